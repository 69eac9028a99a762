package com.valroza.chinchila.business.permissoes;

import com.valroza.guaxinim.permission.PermissionCategory;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;

/**
 * Holds the permission categories, values and definitions as static constants, built once when the
 * class loads. Each definition takes a string id, a message whose key is "definicaoPermissao."
 * followed by that same id, a category and the array of values it offers. Renaming an id means
 * renaming its message key to keep the two in step. The id prefix (Cadastro, Processo, SNGPC,
 * Ferramenta) is set apart from the category argument, so the two need not agree.
 */
public class DefinicoesDePermissao {

	//******************************************************************************************
    //                              CATEGORIAS DE PERMISSAO
    //******************************************************************************************

    public static final PermissionCategory CATEGORIA_CADASTROS = new PermissionCategory(
            new MessageResource("categoriaPermissao.Cadastros", null));

    public static final PermissionCategory CATEGORIA_CONFIGURACOES = new PermissionCategory(
            new MessageResource("categoriaPermissao.Configuracoes", null));

    public static final PermissionCategory CATEGORIA_PROCESSOS = new PermissionCategory(
            new MessageResource("categoriaPermissao.Processos", null));

    public static final PermissionCategory CATEGORIA_FERRAMENTAS = new PermissionCategory(
            new MessageResource("categoriaPermissao.Ferramentas", null));

    public static final PermissionCategory CATEGORIA_SNGPC = new PermissionCategory(
            new MessageResource("categoriaPermissao.SNGPC", null));
    
	/**
	 * CATEGORIA_NFE is used only by NFEINTERMEDIADOR in this class. The NFE definition itself sits
	 * under CATEGORIA_FERRAMENTAS.
	 */
	public static final PermissionCategory CATEGORIA_NFE = new PermissionCategory(
            new MessageResource("categoriaPermissao.Nfe", null));

    //******************************************************************************************
    //                              VALORES DE PERMISSAO
    //******************************************************************************************

    public static final PermissionValue VALOR_PERMITIR = new PermissionValue(1,
            new MessageResource("valorPermissao.Permitir", null));

    /**
     * The general values 1, 2, 4, 8, 16 and 32 are distinct powers of two, so no two of them share
     * a number.
     */
    public static final PermissionValue VALOR_VISUALIZAR = new PermissionValue(2,
            new MessageResource("valorPermissao.Visualizar", null));

    public static final PermissionValue VALOR_EDITAR = new PermissionValue(4,
            new MessageResource("valorPermissao.Editar", null));

    public static final PermissionValue VALOR_INCLUIR = new PermissionValue(8,
            new MessageResource("valorPermissao.Incluir", null));

    public static final PermissionValue VALOR_EXCLUIR = new PermissionValue(16,
            new MessageResource("valorPermissao.Excluir", null));

    public static final PermissionValue VALOR_CANCELAR = new PermissionValue(32,
            new MessageResource("valorPermissao.Cancelar", null));

    /**
     * 512 is also the number of VALOR_VISUALIZAR_TODAS_UNIDADES. This value is offered only by
     * PRESCRITOR and that one only by RECEBIMENTO_PBM, so no definition holds both. Adding both to
     * one definition would give it two values with the same number.
     */
    public static final PermissionValue VALOR_DESCARACTERIZAR_CADASTRO = new PermissionValue(512,
            new MessageResource("valorPermissao.DescaracterizarCadastro", null));

    /**
     * Offered only by RECEBIMENTO_PBM, whose values are 2, 1 and 512, all distinct.
     */
    public static final PermissionValue VALOR_VISUALIZAR_TODAS_UNIDADES = new PermissionValue(512,
            new MessageResource("valorPermissao.VisualizarTodasUnidades", null));

    /**
     * 64 is shared with VALOR_SNGPCLOTEMEDICAMENTO_EDITAR_STATUS_EFETUADO. This one appears only
     * in NFE and that one only in SNGPCLOTEMEDICAMENTO. Numbers from 64 up are reused across
     * definitions that never offer them together.
     */
    public static final PermissionValue VALOR_NFE_TRANSMITIR = new PermissionValue(64,
            new MessageResource("valorPermissao.Nfe_Transmitir", null));

    public static final PermissionValue VALOR_SNGPCLOTEMEDICAMENTO_EDITAR_STATUS_EFETUADO = new PermissionValue(64,
            new MessageResource("valorPermissao.SngpcLoteMedicamento_EditarStatusEfetuado", null));

    /**
     * Appears only in SNGPCLOTEMEDICAMENTO, with the 64 above. That definition carries 2, 4, 8,
     * 16, 64 and 128 with no repeats.
     */
    public static final PermissionValue VALOR_SNGPCLOTEMEDICAMENTO_EXCLUIR_STATUS_EFETUADO = new PermissionValue(128,
            new MessageResource("valorPermissao.SngpcLoteMedicamento_ExcluirStatusEfetuado", null));

    //******************************************************************************************
    //                              DEFINICOES DE PERMISSAO
    //******************************************************************************************

    public static final PermissionDefinition RECEBIMENTO_PBM = new PermissionDefinition(
            "Processo.RecebimentoPBM",
            new MessageResource("definicaoPermissao.Processo.RecebimentoPBM", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_PERMITIR, VALOR_VISUALIZAR_TODAS_UNIDADES });

    public static final PermissionDefinition RESTRICAOCHEQUE = new PermissionDefinition(
            "Cadastro.RestricaoCheque",
            new MessageResource("definicaoPermissao.Cadastro.RestricaoCheque", null),
            CATEGORIA_CADASTROS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

    public static final PermissionDefinition PBMFARMACIAPOPULARVENDEDOR = new PermissionDefinition(
            "Cadastro.PBMFarmaciaPopularVendedor",
            new MessageResource("definicaoPermissao.Cadastro.PBMFarmaciaPopularVendedor", null),
            CATEGORIA_CADASTROS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

    public static final PermissionDefinition PBMFARMACIAPOPULARPRODUTO = new PermissionDefinition(
            "Cadastro.PBMFarmaciaPopularProduto",
            new MessageResource("definicaoPermissao.Cadastro.PBMFarmaciaPopularProduto", null),
            CATEGORIA_CADASTROS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR });

    /**
     * Adds VALOR_DESCARACTERIZAR_CADASTRO (512) to the usual four, giving 2, 4, 8, 16 and 512.
     */
    public static final PermissionDefinition PRESCRITOR = new PermissionDefinition(
            "Cadastro.Prescritor",
            new MessageResource("definicaoPermissao.Cadastro.Prescritor", null),
            CATEGORIA_CADASTROS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_DESCARACTERIZAR_CADASTRO });

    /**
     * Offers VALOR_VISUALIZAR alone, unlike the other SNGPC entries, which also offer edit,
     * include and delete.
     */
    public static final PermissionDefinition OPERACOESSNGPC = new PermissionDefinition(
            "SNGPC.OperacoesSngpc",
            new MessageResource("definicaoPermissao.SNGPC.OperacoesSngpc", null),
            CATEGORIA_SNGPC,
            new PermissionValue[] { VALOR_VISUALIZAR });

    /**
     * The only definition offering the two status-specific SNGPC values, on top of the usual four.
     */
    public static final PermissionDefinition SNGPCLOTEMEDICAMENTO = new PermissionDefinition(
            "SNGPC.SngpcLoteMedicamento",
            new MessageResource("definicaoPermissao.SNGPC.SngpcLoteMedicamento", null),
            CATEGORIA_SNGPC,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_SNGPCLOTEMEDICAMENTO_EDITAR_STATUS_EFETUADO, VALOR_SNGPCLOTEMEDICAMENTO_EXCLUIR_STATUS_EFETUADO });

    public static final PermissionDefinition SNGPCVENDA = new PermissionDefinition(
            "SNGPC.SngpcVenda",
            new MessageResource("definicaoPermissao.SNGPC.SngpcVenda", null),
            CATEGORIA_SNGPC,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

    public static final PermissionDefinition SNGPCENTRADA = new PermissionDefinition(
            "SNGPC.SngpcEntrada",
            new MessageResource("definicaoPermissao.SNGPC.SngpcEntrada", null),
            CATEGORIA_SNGPC,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

    public static final PermissionDefinition SNGPCINVENTARIO = new PermissionDefinition(
            "SNGPC.SngpcInventario",
            new MessageResource("definicaoPermissao.SNGPC.SngpcInventario", null),
            CATEGORIA_SNGPC,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

    public static final PermissionDefinition SNGPCPERDA = new PermissionDefinition(
            "SNGPC.SngpcPerda",
            new MessageResource("definicaoPermissao.SNGPC.SngpcPerda", null),
            CATEGORIA_SNGPC,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

    public static final PermissionDefinition SNGPCTRANSFERENCIA = new PermissionDefinition(
            "SNGPC.SngpcTransferencia",
            new MessageResource("definicaoPermissao.SNGPC.SngpcTransferencia", null),
            CATEGORIA_SNGPC,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

    public static final PermissionDefinition SNGPCTRANSMISSAO = new PermissionDefinition(
            "SNGPC.SngpcTransmissao",
            new MessageResource("definicaoPermissao.SNGPC.SngpcTransmissao", null),
            CATEGORIA_SNGPC,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

    public static final PermissionDefinition FARMACEUTICO = new PermissionDefinition(
            "Cadastro.Farmaceutico",
            new MessageResource("definicaoPermissao.Cadastro.Farmaceutico", null),
            CATEGORIA_CADASTROS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

    /**
     * Offers VALOR_PERMITIR alone, as do the exports and integrations that follow, rather than the
     * view, edit, include and delete set.
     */
    public static final PermissionDefinition INTEGRACAO_CASBRASIL = new PermissionDefinition(
            "Processo.IntegracaoCasBrasil",
            new MessageResource("definicaoPermissao.Processo.IntegracaoCasBrasil", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    public static final PermissionDefinition TAREFAAGENDADA = new PermissionDefinition(
            "Processo.TarefaAgendada",
            new MessageResource("definicaoPermissao.Processo.TarefaAgendada", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

    public static final PermissionDefinition EXPORTACAOARQUIVOCONVENIO = new PermissionDefinition(
            "Processo.ExportacaoArquivoConvenio",
            new MessageResource("definicaoPermissao.Processo.ExportacaoArquivoConvenio", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    public static final PermissionDefinition EXPORTACAO_ARQUIVO_CLOSEUP = new PermissionDefinition(
            "Processo.ExportacaoArquivoCloseUp",
            new MessageResource("definicaoPermissao.Processo.ExportacaoArquivoCloseUp", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    public static final PermissionDefinition EXPORTACAO_ARQUIVOS_IMS = new PermissionDefinition(
            "Processo.ExportacaoArquivosIMS",
            new MessageResource("definicaoPermissao.Processo.ExportacaoArquivosIMS", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    public static final PermissionDefinition EXPORTACAO_ARQUIVOS_IFARMA = new PermissionDefinition(
            "Processo.ExportacaoArquivosIFarma",
            new MessageResource("definicaoPermissao.Processo.ExportacaoArquivosIFarma", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    public static final PermissionDefinition EXPORTACAO_ARQUIVOS_ACODE = new PermissionDefinition(
            "Processo.ExportacaoArquivosACODE",
            new MessageResource("definicaoPermissao.Processo.ExportacaoArquivosACODE", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    public static final PermissionDefinition EXPORTACAO_ARQUIVOS_FLEXDB = new PermissionDefinition(
            "Processo.ExportacaoArquivosFlexDb",
            new MessageResource("definicaoPermissao.Processo.ExportacaoArquivosFlexDb", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    public static final PermissionDefinition EXPORTACAO_ARQUIVO_SPED = new PermissionDefinition(
            "Processo.ExportacaoArquivoSPED",
            new MessageResource("definicaoPermissao.Processo.ExportacaoArquivoSPED", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    public static final PermissionDefinition EXPORTACAO_ARQUIVO_SINTEGRA = new PermissionDefinition(
            "Processo.ExportacaoArquivoSintegra",
            new MessageResource("definicaoPermissao.Processo.ExportacaoArquivoSintegra", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    public static final PermissionDefinition EXPORTACAO_ARQUIVO_SOFOLHA = new PermissionDefinition(
            "Processo.ExportacaoArquivoSoFolha",
            new MessageResource("definicaoPermissao.Processo.ExportacaoArquivoSoFolha", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    public static final PermissionDefinition EXPORTACAO_VENDAS = new PermissionDefinition(
            "Processo.ExportacaoVendas",
            new MessageResource("definicaoPermissao.Processo.ExportacaoVendas", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    public static final PermissionDefinition INTEGRACAO_DUARTE_CONTABILIDADE = new PermissionDefinition(
            "Processo.IntegracaoDuarteContabilidade",
            new MessageResource("definicaoPermissao.Processo.IntegracaoDuarteContabilidade", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });
    
    public static final PermissionDefinition EXPORTACAO_ARQUIVO_XML_NOTAFISCAL = new PermissionDefinition(
            "Processo.ExportacaoXMLNotaFiscal",
            new MessageResource("definicaoPermissao.Processo.ExportacaoXMLNotaFiscal", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    public static final PermissionDefinition EXPORTACAO_ARQUIVO_NFPAULISTA = new PermissionDefinition(
            "Processo.ExportacaoArquivoNFPaulista",
            new MessageResource("definicaoPermissao.Processo.ExportacaoArquivoNFPaulista", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

	public static final PermissionDefinition EXPORTACAO_ARQUIVO_ESHOP = new PermissionDefinition(
            "Processo.ExportacaoArquivoEShop",
            new MessageResource("definicaoPermissao.Processo.ExportacaoArquivoEShop", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    /**
     * The only definition offering VALOR_CANCELAR (32) and VALOR_NFE_TRANSMITIR (64). Its six
     * values are 2, 4, 8, 16, 32 and 64, so none repeat.
     */
    public static final PermissionDefinition NFE = new PermissionDefinition(
            "Ferramenta.Nfe",
            new MessageResource("definicaoPermissao.Ferramenta.Nfe", null),
            CATEGORIA_FERRAMENTAS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_CANCELAR, VALOR_NFE_TRANSMITIR });

	/**
	 * The id and message key start with Cadastro, but the category passed is CATEGORIA_NFE rather
	 * than CATEGORIA_CADASTROS.
	 */
	public static final PermissionDefinition NFEINTERMEDIADOR = new PermissionDefinition(
            "Cadastro.NfeIntermediador",
            new MessageResource("definicaoPermissao.Cadastro.NfeIntermediador", null),
            CATEGORIA_NFE,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

	/**
	 * Pairs VALOR_VISUALIZAR with VALOR_PERMITIR instead of the edit, include and delete set.
	 */
	public static final PermissionDefinition DISTRIBUICAO_DFE = new PermissionDefinition(
            "Processo.DistribuicaoDFe",
            new MessageResource("definicaoPermissao.Processo.DistribuicaoDFe", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_PERMITIR });

	/**
	 * Filed under CATEGORIA_CONFIGURACOES despite its Cadastro id. It offers no VALOR_EDITAR, only
	 * view, include and delete.
	 */
	public static final PermissionDefinition CERTIFICADODIGITAL = new PermissionDefinition(
            "Cadastro.CertificadoDigital",
            new MessageResource("definicaoPermissao.Cadastro.CertificadoDigital", null),
            CATEGORIA_CONFIGURACOES,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR });

	public static final PermissionDefinition PERFIL_ICMS = new PermissionDefinition(
            "Cadastro.PerfilICMS",
            new MessageResource("definicaoPermissao.Cadastro.PerfilICMS", null),
            CATEGORIA_CADASTROS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

	public static final PermissionDefinition PERFIL_COFINS = new PermissionDefinition(
            "Cadastro.PerfilCOFINS",
            new MessageResource("definicaoPermissao.Cadastro.PerfilCOFINS", null),
            CATEGORIA_CADASTROS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

	public static final PermissionDefinition PERFIL_PIS = new PermissionDefinition(
            "Cadastro.PerfilPIS",
            new MessageResource("definicaoPermissao.Cadastro.PerfilPIS", null),
            CATEGORIA_CADASTROS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

}
