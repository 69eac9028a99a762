package com.valroza.chinchila.business.permissoes;

import com.valroza.guaxinim.permission.PermissionCategory;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;

/**
 * Holds the permission categories, grantable values and permission definitions as shared
 * constants. Fields initialize in textual order, so categories and values must stay above the
 * definitions that use them; a simple-name reference to a constant declared further down fails to
 * compile.
 */
public class DefinicoesDePermissao {

	/**
	 * Every definition below takes one of these three categories. The prefix of a definition's
	 * identifier string is a separate argument and need not match its category.
	 */
	public static final PermissionCategory CATEGORIA_CADASTROS = new PermissionCategory(new MessageResource("categoriaPermissao.Cadastros", null));
	public static final PermissionCategory CATEGORIA_PROCESSOS = new PermissionCategory(new MessageResource("categoriaPermissao.Processos", null));
	public static final PermissionCategory CATEGORIA_RELATORIOS = new PermissionCategory(new MessageResource("categoriaPermissao.Relatorios", null));

	/**
	 * Each value code is a distinct power of two (1, 2, 4, 8, 16, 64), so any mix of them summed
	 * into one int keeps each code recoverable. For example, Visualizar plus Excluir gives 2 + 16
	 * = 18. A new value should take a power of two not used here; 32 is not assigned in this
	 * class.
	 */
	public static final PermissionValue VALOR_PERMITIR = new PermissionValue(1, new MessageResource("valorPermissao.Permitir", null));
	public static final PermissionValue VALOR_VISUALIZAR = new PermissionValue(2, new MessageResource("valorPermissao.Visualizar", null));
	/**
	 * The same value instances are reused by every definition, so a code means the same action
	 * wherever it appears.
	 */
	public static final PermissionValue VALOR_EDITAR = new PermissionValue(4, new MessageResource("valorPermissao.Editar", null));
	public static final PermissionValue VALOR_INCLUIR = new PermissionValue(8, new MessageResource("valorPermissao.Incluir", null));
	public static final PermissionValue VALOR_EXCLUIR = new PermissionValue(16, new MessageResource("valorPermissao.Excluir", null));
	/**
	 * Only DEVOLUCAOCOMPRA offers this value.
	 */
	public static final PermissionValue VALOR_PERMITIR_DEVOLUCAO_COMPRA_APOS_PRAZO_EXCEDIDO = new PermissionValue(64, new MessageResource("valorPermissao.PermitirDevolucaoCompraPrazoExcedido", null));

	/**
	 * Message keys follow the pattern "definicaoPermissao." plus the identifier string, and every
	 * definition here keeps that pattern.
	 */
	public static final PermissionDefinition PERFIL_ISSQN = new PermissionDefinition("Cadastro.PerfilISSQN",
			new MessageResource("definicaoPermissao.Cadastro.PerfilISSQN", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition NATUREZAOPERACAO = new PermissionDefinition("Cadastro.NaturezaOperacao",
			new MessageResource("definicaoPermissao.Cadastro.NaturezaOperacao", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Beyond the four usual actions, this definition can also grant the value with code 64. A full
	 * grant here sums to 2 + 4 + 8 + 16 + 64 = 94.
	 */
	public static final PermissionDefinition DEVOLUCAOCOMPRA = new PermissionDefinition("Cadastro.DevolucaoCompra",
			new MessageResource("definicaoPermissao.Cadastro.DevolucaoCompra", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_PERMITIR_DEVOLUCAO_COMPRA_APOS_PRAZO_EXCEDIDO});

	public static final PermissionDefinition CREDITO_FORNECEDOR_UTILIZACAO = new PermissionDefinition("Cadastro.CreditoFornecedorUtilizacao",
			new MessageResource("definicaoPermissao.Cadastro.CreditoFornecedorUtilizacao", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition CREDITOFORNECEDOR = new PermissionDefinition("Cadastro.CreditoFornecedor",
			new MessageResource("definicaoPermissao.Cadastro.CreditoFornecedor", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition CANCELAMENTOCREDITOFORNECEDOR = new PermissionDefinition("Cadastro.CancelamentoCreditoFornecedor",
			new MessageResource("definicaoPermissao.Cadastro.CancelamentoCreditoFornecedor", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition DEPOSITOCREDITOFORNECEDOR = new PermissionDefinition("Cadastro.DepositoCreditoFornecedor",
			new MessageResource("definicaoPermissao.Cadastro.DepositoCreditoFornecedor", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	public static final PermissionDefinition ECF = new PermissionDefinition("Cadastro.ECF",
			new MessageResource("definicaoPermissao.Cadastro.ECF", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	public static final PermissionDefinition NIVELCOBRANCA = new PermissionDefinition("Cadastro.NivelCobranca",
			new MessageResource("definicaoPermissao.Cadastro.NivelCobranca", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * The identifier carries the "Processo." prefix, but the category passed is
	 * CATEGORIA_CADASTROS.
	 */
	public static final PermissionDefinition COBRANCA = new PermissionDefinition("Processo.Cobranca",
			new MessageResource("definicaoPermissao.Processo.Cobranca", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition PRORROGACAOCOBRANCA = new PermissionDefinition("Cadastro.ProrrogacaoCobranca",
			new MessageResource("definicaoPermissao.Cadastro.ProrrogacaoCobranca", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition REDUCAOZ = new PermissionDefinition("Cadastro.ReducaoZ",
			new MessageResource("definicaoPermissao.Cadastro.ReducaoZ", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition NFEITEMTRANSFERENCIAVINCULADO = new PermissionDefinition("Cadastro.NfeItemTransferenciaVinculado",
			new MessageResource("definicaoPermissao.Cadastro.NfeItemTransferenciaVinculado", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition NATUREZAOPERACAOPERFILICMS = new PermissionDefinition("Cadastro.NaturezaOperacaoPerfilICMS",
			new MessageResource("definicaoPermissao.Cadastro.NaturezaOperacaoPerfilICMS", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	public static final PermissionDefinition PERFILICMSUNIDADENEGOCIO = new PermissionDefinition("Cadastro.PerfilICMSUnidadeNegocio",
			new MessageResource("definicaoPermissao.Cadastro.PerfilICMSUnidadeNegocio", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition PERFILPISUNIDADENEGOCIO = new PermissionDefinition("Cadastro.PerfilPISUnidadeNegocio",
			new MessageResource("definicaoPermissao.Cadastro.PerfilPISUnidadeNegocio", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition NFEINUTILIZACAO = new PermissionDefinition("Cadastro.NfeInutilizacao",
			new MessageResource("definicaoPermissao.Cadastro.NfeInutilizacao", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition NFECARTACORRECAO = new PermissionDefinition("Cadastro.NfeCartaCorrecao",
			new MessageResource("definicaoPermissao.Cadastro.NfeCartaCorrecao", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Offers only Visualizar and Permitir, not the edit, add and delete values. The identifier has
	 * the "Processo." prefix while the category is CATEGORIA_CADASTROS.
	 */
	public static final PermissionDefinition NFEMANIFESTACAODESTINATARIO = new PermissionDefinition("Processo.NfeManifestacaoDestinatario",
			new MessageResource("definicaoPermissao.Processo.NfeManifestacaoDestinatario", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_PERMITIR});
	public static final PermissionDefinition PERFILCOFINSUNIDADENEGOCIO = new PermissionDefinition("Cadastro.PerfilCOFINSUnidadeNegocio",
			new MessageResource("definicaoPermissao.Cadastro.PerfilCOFINSUnidadeNegocio", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition CHEQUERECEBIMENTOCREDIARIO = new PermissionDefinition("Cadastro.ChequeRecebimentoCrediario",
			new MessageResource("definicaoPermissao.Cadastro.ChequeRecebimentoCrediario", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	public static final PermissionDefinition PERMISSAOCONTACORRENTEUSUARIOTIPOMOVIMENTACAO = new PermissionDefinition("Cadastro.PermissaoContaCorrenteUsuarioTipoMovimentacao",
			new MessageResource("definicaoPermissao.Cadastro.PermissaoContaCorrenteUsuarioTipoMovimentacao", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition PERMISSAOCONTACORRENTEUSUARIO = new PermissionDefinition("Cadastro.PermissaoContaCorrenteUsuario",
			new MessageResource("definicaoPermissao.Cadastro.PermissaoContaCorrenteUsuario", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	public static final PermissionDefinition IBPTAX = new PermissionDefinition("Cadastro.Ibptax",
			new MessageResource("definicaoPermissao.Cadastro.Ibptax", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	public static final PermissionDefinition REGRALIBERACAOUSUARIO = new PermissionDefinition("Cadastro.RegraLiberacaoUsuario",
			new MessageResource("definicaoPermissao.Cadastro.RegraLiberacaoUsuario", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	public static final PermissionDefinition MODELOETIQUETA = new PermissionDefinition("Cadastro.ModeloEtiqueta",
			new MessageResource("definicaoPermissao.Cadastro.ModeloEtiqueta", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	
	public static final PermissionDefinition MODELO_RELATORIO = new PermissionDefinition("Cadastro.ModeloRelatorio",
			new MessageResource("definicaoPermissao.Cadastro.ModeloRelatorio", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	
	public static final PermissionDefinition LIVRO_REGISTRO_MEDICAMENTO = new PermissionDefinition("Cadastro.LivroRegistroMedicamento",
			new MessageResource("definicaoPermissao.Cadastro.LivroRegistroMedicamento", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Lists Incluir before Editar, unlike the definitions above. The set of values is still the
	 * same four.
	 */
	public static final PermissionDefinition REGRAFATURAMENTO = new PermissionDefinition("Cadastro.RegraFaturamento",
			new MessageResource("definicaoPermissao.Cadastro.RegraFaturamento", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR});


	/**
	 * Same value set and order as REGRAFATURAMENTO.
	 */
	public static final PermissionDefinition CONTAEMAIL = new PermissionDefinition("Cadastro.ContaEmail",
			new MessageResource("definicaoPermissao.Cadastro.ContaEmail", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR});

	public static final PermissionDefinition CONFIGURACAOUNIDADENEGOCIOCONTAEMAIL = new PermissionDefinition("Cadastro.ConfiguracaoUnidadeNegocioContaEmail",
			new MessageResource("definicaoPermissao.Cadastro.ConfiguracaoUnidadeNegocioContaEmail", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR});

	/**
	 * Report definitions offer only Visualizar.
	 */
	public static final PermissionDefinition RELATORIO_ESPELHO_PEDIDO_COMPRA = new PermissionDefinition("Relatorio.EspelhoPedidoCompra",
			new MessageResource("definicaoPermissao.Relatorio.EspelhoPedidoCompra", null),
			CATEGORIA_RELATORIOS,
			new PermissionValue[]{VALOR_VISUALIZAR});

	/**
	 * Process definitions offer only Permitir, a single yes/no grant. This is separate from
	 * RELATORIO_GERENCIAL_DR, so a user can hold one without the other.
	 */
	public static final PermissionDefinition CALCULAR_DRE = new PermissionDefinition("Processo.CalcularDRE",
			new MessageResource("definicaoPermissao.Processo.CalcularDRE", null),
			CATEGORIA_PROCESSOS,
			new PermissionValue[]{VALOR_PERMITIR});

	public static final PermissionDefinition RELATORIO_GERENCIAL_DR = new PermissionDefinition("Relatorio.RelatorioGerencialDR",
			new MessageResource("definicaoPermissao.Relatorio.RelatorioGerencialDR", null),
			CATEGORIA_RELATORIOS,
			new PermissionValue[]{VALOR_VISUALIZAR});

	/**
	 * Kept separate from RELATORIO_GERENCIAL_FLUXO_CAIXA, so running the calculation and viewing
	 * the report are granted independently.
	 */
	public static final PermissionDefinition CALCULAR_FLUXO_CAIXA = new PermissionDefinition("Processo.CalcularFluxoCaixa",
			new MessageResource("definicaoPermissao.Processo.CalcularFluxoCaixa", null),
			CATEGORIA_PROCESSOS,
			new PermissionValue[]{VALOR_PERMITIR});

	public static final PermissionDefinition RELATORIO_GERENCIAL_FLUXO_CAIXA = new PermissionDefinition("Relatorio.RelatorioGerencialFluxoCaixa",
			new MessageResource("definicaoPermissao.Relatorio.RelatorioGerencialFluxoCaixa", null),
			CATEGORIA_RELATORIOS,
			new PermissionValue[]{VALOR_VISUALIZAR});

}
