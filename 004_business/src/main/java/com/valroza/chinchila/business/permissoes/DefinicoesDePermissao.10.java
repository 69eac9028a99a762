package com.valroza.chinchila.business.permissoes;

import com.valroza.guaxinim.permission.PermissionCategory;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;

/**
 * Shared static constants for permission categories, values and definitions. Each definition pairs
 * an id string and a message key with a category and the values it offers. Static fields
 * initialise in textual order, and Java rejects a simple-name forward reference inside an
 * initializer. So every category and value must stay declared above the definitions that list it.
 */
public class DefinicoesDePermissao {

	// Constants for permission category lookup
	public static final PermissionCategory CATEGORIA_CADASTROS = new PermissionCategory(new MessageResource(
			"categoriaPermissao.Cadastros", null));
	public static final PermissionCategory CATEGORIA_PROCESSOS = new PermissionCategory(new MessageResource(
			"categoriaPermissao.Processos", null));
	public static final PermissionCategory CATEGORIA_FERRAMENTAS = new PermissionCategory(new MessageResource(
			"categoriaPermissao.Ferramentas", null));
	public static final PermissionCategory CATEGORIA_INFRAESTRUTURA = new PermissionCategory(new MessageResource(
			"categoriaPermissao.Infraestrutura", null));

	// Constants for permission values, grouped in the definitions below
	public static final PermissionValue VALOR_PERMITIR = new PermissionValue(1, new MessageResource(
			"valorPermissao.Permitir", null));
	/**
	 * Every value number in this class is a distinct power of two, so any mix of them sums to a
	 * number no other mix produces. For example, VISUALIZAR (2) with EDITAR (4) gives 6. A new
	 * value needs a power of two not already taken anywhere in the class.
	 */
	public static final PermissionValue VALOR_VISUALIZAR = new PermissionValue(2, new MessageResource(
			"valorPermissao.Visualizar", null));
	public static final PermissionValue VALOR_EDITAR = new PermissionValue(4, new MessageResource(
			"valorPermissao.Editar", null));
	public static final PermissionValue VALOR_INCLUIR = new PermissionValue(8, new MessageResource(
			"valorPermissao.Incluir", null));
	public static final PermissionValue VALOR_EXCLUIR = new PermissionValue(16, new MessageResource(
			"valorPermissao.Excluir", null));
	public static final PermissionValue VALOR_CANCELAR = new PermissionValue(32, new MessageResource(
			"valorPermissao.Cancelar", null));
	/**
	 * The numbers are not declared in ascending order: 64 and 512 appear further down. 128 and 256
	 * are used by no value here.
	 */
	public static final PermissionValue VALOR_VISUALIZAR_INFORMACOES_PEDIDO_CUSTO = new PermissionValue(1024,
			new MessageResource("valorPermissao.VisualizarInformacoesPedidoCusto", null));

	// Permission values for the tabs of the product information panel
	public static final PermissionValue VISUALIZAR_ABA_COMPRA_INFORMACOES_PRODUTO = new PermissionValue(2048,
			new MessageResource("valorPermissao.VisualizarAbaCompraInformacoesProduto", null));
	public static final PermissionValue VISUALIZAR_ABA_VENDA_INFORMACOES_PRODUTO = new PermissionValue(4096,
			new MessageResource("valorPermissao.VisualizarAbaVendaInformacoesProduto", null));
	public static final PermissionValue VISUALIZAR_ABA_MOVIMENTACAOESTOQUE_INFORMACOES_PRODUTO = new PermissionValue(
			8192, new MessageResource("valorPermissao.VisualizarAbaMovimentacaoEstoqueInformacoesProduto", null));
	public static final PermissionValue VISUALIZAR_ABA_EMBALAGEM_INFORMACOES_PRODUTO = new PermissionValue(16384,
			new MessageResource("valorPermissao.VisualizarAbaEmbalagemInformacoesProduto", null));
	public static final PermissionValue VISUALIZAR_ABA_NECESSIDADE_INFORMACOES_PRODUTO = new PermissionValue(32768,
			new MessageResource("valorPermissao.VisualizarAbaNecessidadeInformacoesProduto", null));

	/**
	 * This value is declared after the tab values but must stay above
	 * RELATORIO_DISTRIBUICAO_GRATUITA, which lists it.
	 */
	public static final PermissionValue VALOR_VISUALIZAR_TODAS_UNIDADES = new PermissionValue(512,
			new MessageResource("valorPermissao.VisualizarTodasUnidades", null));
	// Permission value for downloading backups
	public static final PermissionValue VALOR_BACKUP_BAIXAR = new PermissionValue(64,
			new MessageResource("valorPermissao.Backup_Baixar", null));

	// Constants for permission definition lookup
	public static final PermissionDefinition CFE = new PermissionDefinition("Ferramenta.Cfe", new MessageResource(
			"definicaoPermissao.Ferramenta.Cfe", null), CATEGORIA_FERRAMENTAS, new PermissionValue[] {
			VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR });

	/**
	 * Definitions that guard a single action offer only VALOR_PERMITIR (1) rather than the
	 * view/edit/include/delete set.
	 */
	public static final PermissionDefinition REINICIAR_SERVIDOR_APLICACAO = new PermissionDefinition(
			"Infraestrutura.ReiniciarServidorAplicacao", new MessageResource(
					"definicaoPermissao.Infraestrutura.ReiniciarServidorAplicacao", null), CATEGORIA_INFRAESTRUTURA,
			new PermissionValue[] { VALOR_PERMITIR });

	public static final PermissionDefinition SERVICOISSQN = new PermissionDefinition("Cadastro.ServicoISSQN",
			new MessageResource("definicaoPermissao.Cadastro.ServicoISSQN", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_EDITAR});

	public static final PermissionDefinition FIDELIDADE = new PermissionDefinition("Cadastro.Fidelidade",
			new MessageResource("definicaoPermissao.Cadastro.Fidelidade", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_EDITAR });

	public static final PermissionDefinition FIDELIDADEUNIDADENEGOCIO = new PermissionDefinition("Cadastro.FidelidadeUnidadeNegocio",
			new MessageResource("definicaoPermissao.Cadastro.FidelidadeUnidadeNegocio", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_EDITAR });

	public static final PermissionDefinition PAGAMENTOVENDAFIDELIDADE = new PermissionDefinition("Cadastro.PagamentoVendaFidelidade",
			new MessageResource("definicaoPermissao.Cadastro.PagamentoVendaFidelidade", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_EDITAR });

	public static final PermissionDefinition PAGAMENTOELETRONICOCONTA = new PermissionDefinition("Processo.PagamentoEletronicoConta",
			new MessageResource("definicaoPermissao.Processo.PagamentoEletronicoConta", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR });

	/**
	 * View (2) plus permit (1) gives 3 when both are granted.
	 */
	public static final PermissionDefinition CNABREMESSA = new PermissionDefinition("Processo.CnabRemessa",
			new MessageResource("definicaoPermissao.Processo.CnabRemessa", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_PERMITIR });

	public static final PermissionDefinition FIDELIDADERESGATECREDITO = new PermissionDefinition("Processo.FidelidadeResgateCredito",
			new MessageResource("definicaoPermissao.Processo.FidelidadeResgateCredito", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_PERMITIR });

	/**
	 * Only this definition and FIDELIDADEPONTO offer VALOR_CANCELAR. All five of its values
	 * together give 2 + 8 + 16 + 4 + 32 = 62.
	 */
	public static final PermissionDefinition FIDELIDADECREDITO = new PermissionDefinition("Cadastro.FidelidadeCredito",
			new MessageResource("definicaoPermissao.Cadastro.FidelidadeCredito", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_EDITAR, VALOR_CANCELAR });

	public static final PermissionDefinition PAGAMENTOELETRONICOCONTACANCELAMENTO = new PermissionDefinition("Processo.PagamentoEletronicoContaCancelamento",
			new MessageResource("definicaoPermissao.Processo.PagamentoEletronicoContaCancelamento", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_PERMITIR });

	public static final PermissionDefinition IMPORTACAO_ARQUIVO_NFPAULISTA = new PermissionDefinition("Processo.ImportacaoArquivoNFPaulista", new MessageResource(
			"definicaoPermissao.Processo.ImportacaoArquivoNFPaulista", null), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_PERMITIR });

	public static final PermissionDefinition ORCAMENTOTRANSFERENCIA = new PermissionDefinition("Processo.OrcamentoTransferencia", new MessageResource(
			"definicaoPermissao.Processo.OrcamentoTransferencia", null), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_PERMITIR });

	public static final PermissionDefinition PROGRAMAPBM = new PermissionDefinition("Cadastro.ProgramaPBM",
			new MessageResource("definicaoPermissao.Cadastro.ProgramaPBM", null), CATEGORIA_CADASTROS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR });
	public static final PermissionDefinition ITEMPROGRAMAPBM = new PermissionDefinition("Cadastro.ItemProgramaPBM",
			new MessageResource("definicaoPermissao.Cadastro.ItemProgramaPBM", null), CATEGORIA_CADASTROS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR });

	/**
	 * This definition offers only view (2), while the loss and internal-consumption definitions
	 * below offer only permit (1).
	 */
	public static final PermissionDefinition BAIXA_ESTOQUE = new PermissionDefinition("Processo.BaixaEstoque",
			new MessageResource("definicaoPermissao.Processo.BaixaEstoque", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR });
	public static final PermissionDefinition BAIXA_ESTOQUE_PERDA_ESTOQUE = new PermissionDefinition("Processo.BaixaEstoquePerdaEstoque",
			new MessageResource("definicaoPermissao.Processo.BaixaEstoquePerdaEstoque", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_PERMITIR });
	public static final PermissionDefinition BAIXA_ESTOQUE_CONSUMO_INTERNO = new PermissionDefinition("Processo.BaixaEstoqueConsumoInter",
			new MessageResource("definicaoPermissao.Processo.BaixaEstoqueConsumoInterno", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_PERMITIR });

	public static final PermissionDefinition DISTRIBUICAO_GRATUITA = new PermissionDefinition("Processo.DistribuicaoGratuita",
			new MessageResource("definicaoPermissao.Processo.DistribuicaoGratuita", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR });

	/**
	 * This is the only definition offering VALOR_VISUALIZAR_TODAS_UNIDADES; both of its values
	 * together give 2 + 512 = 514.
	 */
	public static final PermissionDefinition RELATORIO_DISTRIBUICAO_GRATUITA = new PermissionDefinition("Relatorio.DistribuicaoGratuita",
			new MessageResource("definicaoPermissao.Relatorio.DistribuicaoGratuita", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_VISUALIZAR_TODAS_UNIDADES });

	public static final PermissionDefinition DISTRIBUICAO_GRATUITA_BRINDE = new PermissionDefinition("Processo.DistribuicaoGratuitaBrinde",
			new MessageResource("definicaoPermissao.Processo.DistribuicaoGratuitaBrinde", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_PERMITIR });

	public static final PermissionDefinition DISTRIBUICAO_GRATUITA_DOACAO = new PermissionDefinition("Processo.DistribuicaoGratuitaDoacao",
			new MessageResource("definicaoPermissao.Processo.DistribuicaoGratuitaDoacao", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_PERMITIR });

	public static final PermissionDefinition DISTRIBUICAO_GRATUITA_PREMIO_FIDELIDADE = new PermissionDefinition(
			"Processo.DistribuicaoGratuitaPremioFidelidade", new MessageResource(
					"definicaoPermissao.Processo.DistribuicaoGratuitaPremioFidelidade", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_PERMITIR });
	
	public static final PermissionDefinition CLASSIFICACAO_INDICADOR = new PermissionDefinition("Cadastro.ClassificacaoIndicador",
			new MessageResource("definicaoPermissao.Cadastro.ClassificacaoIndicador", null), CATEGORIA_CADASTROS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR });
	public static final PermissionDefinition INDICADOR = new PermissionDefinition("Cadastro.Indicador",
			new MessageResource("definicaoPermissao.Cadastro.Indicador", null), CATEGORIA_CADASTROS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR });
	public static final PermissionDefinition USUARIO_RESPONSAVEL_INDICADOR = new PermissionDefinition("Cadastro.UsuarioResponsavelIndicador",
			new MessageResource("definicaoPermissao.Cadastro.UsuarioResponsavelIndicador", null), CATEGORIA_CADASTROS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR });
	public static final PermissionDefinition GRUPO_USUARIO_VISUALIZACAO_INDICADOR = new PermissionDefinition("Cadastro.GrupoUsuarioVisualizacaoIndicador",
			new MessageResource("definicaoPermissao.Cadastro.GrupoUsuarioVisualizacaoIndicador", null), CATEGORIA_CADASTROS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR });
	public static final PermissionDefinition META_INDICADOR = new PermissionDefinition("Cadastro.MetaIndicador",
			new MessageResource("definicaoPermissao.Cadastro.MetaIndicador", null), CATEGORIA_CADASTROS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR });
	
	public static final PermissionDefinition FIDELIDADERESGATEPONTO = new PermissionDefinition("Processo.FidelidadeResgatePonto",
			new MessageResource("definicaoPermissao.Processo.FidelidadeResgatePonto", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_PERMITIR });
	/**
	 * This is the same five-value set as FIDELIDADECREDITO, in a different array order.
	 */
	public static final PermissionDefinition FIDELIDADEPONTO = new PermissionDefinition("Processo.FidelidadePonto",
			new MessageResource("definicaoPermissao.Cadastro.FidelidadePonto", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] {VALOR_VISUALIZAR, VALOR_INCLUIR, 
			VALOR_EXCLUIR, VALOR_EDITAR, VALOR_CANCELAR});
	
	public static final PermissionDefinition INTEGRACAO_EXTERNA = new PermissionDefinition("Ferramenta.IntegracaoExterna", new MessageResource("definicaoPermissao.Ferramenta.IntegracaoExterna", null), CATEGORIA_FERRAMENTAS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR });
	
    /**
     * It lists the same four values as PROGRAMAPBM, just in another order.
     */
    public static final PermissionDefinition REGRA_NEGOCIACAO = new PermissionDefinition("Cadastro.RegraNegociacao", new MessageResource("definicaoPermissao.Cadastro.RegraNegociacao", null), CATEGORIA_CADASTROS,
            new PermissionValue[] { VALOR_INCLUIR , VALOR_EDITAR, VALOR_EXCLUIR, VALOR_VISUALIZAR });

    /**
     * The seven values here occupy separate bits: 2, 1024, then one bit per tab from 2048 up to
     * 32768. Granting all of them gives 64514. Values 1024 through 32768 appear in no other
     * definition.
     */
    public static final PermissionDefinition PAINEL_INFORMACOES_PRODUTO = new PermissionDefinition("Ferramenta.PainelInformacoesProduto",
            new MessageResource("definicaoPermissao.Ferramenta.PainelInformacoesProduto", null), CATEGORIA_FERRAMENTAS
            , new PermissionValue[] {VALOR_VISUALIZAR, VALOR_VISUALIZAR_INFORMACOES_PEDIDO_CUSTO
                                    , VISUALIZAR_ABA_COMPRA_INFORMACOES_PRODUTO, VISUALIZAR_ABA_VENDA_INFORMACOES_PRODUTO
                                    , VISUALIZAR_ABA_MOVIMENTACAOESTOQUE_INFORMACOES_PRODUTO
                                    , VISUALIZAR_ABA_EMBALAGEM_INFORMACOES_PRODUTO
                                    , VISUALIZAR_ABA_NECESSIDADE_INFORMACOES_PRODUTO});
    
    /**
     * VALOR_BACKUP_BAIXAR (64) is offered only here; with view it gives 66.
     */
    public static final PermissionDefinition BACKUP = new PermissionDefinition("Ferramenta.Backup", new MessageResource("definicaoPermissao.Ferramenta.Backup", null), CATEGORIA_FERRAMENTAS, 
    		new PermissionValue[] {VALOR_VISUALIZAR, VALOR_BACKUP_BAIXAR});
    
    /**
     * Like the other single-action processes, this offers VALOR_PERMITIR alone.
     */
    public static final PermissionDefinition EXPORTACAO_ARQUIVO_CONTABIL = new PermissionDefinition("Processo.ExportacaoArquivoContabil", new MessageResource(
			"definicaoPermissao.Processo.ExportacaoArquivoContabil", null), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_PERMITIR });
}
