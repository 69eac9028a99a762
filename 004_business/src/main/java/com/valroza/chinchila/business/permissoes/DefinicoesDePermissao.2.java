package com.valroza.chinchila.business.permissoes;

import com.valroza.guaxinim.permission.PermissionCategory;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;

/**
 * Holds the permission categories, values and definitions as static constants. Each PDV value gets
 * its own power of two, so values can be combined in one number. For example, allowing PDV use (1)
 * plus cancelling a fiscal receipt (32) gives 33. Each definition's identifier also forms its
 * message key, which is "definicaoPermissao." followed by the identifier.
 */
public class DefinicoesDePermissao {

	// As definições de categorias.

	public static final PermissionCategory CATEGORIA_PROCESSOS = new PermissionCategory(new MessageResource("categoriaPermissao.Processos", null));

	// As definições de valores de permissão (cada valor é um bit distinto).
	/**
	 * Permissão para utilizar o PDV.
	 */
	public static final PermissionValue VALOR_PDV_UTILIZAR_PDV = new PermissionValue(1, new MessageResource("valorPermissao.PDV_utilizarPDV", null));

	/**
	 * Permissão para liberar venda no crediário sem saldo.
	 */
	public static final PermissionValue VALOR_PDV_LIBERAR_VENDA_CREDIARIO_SEMSALDO = new PermissionValue(2,
			new MessageResource("valorPermissao.PDV_liberarVendaCrediarioSemSaldo", null));
	/**
	 * Permissão para liberar venda no crediário com pagamento em atraso.
	 */
	public static final PermissionValue VALOR_PDV_LIBERAR_VENDA_CREDIARIO_ATRASOPAGAMENTO = new PermissionValue(4,
			new MessageResource("valorPermissao.PDV_liberarVendaCrediarioAtrasoPagamento", null));

	/**
	 * Permissão para liberar recebimento de crediário com modalidade de cartão proibida.
	 */
	public static final PermissionValue VALOR_PDV_LIBERAR_RECEBIMENTO_CREDIARIO_MODALIDADECARTAO_PROIBIDA = new PermissionValue(8,
			new MessageResource("valorPermissao.PDV_liberarRecebimentoCrediarioComModalidadeCartaoProibida", null));

	/**
	 * Permissão para cancelar item em cupom fiscal.
	 */
	public static final PermissionValue VALOR_PDV_CANCELAR_ITEM_CUPOMFISCAL = new PermissionValue(16, new MessageResource("valorPermissao.PDV_cancelarItemCupomFiscal", null));

	/**
	 * Permissão para cancelar cupom fiscal.
	 */
	public static final PermissionValue VALOR_PDV_CANCELAR_CUPOMFISCAL = new PermissionValue(32, new MessageResource("valorPermissao.PDV_cancelarCupomFiscal", null));

	/**
	 * Permissão para estornar cupom fiscal.
	 */
	public static final PermissionValue VALOR_PDV_ESTORNAR_CUPOMFISCAL = new PermissionValue(64, new MessageResource("valorPermissao.PDV_estornarCupomFiscal", null));
	/**
	 * Permissão para cancelar recebimento crediario .
	 */
	public static final PermissionValue VALOR_PDV_CANCELAR_RECEBIMENTOCREDIARIO = new PermissionValue(128,
			new MessageResource("valorPermissao.PDV_cancelarRecebimentoCrediario", null));

	/**
	 * Permissão para estornar recebimento crediario.
	 */
	public static final PermissionValue VALOR_PDV_ESTORNAR_RECEBIMENTOCREDIARIO = new PermissionValue(256, new MessageResource("valorPermissao.PDV_estornarRecebimentoCrediario", null));

	/**
	 * Permissão para liberar venda com estoque negativo.
	 */
	public static final PermissionValue VALOR_PDV_LIBERAR_VENDA_ESTOQUE_NEGATIVO = new PermissionValue(512, new MessageResource("valorPermissao.PDV_liberarVendaEstoqueNegativo", null));

	/**
	 * Permissão para emitir a leitura x.
	 */
	public static final PermissionValue VALOR_PDV_EMITIR_LEITURAX = new PermissionValue(1024, new MessageResource("valorPermissao.PDV_emitirLeituraX", null));
	/**
	 * Permissão para imprimir a segunda via do cupom.
	 */
	public static final PermissionValue VALOR_PDV_IMPRIMIR_SEGUNDAVIA_CUPOM = new PermissionValue(512 * 4, new MessageResource("valorPermissao.PDV_imprimirSegundaViaCupom", null));

	/**
	 * Permissão para liberar venda a cliente com cheque devolvido.
	 */
	public static final PermissionValue VALOR_PDV_LIBERAR_VENDA_CLIENTE_COM_CHEQUE_DEVOLVIDO = new PermissionValue(512 * 8,
			new MessageResource("valorPermissao.PDV_liberarVendaClienteComChequeDevolvido", null));

	/**
	 * TEM direito realizar as sangrias
	 */
	public static final PermissionValue VALOR_PDV_EFETUAR_SANGRIA = new PermissionValue(512 * 16, new MessageResource("valorPermissao.PDV_efetuarSangria", null));

	/**
	 * Tem acesso a lista de orçamentos
	 */
	public static final PermissionValue VALOR_PDV_ACESSAR_LISTAGEM_ORCAMENTO = new PermissionValue(512 * 32, new MessageResource("valorPermissao.PDV_acessoOrcamento", null));

	/**
	 * Tem acesso a lista de segundas vias
	 */
	public static final PermissionValue VALOR_PDV_ACESSAR_LISTAGEM_SEGUNDA_VIA = new PermissionValue(512 * 64, new MessageResource("valorPermissao.PDV_acessoListagemSegundaVia", null));

	/**
	 * tem acesso ao atributo (abrir gaveta).
	 */
	public static final PermissionValue VALOR_PDV_ABRIR_GAVETA = new PermissionValue(512 * 128, new MessageResource("valorPermissao.PDV_abrirGaveta", null));

	/**
	 * tem acesso ao atributo (consultar preço).
	 */
	public static final PermissionValue VALOR_PDV_CONSULTAR_PRECO = new PermissionValue(512 * 256, new MessageResource("valorPermissao.PDV_consultarPreco", null));

	/**
	 * pode resgatar credito de fidelidade
	 */
	public static final PermissionValue VALOR_RESGATAR_CREDITO_FIDELIDADE = new PermissionValue(1024 * 256, new MessageResource("valorPermissao.PDV_resgatarCreditoFidelidade", null));

	/**
	 * liberar contingencia offline para NFCe
	 */
	public static final PermissionValue VALOR_PDV_HABILITAR_CONTINGENCIA_OFFLINE_NFCE = new PermissionValue(1024 * 512,
			new MessageResource("valorPermissao.PDV_habilitarContingenciaOfflineNFCe", null));

	/**
	 * Takes the next free bit after 1024 * 512: 1024 * 1024 = 1048576, or 2^20. The PDV bits run
	 * 1, 2, 4 ... 1024, and the products continue the doubling: 512 * 4 = 2048 up to 512 * 256 =
	 * 131072, then 1024 * 256 = 262144. A new value must use a power of two not taken here, or two
	 * permissions will share a bit.
	 */
	public static final PermissionValue VALOR_PDV_EDITAR_TAXAS_RECEBIMENTO_CREDIARIO = new PermissionValue(1024 * 1024,
			new MessageResource("valorPermissao.PDV_editarTaxasRecebimentoCrediario", null));

	// As definições de processos.
	public static final PermissionDefinition PDV = new PermissionDefinition("Processo.PDV",
			new MessageResource("definicaoPermissao.Processo.PDV", null), CATEGORIA_PROCESSOS, new PermissionValue[]{VALOR_PDV_UTILIZAR_PDV,
			VALOR_PDV_LIBERAR_VENDA_CREDIARIO_SEMSALDO, VALOR_PDV_LIBERAR_VENDA_CREDIARIO_ATRASOPAGAMENTO,
			VALOR_PDV_LIBERAR_RECEBIMENTO_CREDIARIO_MODALIDADECARTAO_PROIBIDA, VALOR_PDV_LIBERAR_VENDA_ESTOQUE_NEGATIVO,
			VALOR_PDV_CANCELAR_ITEM_CUPOMFISCAL, VALOR_PDV_CANCELAR_CUPOMFISCAL, VALOR_PDV_ESTORNAR_CUPOMFISCAL, VALOR_PDV_CANCELAR_RECEBIMENTOCREDIARIO,
			VALOR_PDV_ESTORNAR_RECEBIMENTOCREDIARIO, VALOR_PDV_EMITIR_LEITURAX, VALOR_PDV_IMPRIMIR_SEGUNDAVIA_CUPOM,
			VALOR_PDV_LIBERAR_VENDA_CLIENTE_COM_CHEQUE_DEVOLVIDO, VALOR_PDV_EFETUAR_SANGRIA, VALOR_PDV_ACESSAR_LISTAGEM_ORCAMENTO,
			VALOR_PDV_ACESSAR_LISTAGEM_SEGUNDA_VIA, VALOR_PDV_ABRIR_GAVETA, VALOR_PDV_CONSULTAR_PRECO, VALOR_RESGATAR_CREDITO_FIDELIDADE,
			VALOR_PDV_HABILITAR_CONTINGENCIA_OFFLINE_NFCE, VALOR_PDV_EDITAR_TAXAS_RECEBIMENTO_CREDIARIO, VALOR_PDV_ENVIAR_ENTREGA, VALOR_PDV_ACOMPANHAR_ENTREGA,
			VALOR_PDV_FINALIZAR_REMESSA, VALOR_PDV_LIBERAR_ESTORNO_VENDA_SEM_CANCELAR_PBM, VALOR_PDV_EXIBIR_VALOR_ORCAMENTO});

	/**
	 * Grants only VALOR_USUARIO_ADMIN_DESFAZER_OPERACOES, so this definition has no
	 * view/edit/include/delete values.
	 */
	public static final PermissionDefinition USUARIO_ADMIN = new PermissionDefinition("Processo.UsuarioAdmin",
			new MessageResource("definicaoPermissao.Processo.UsuarioAdmin", null), CATEGORIA_PROCESSOS, new PermissionValue[]{VALOR_USUARIO_ADMIN_DESFAZER_OPERACOES});

	/**
	 * Uses the four basic values shared by most registrations: VALOR_VISUALIZAR, VALOR_EDITAR,
	 * VALOR_INCLUIR and VALOR_EXCLUIR.
	 */
	public static final PermissionDefinition CURVA_ABC = new PermissionDefinition("Cadastro.CurvaABC",
			new MessageResource("definicaoPermissao.Cadastro.CurvaABC", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values; the message key repeats the identifier "Cadastro.Fabricante".
	 */
	public static final PermissionDefinition FABRICANTE = new PermissionDefinition("Cadastro.Fabricante",
			new MessageResource("definicaoPermissao.Cadastro.Fabricante", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values under CATEGORIA_CADASTROS.
	 */
	public static final PermissionDefinition FORNECEDOR = new PermissionDefinition("Cadastro.Fornecedor",
			new MessageResource("definicaoPermissao.Cadastro.Fornecedor", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * View-only: VALOR_VISUALIZAR is the single value offered.
	 */
	public static final PermissionDefinition UNIDADE_NEGOCIO = new PermissionDefinition("Cadastro.UnidadeNegocio",
			new MessageResource("definicaoPermissao.Cadastro.UnidadeNegocio", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR});

	/**
	 * Four basic values; the identifier and message key follow the "Cadastro." prefix.
	 */
	public static final PermissionDefinition CONDICAO_PAGAMENTO = new PermissionDefinition("Cadastro.CondicaoPagamento",
			new MessageResource("definicaoPermissao.Cadastro.CondicaoPagamento", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Adds VALOR_DESCARACTERIZAR_CADASTRO to the four basic values. PRODUTO is the only other
	 * definition shown with it.
	 */
	public static final PermissionDefinition ESTADO = new PermissionDefinition("Cadastro.Estado",
			new MessageResource("definicaoPermissao.Cadastro.Estado", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
			VALOR_EXCLUIR, VALOR_DESCARACTERIZAR_CADASTRO});

	/**
	 * Four basic values under CATEGORIA_CADASTROS.
	 */
	public static final PermissionDefinition CLASSIFICACAO = new PermissionDefinition("Cadastro.Classificacao",
			new MessageResource("definicaoPermissao.Cadastro.Classificacao", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values under CATEGORIA_CADASTROS.
	 */
	public static final PermissionDefinition PLANO_CONTAS = new PermissionDefinition("Cadastro.PlanoContas",
			new MessageResource("definicaoPermissao.Cadastro.PlanoContas", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Like ESTADO, adds VALOR_DESCARACTERIZAR_CADASTRO after the four basic values.
	 */
	public static final PermissionDefinition PRODUTO = new PermissionDefinition("Cadastro.Produto",
			new MessageResource("definicaoPermissao.Cadastro.Produto", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
			VALOR_EXCLUIR, VALOR_DESCARACTERIZAR_CADASTRO});

	/**
	 * The identifier is "Ferramenta.CustoProduto", not a name built from the field. Only the
	 * identifier appears in the message key. This definition alone uses CATEGORIA_FERRAMENTAS and
	 * grants just VALOR_PERMITIR.
	 */
	public static final PermissionDefinition CORRIGIR_CUSTOPRODUTO = new PermissionDefinition("Ferramenta.CustoProduto",
			new MessageResource("definicaoPermissao.Ferramenta.CustoProduto", null), CATEGORIA_FERRAMENTAS, new PermissionValue[]{VALOR_PERMITIR});

	/**
	 * Four basic values under CATEGORIA_CADASTROS.
	 */
	public static final PermissionDefinition GRUPO_COMPRA = new PermissionDefinition("Cadastro.GrupoCompra",
			new MessageResource("definicaoPermissao.Cadastro.GrupoCompra", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values under CATEGORIA_CADASTROS.
	 */
	public static final PermissionDefinition CONDICAO_FORNECEDOR = new PermissionDefinition("Cadastro.CondicaoFornecedor",
			new MessageResource("definicaoPermissao.Cadastro.CondicaoFornecedor", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Identifier "Cadastro.DiasEstocagem" is shorter than the field name. The message key uses the
	 * identifier.
	 */
	public static final PermissionDefinition DIAS_DE_ESTOCAGEM = new PermissionDefinition("Cadastro.DiasEstocagem",
			new MessageResource("definicaoPermissao.Cadastro.DiasEstocagem", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Entry processes use the "Processo.Entrada." prefix and CATEGORIA_PROCESSOS, yet keep the
	 * four basic values.
	 */
	public static final PermissionDefinition SUGESTAO_DE_COMPRA = new PermissionDefinition("Processo.Entrada.SugestaoCompra",
			new MessageResource("definicaoPermissao.Processo.Entrada.SugestaoCompra", null), CATEGORIA_PROCESSOS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values under CATEGORIA_PROCESSOS, with no "Entrada." segment in the identifier.
	 */
	public static final PermissionDefinition ENCOMENDA = new PermissionDefinition("Processo.Encomenda",
			new MessageResource("definicaoPermissao.Processo.Encomenda", null), CATEGORIA_PROCESSOS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
			VALOR_EXCLUIR});

	/**
	 * Offers only VALOR_VISUALIZAR and VALOR_PERMITIR, unlike ENCOMENDA, which uses the four basic
	 * values.
	 */
	public static final PermissionDefinition ENCOMENDACANCELAMENTO = new PermissionDefinition("Processo.EncomendaCancelamento",
			new MessageResource("definicaoPermissao.Processo.EncomendaCancelamento", null), CATEGORIA_PROCESSOS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_PERMITIR});

	/**
	 * Four basic values; identifier "Processo.Entrada.Cotacao".
	 */
	public static final PermissionDefinition COTACAO = new PermissionDefinition("Processo.Entrada.Cotacao",
			new MessageResource("definicaoPermissao.Processo.Entrada.Cotacao", null), CATEGORIA_PROCESSOS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
			VALOR_EXCLUIR});

	/**
	 * Four basic values; identifier "Processo.Entrada.CotacaoExterna".
	 */
	public static final PermissionDefinition COTACAOEXTERNA = new PermissionDefinition("Processo.Entrada.CotacaoExterna",
			new MessageResource("definicaoPermissao.Processo.Entrada.CotacaoExterna", null), CATEGORIA_PROCESSOS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
			VALOR_EXCLUIR});

	/**
	 * Uses the same four basic values as COTACAOEXTERNA, with none for the cancellation step
	 * itself.
	 */
	public static final PermissionDefinition COTACAOEXTERNACANCELAMENTO = new PermissionDefinition("Processo.Entrada.CotacaoExternaCancelamento",
			new MessageResource("definicaoPermissao.Processo.Entrada.CotacaoExternaCancelamento", null), CATEGORIA_PROCESSOS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values; identifier "Processo.Entrada.PedidoCompra".
	 */
	public static final PermissionDefinition PEDIDO_DE_COMPRA = new PermissionDefinition("Processo.Entrada.PedidoCompra",
			new MessageResource("definicaoPermissao.Processo.Entrada.PedidoCompra", null), CATEGORIA_PROCESSOS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
			VALOR_EXCLUIR});

	/**
	 * Besides the four basic values, this definition adds six VALOR_LIBERAR_RECEBIMENTO_FISICO_*
	 * values. These are specific to physical receiving and appear in no other definition here.
	 */
	public static final PermissionDefinition RECEBIMENTO_FISICO = new PermissionDefinition("Processo.Entrada.RecebimentoFisico",
			new MessageResource("definicaoPermissao.Processo.Entrada.RecebimentoFisico", null), CATEGORIA_PROCESSOS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_LIBERAR_RECEBIMENTO_FISICO_DIVERGENCIA_NOTA_FISCAL, VALOR_LIBERAR_RECEBIMENTO_FISICO_OCORRENCIA_NOTA_FISCAL,
			VALOR_LIBERAR_RECEBIMENTO_FISICO_SEMELHANCA_PEDIDO_COMPRA, VALOR_LIBERAR_RECEBIMENTO_FISICO_SUSPENSO_COMPRA, VALOR_LIBERAR_RECEBIMENTO_FISICO_SEM_PEDIDO,
			VALOR_LIBERAR_RECEBIMENTO_FISICO_ITENS_INATIVOS});

	/**
	 * Four basic values under CATEGORIA_CADASTROS; identifier "Cadastro.NBM".
	 */
	public static final PermissionDefinition NBM = new PermissionDefinition("Cadastro.NBM",
			new MessageResource("definicaoPermissao.Cadastro.NBM", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
			VALOR_EXCLUIR});

}
