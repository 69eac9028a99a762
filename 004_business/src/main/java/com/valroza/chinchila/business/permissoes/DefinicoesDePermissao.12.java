package com.valroza.chinchila.business.permissoes;

import com.valroza.guaxinim.permission.PermissionCategory;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the permission categories, values and definitions as static constants. Static fields are
 * set up in declaration order when the class loads, so categories and values must stay above the
 * definitions that use them.
 */
public class DefinicoesDePermissao
{
	private static final List<PermissionDefinition> TODAS_AS_DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO;

	
	/**
	 * Categories only group definitions. Each label comes from its message key, and no message
	 * arguments are passed.
	 */
	public static final PermissionCategory CATEGORIA_CADASTROS  = new PermissionCategory(new MessageResource("categoriaPermissao.Cadastros", null));
	public static final PermissionCategory CATEGORIA_PROCESSOS  = new PermissionCategory(new MessageResource("categoriaPermissao.Processos", null));
	public static final PermissionCategory CATEGORIA_FERRAMENTAS= new PermissionCategory(new MessageResource("categoriaPermissao.Ferramentas", null));
	public static final PermissionCategory CATEGORIA_RELATORIOS	= new PermissionCategory(new MessageResource("categoriaPermissao.Relatorios", null));
	public static final PermissionCategory CATEGORIA_A7WEB 		= new PermissionCategory(new MessageResource("categoriaPermissao.A7Web", null));
	

	/**
	 * Each value is a single distinct bit, so any set of values fits in one int. For example,
	 * VISUALIZAR, EDITAR, INCLUIR and EXCLUIR together give 0x2 | 0x4 | 0x8 | 0x10 = 0x1E. A new
	 * value needs a bit no other value uses.
	 */
	public static final PermissionValue VALOR_PERMITIR = new PermissionValue(0x00000001, new MessageResource("valorPermissao.Permitir", null));
	public static final PermissionValue VALOR_VISUALIZAR 		= new PermissionValue(0x00000002, new MessageResource("valorPermissao.Visualizar", null));
	public static final PermissionValue VALOR_EDITAR 		 	= new PermissionValue(0x00000004, new MessageResource("valorPermissao.Editar", null));
	public static final PermissionValue VALOR_INCLUIR 		 	= new PermissionValue(0x00000008, new MessageResource("valorPermissao.Incluir", null));
	public static final PermissionValue VALOR_EXCLUIR 	     	= new PermissionValue(0x00000010, new MessageResource("valorPermissao.Excluir", null));
	/**
	 * 0x200 and 0x400 are taken here, and 0x40 is taken below, so those bits are not free for new
	 * values.
	 */
	public static final PermissionValue VALOR_VISUALIZAR_TODAS_UNIDADES = new PermissionValue(0x00000200, new MessageResource("valorPermissao.VisualizarTodasUnidades", null));
	public static final PermissionValue VALOR_VISUALIZAR_TODOS_USUARIOS = new PermissionValue(0x00000400, new MessageResource("valorPermissao.VisualizarTodosUsuarios", null));
	/**
	 * This is a separate bit from VALOR_VISUALIZAR_TODAS_UNIDADES (0x200). In this class only the
	 * report definitions RELATORIO_DOCUMENTOS_FISCAIS_ESCRITURADOS and RELATORIO_NFSE use it,
	 * while the A7Web definitions use 0x200.
	 */
	public static final PermissionValue VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES = new PermissionValue(0x00000040, new MessageResource("valorPermissao.Relatorios_VisualizarTodasUnidades", null));

	
	/**
	 * The first string is the definition's id, and the message key is a separate string. The two
	 * need not match, and several definitions below differ between them.
	 */
	public static final PermissionDefinition A7WEB_ACOMPANHAMENTOMETA_RESUMOPLANOMETA = new PermissionDefinition("A7Web.acompanhementoMetaResumoPlanoMeta", new MessageResource("definicaoPermissao.A7Web.acompanhementoMetaResumoPlanoMeta", null), CATEGORIA_A7WEB, VALOR_VISUALIZAR_TODAS_UNIDADES); 
	public static final PermissionDefinition A7WEB_ACOMPANHAMENTOMETA_DETALHEPLANOMETA = new PermissionDefinition("A7Web.acompanhementoMetaDetalhePlanoMeta", new MessageResource("definicaoPermissao.A7Web.acompanhementoMetaDetalhePlanoMeta", null), CATEGORIA_A7WEB, VALOR_VISUALIZAR_TODAS_UNIDADES, VALOR_VISUALIZAR_TODOS_USUARIOS);
	/**
	 * This reuses the message key of A7WEB_ACOMPANHAMENTOMETA_RESUMOPLANOMETA, so both show the
	 * same label. Only the id sets them apart. This one offers VALOR_VISUALIZAR instead of the
	 * all-units value.
	 */
	public static final PermissionDefinition A7WEB_ACOMPANHAMENTOMETA_RESUMOPLANOMETA_UNIDADE_NEGOCIO = new PermissionDefinition("A7Web.acompanhementoMetaResumoPlanoMetaUnidadeNegocio", new MessageResource("definicaoPermissao.A7Web.acompanhementoMetaResumoPlanoMeta", null), CATEGORIA_A7WEB, VALOR_VISUALIZAR); 
	/**
	 * Shares its label with A7WEB_ACOMPANHAMENTOMETA_DETALHEPLANOMETA and differs by id. It swaps
	 * the all-units value for VALOR_VISUALIZAR but keeps the all-users value.
	 */
	public static final PermissionDefinition A7WEB_ACOMPANHAMENTOMETA_DETALHEPLANOMETA_UNIDADE_NEGOCIO = new PermissionDefinition("A7Web.acompanhementoMetaDetalhePlanoMetaUnidadeNegocio", new MessageResource("definicaoPermissao.A7Web.acompanhementoMetaDetalhePlanoMeta", null), CATEGORIA_A7WEB, VALOR_VISUALIZAR, VALOR_VISUALIZAR_TODOS_USUARIOS);
	public static final PermissionDefinition EXPORTACAO_PRODUTOS = new PermissionDefinition("Processo.ExportacaoProdutos", new MessageResource("definicaoPermissao.Processo.ExportacaoProdutos", null), CATEGORIA_PROCESSOS, VALOR_PERMITIR);
	public static final PermissionDefinition CTE = new PermissionDefinition("Cadastro.Cte", new MessageResource("definicaoPermissao.Cadastro.Cte", null), CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	/**
	 * The id starts with "Cadastro." but the category is CATEGORIA_FERRAMENTAS. The id prefix does
	 * not decide the category.
	 */
	public static final PermissionDefinition LAYOUTEXPORTACAO = new PermissionDefinition("Cadastro.LayoutExportacao", new MessageResource("definicaoPermissao.Cadastro.LayoutExportacao", null), CATEGORIA_FERRAMENTAS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	public static final PermissionDefinition LAYOUTEXPORTACAOARQUIVO = new PermissionDefinition("Processo.LayoutExportacaoArquivo", new MessageResource("definicaoPermissao.Processo.LayoutExportacaoArquivo", null), CATEGORIA_PROCESSOS, VALOR_PERMITIR);
	public static final PermissionDefinition INTEGRACAOCONTABILCODIGO = new PermissionDefinition("Cadastro.IntegracaoContabilCodigo", new MessageResource("definicaoPermissao.Cadastro.IntegracaoContabilCodigo", null), CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	public static final PermissionDefinition CARTAOINTERNO = new PermissionDefinition("Ferramenta.CartaoInterno", new MessageResource("definicaoPermissao.Ferramenta.CartaoInterno", null), CATEGORIA_FERRAMENTAS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	public static final PermissionDefinition RELATORIO_PAI = new PermissionDefinition("Relatorio.RelatorioPAI", new MessageResource("definicaoPermissao.Relatorio.RelatorioPAI", null), CATEGORIA_RELATORIOS, VALOR_VISUALIZAR);
	public static final PermissionDefinition LANCAMENTOFINANCEIRO = new PermissionDefinition("Cadastro.LancamentoFinanceiro", new MessageResource("definicaoPermissao.Cadastro.LancamentoFinanceiro", null), CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	public static final PermissionDefinition TAXACONTRATADACARTAO = new PermissionDefinition("Cadastro.TaxaContratadaCartao", new MessageResource("definicaoPermissao.Cadastro.TaxaContratadaCartao", null), CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	public static final PermissionDefinition RELATORIO_TAXACONTRATADACARTAO = new PermissionDefinition("Relatorio.TaxaContratadaCartao", new MessageResource("definicaoPermissao.Relatorio.TaxaContratadaCartao", null), CATEGORIA_RELATORIOS, VALOR_VISUALIZAR);
	public static final PermissionDefinition NFSE = new PermissionDefinition("Cadastro.Nfse", new MessageResource("definicaoPermissao.Cadastro.Nfse", null), CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	/**
	 * Mixes VALOR_PERMITIR with view and include values. Here PERMITIR is one option among several
	 * rather than the only one.
	 */
	public static final PermissionDefinition NFSETRANSMISSAO = new PermissionDefinition("Processo.NfseTransmissao", new MessageResource("definicaoPermissao.Processo.NfseTransmissao", null), CATEGORIA_PROCESSOS, VALOR_VISUALIZAR, VALOR_PERMITIR, VALOR_INCLUIR);
	public static final PermissionDefinition NFSECANCELAMENTO = new PermissionDefinition("Processo.NfseCancelamento", new MessageResource("definicaoPermissao.Processo.NfseCancelamento", null), CATEGORIA_PROCESSOS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_PERMITIR, VALOR_INCLUIR);
	/**
	 * Offers edit, include and delete without VALOR_VISUALIZAR.
	 */
	public static final PermissionDefinition CREDIARIOPERMISSAO = new PermissionDefinition("Cadastro.PermissoesCrediario", new MessageResource("definicaoPermissao.Cadastro.PermissoesCrediario", null), CATEGORIA_CADASTROS, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	public static final PermissionDefinition CODIGOBENEFICIOFISCAL = new PermissionDefinition("Cadastro.CodigoBeneficioFiscal", new MessageResource("definicaoPermissao.Cadastro.CodigoBeneficioFiscal", null), CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	public static final PermissionDefinition BROKER = new PermissionDefinition("Cadastro.Broker", new MessageResource("definicaoPermissao.Cadastro.Broker", null), CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	public static final PermissionDefinition EXTRATOBANCARIOCONFIGURACAO = new PermissionDefinition("Cadastro.ExtratoBancarioConfiguracao", new MessageResource("definicaoPermissao.Cadastro.ExtratoBancarioConfiguracao", null), CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	public static final PermissionDefinition SPEDCODIGOAJUSTE = new PermissionDefinition("Cadastro.SPEDCodigoAjuste", new MessageResource("definicaoPermissao.Cadastro.SPEDCodigoAjuste", null), CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	public static final PermissionDefinition LOCALIZACAO_ESTOQUE = new PermissionDefinition("Cadastro.LocalizacaoEstoque", new MessageResource("definicaoPermissao.Cadastro.LocalizacaoEstoque", null), CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	public static final PermissionDefinition RELATORIO_ESPELHO_RECEBIMENTO_FISICO = new PermissionDefinition("Relatorio.EspelhoRecebimentoFisico", new MessageResource("definicaoPermissao.Relatorio.EspelhoRecebimentoFisico", null), CATEGORIA_RELATORIOS, VALOR_VISUALIZAR);
	/**
	 * The id and message key are spelled differently. Each string is used as written.
	 */
	public static final PermissionDefinition RELATORIO_ESPELHO_SEPARACAO_ENTREGA = new PermissionDefinition("Relatorio.EspelhoSeperacaoEntrega", new MessageResource("definicaoPermissao.Relatorio.EspelhoSeparacaoEntrega", null), CATEGORIA_RELATORIOS, VALOR_VISUALIZAR);
	public static final PermissionDefinition RELATORIO_ESPELHO_RECEBIMENTO_TRANSFERENCIA = new PermissionDefinition("Relatorio.EspelhoRecebimentoTransferencia", new MessageResource("definicaoPermissao.Relatorio.EspelhoRecebimentoTransferencia", null), CATEGORIA_RELATORIOS, VALOR_VISUALIZAR);
	public static final PermissionDefinition CONVERSAO_PERFIL_TRIBUTARIO = new PermissionDefinition("Cadastro.ConversaoPerfilTributario",
			new MessageResource("definicaoPermissao.Cadastro.ConversaoPerfilTributario", null),
			CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	
	public static final PermissionDefinition REGIAO_ENTREGA = new PermissionDefinition("Cadastro.RegiaoEntrega", 
			new MessageResource("definicaoPermissao.Cadastro.RegiaoEntrega", null),
			CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	
    public static final PermissionDefinition RELATORIO_DOCUMENTOS_FISCAIS_ESCRITURADOS = new PermissionDefinition("Relatorio.DocumentosFiscaisEscriturados", 
			new MessageResource("definicaoPermissao.Relatorio.DocumentosFiscaisEscriturados", null),
			CATEGORIA_RELATORIOS, VALOR_VISUALIZAR, VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES);
    
    public static final PermissionDefinition RELATORIO_NFSE = new PermissionDefinition("Relatorio.Nfse",
			new MessageResource("definicaoPermissao.Relatorio.Nfse", null), CATEGORIA_RELATORIOS,
			VALOR_VISUALIZAR, VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES);
	
    public static final PermissionDefinition VALIDADE_PRODUTO = new PermissionDefinition("Ferramenta.ValidadeProduto", 
			new MessageResource("definicaoPermissao.Ferramenta.ValidadeProduto", null),
			CATEGORIA_FERRAMENTAS, VALOR_VISUALIZAR);
    
    public static final PermissionDefinition TERMOLGPD = new PermissionDefinition("Cadastro.TermoLgpd", 
			new MessageResource("definicaoPermissao.Cadastro.TermoLgpd", null),
			CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
    
    public static final PermissionDefinition PESSOALIBERACAOTERMOLGPD = new PermissionDefinition("Cadastro.PessoaLiberacaoTermoLgpd", 
			new MessageResource("definicaoPermissao.Cadastro.PessoaLiberacaoTermoLgpd", null),
			CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
            
	public static final PermissionDefinition ENVIO_SMS = new PermissionDefinition("Cadastro.EnvioSMS",
			new MessageResource("definicaoPermissao.Cadastro.EnvioSMS", null), CATEGORIA_CADASTROS,
			VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	
	/**
	 * Both lists start empty. The final modifier fixes only the reference, so their public
	 * contents can still be changed.
	 */
	public static final List<PermissionDefinition> DEFINICOES_DE_PERMISSAO = new ArrayList<PermissionDefinition>();
	public static final List<PermissionDefinition> DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO = new ArrayList<PermissionDefinition>();
	
}
