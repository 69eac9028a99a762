package com.valroza.chinchila.business.permissoes;

import com.valroza.guaxinim.permission.PermissionCategory;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;

// Permission category and values for reports, and the permission definitions that use them.
public class DefinicoesDePermissao {
	
	/**
	 * Every definition in this class uses this one category. Keep it and the values declared above
	 * the definitions: static fields are initialized in textual order, and a forward reference by
	 * simple name in an initializer does not compile.
	 */
	public static final PermissionCategory CATEGORIA_RELATORIOS = new PermissionCategory(new MessageResource("categoriaPermissao.Relatorios", null));
	
	/**
	 * The value numbers used here are 2, 64, 128 and 256, each a single power of two.
	 * VALOR_VISUALIZAR is the first entry in every definition's value array.
	 */
	public static final PermissionValue VALOR_VISUALIZAR = new PermissionValue(2, new MessageResource("valorPermissao.Visualizar", null));
	/**
	 * Shares the number 64 with VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES. Only
	 * RELATORIO_PLANO_REMUNERACAO lists this value, and it does not list the other, so no single
	 * definition offers two values with the same number.
	 */
	public static final PermissionValue VALOR_RELATORIO_REMUNERACAO_VISUALIZAR_TODOS = new PermissionValue(64, new MessageResource("valorPermissao.Relatorio_Remuneracao_VisualizarTodos", null));
	/**
	 * Offered by the sales, delivery, budget, stock, invoice and loyalty reports. It is never
	 * listed alongside VALOR_RELATORIO_REMUNERACAO_VISUALIZAR_TODOS.
	 */
	public static final PermissionValue VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES = new PermissionValue(64, new MessageResource("valorPermissao.Relatorios_VisualizarTodasUnidades", null));
	/**
	 * This value (128) and VALOR_RELATORIOS_VISUALIZAR_LUCRO (256) are always offered together.
	 * They appear only in definitions that also offer one of the 64 values.
	 */
	public static final PermissionValue VALOR_RELATORIOS_VISUALIZAR_CUSTO = new PermissionValue(128, new MessageResource("valorPermissao.Relatorios_VisualizarCusto", null));
	public static final PermissionValue VALOR_RELATORIOS_VISUALIZAR_LUCRO = new PermissionValue(256, new MessageResource("valorPermissao.Relatorios_VisualizarLucro", null));
	
	/**
	 * Each definition's message key is "definicaoPermissao." followed by its key, so a rename must
	 * change both strings. RELATORIO_IMPRESSAO_DANFE is the one exception.
	 */
	public static final PermissionDefinition RELATORIO_COMPRA_POR_PEDIDO = new PermissionDefinition(
		"Relatorio.CompraPorPedido",
		new MessageResource("definicaoPermissao.Relatorio.CompraPorPedido", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	);

	public static final PermissionDefinition RELATORIO_COMPRA_POR_NOTA_FISCAL = new PermissionDefinition(
		"Relatorio.CompraPorNotaFiscal",
		new MessageResource("definicaoPermissao.Relatorio.CompraPorNotaFiscal", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	);

	/**
	 * Holds the 64 slot with the remuneration value instead of the all-units value. It is
	 * otherwise the same set as the sales reports that offer cost and profit.
	 */
	public static final PermissionDefinition RELATORIO_PLANO_REMUNERACAO = new PermissionDefinition(
		"Relatorio.PlanoRemuneracao",
		new MessageResource("definicaoPermissao.Relatorio.PlanoRemuneracao", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIO_REMUNERACAO_VISUALIZAR_TODOS,
		VALOR_RELATORIOS_VISUALIZAR_CUSTO,
		VALOR_RELATORIOS_VISUALIZAR_LUCRO}
	);
	
	public static final PermissionDefinition RELATORIO_VENDA_POR_ITEM = new PermissionDefinition(
		"Relatorio.VendaPorItem",
		new MessageResource("definicaoPermissao.Relatorio.VendaPorItem", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES,
		VALOR_RELATORIOS_VISUALIZAR_CUSTO,
		VALOR_RELATORIOS_VISUALIZAR_LUCRO}
	);
	
	public static final PermissionDefinition RELATORIO_VENDA = new PermissionDefinition(
		"Relatorio.Venda",
		new MessageResource("definicaoPermissao.Relatorio.Venda", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES,
		VALOR_RELATORIOS_VISUALIZAR_CUSTO,
		VALOR_RELATORIOS_VISUALIZAR_LUCRO}
	);
	
	/**
	 * Offers the all-units value without cost and profit, unlike RELATORIO_VENDA,
	 * RELATORIO_VENDA_POR_ITEM, RELATORIO_VENDA_LISTAGEM and RELATORIO_VENDA_CREDITO.
	 */
	public static final PermissionDefinition RELATORIO_VENDA_POR_PAGAMENTO = new PermissionDefinition(
		"Relatorio.VendaPorPagamento",
		new MessageResource("definicaoPermissao.Relatorio.VendaPorPagamento", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	);
	
	public static final PermissionDefinition RELATORIO_VENDA_LISTAGEM = new PermissionDefinition(
		"Relatorio.VendaListagem",
		new MessageResource("definicaoPermissao.Relatorio.VendaListagem", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES,
		VALOR_RELATORIOS_VISUALIZAR_CUSTO,
		VALOR_RELATORIOS_VISUALIZAR_LUCRO}
	);
	
	public static final PermissionDefinition RELATORIO_VENDA_CREDITO = new PermissionDefinition(
		"Relatorio.VendaCredito",
		new MessageResource("definicaoPermissao.Relatorio.VendaCredito", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES,
		VALOR_RELATORIOS_VISUALIZAR_CUSTO,
		VALOR_RELATORIOS_VISUALIZAR_LUCRO}
	);
	
	public static final PermissionDefinition RELATORIO_ENTREGA = new PermissionDefinition(
		"Relatorio.Entrega",
		new MessageResource("definicaoPermissao.Relatorio.Entrega", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	);
	
	public static final PermissionDefinition RELATORIO_ENTREGA_POR_ITEM = new PermissionDefinition(
		"Relatorio.EntregaPorItem",
		new MessageResource("definicaoPermissao.Relatorio.EntregaPorItem", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	);

	public static final PermissionDefinition RELATORIO_ORCAMENTO = new PermissionDefinition(
		"Relatorio.Orcamento",
		new MessageResource("definicaoPermissao.Relatorio.Orcamento", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	);
	
	public static final PermissionDefinition RELATORIO_MOVIMENTACAO_ESTOQUE = new PermissionDefinition(
		"Relatorio.MovimentacaoEstoque",
		new MessageResource("definicaoPermissao.Relatorio.MovimentacaoEstoque", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	);
	
	  public static final PermissionDefinition RELATORIO_INVENTARIO = new PermissionDefinition(
		"Relatorio.Inventario",
		new MessageResource("definicaoPermissao.Relatorio.Inventario", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	  );
	  
	  public static final PermissionDefinition RELATORIO_ESTOQUE = new PermissionDefinition(
		"Relatorio.Estoque",
		new MessageResource("definicaoPermissao.Relatorio.Estoque", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	  );
	  
	  /**
	   * Definitions with a single VALOR_VISUALIZAR entry offer no level beyond viewing. Adding a
	   * value to one of them changes only that definition's array, because the shared value
	   * objects are referenced, not redefined.
	   */
	  public static final PermissionDefinition RELATORIO_ESPELHO_PEDIDO_TRANSFERENCIA = new PermissionDefinition(
		"Relatorio.EspelhoPedidoTransferencia",
		new MessageResource("definicaoPermissao.Relatorio.EspelhoPedidoTransferencia", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  public static final PermissionDefinition RELATORIO_TRANSFERENCIA = new PermissionDefinition(
		"Relatorio.Transferencia",
		new MessageResource("definicaoPermissao.Relatorio.Transferencia", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  public static final PermissionDefinition RELATORIO_TRANSFERENCIA_ESPELHO = new PermissionDefinition(
		"Relatorio.TransferenciaEspelho",
		new MessageResource("definicaoPermissao.Relatorio.TransferenciaEspelho", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  public static final PermissionDefinition RELATORIO_PAGAMENTO = new PermissionDefinition(
		"Relatorio.Pagamento",
		new MessageResource("definicaoPermissao.Relatorio.Pagamento", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  public static final PermissionDefinition RELATORIO_ESPELHO_PAGAMENTO_CONTA = new PermissionDefinition(
		"Relatorio.EspelhoPagamentoConta",
		new MessageResource("definicaoPermissao.Relatorio.EspelhoPagamentoConta", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  public static final PermissionDefinition RELATORIO_MOVIMENTACAO_CAIXA = new PermissionDefinition(
		"Relatorio.MovimentacaoCaixa",
		new MessageResource("definicaoPermissao.Relatorio.MovimentacaoCaixa", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	
	  public static final PermissionDefinition RELATORIO_MOVIMENTACAO_CONTA_CORRENTE = new PermissionDefinition(
		"Relatorio.MovimentacaoContaCorrente",
		new MessageResource("definicaoPermissao.Relatorio.MovimentacaoContaCorrente", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  public static final PermissionDefinition RELATORIO_CONTA_PAGAR = new PermissionDefinition(
		"Relatorio.ContaPagar",
		new MessageResource("definicaoPermissao.Relatorio.ContaPagar", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  public static final PermissionDefinition RELATORIO_CREDIARIO_RECEBER = new PermissionDefinition(
		"Relatorio.CrediarioReceber",
		new MessageResource("definicaoPermissao.Relatorio.CrediarioReceber", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  public static final PermissionDefinition RELATORIO_RECEBIMENTO_CREDIARIO = new PermissionDefinition(
		"Relatorio.RecebimentoCrediario",
		new MessageResource("definicaoPermissao.Relatorio.RecebimentoCrediario", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  public static final PermissionDefinition RELATORIO_IMPRESSAO_BOLETO = new PermissionDefinition(
		"Relatorio.ImpressaoBoleto",
		new MessageResource("definicaoPermissao.Relatorio.ImpressaoBoleto", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  public static final PermissionDefinition RELATORIO_CARTA_COBRANCA = new PermissionDefinition(
		"Relatorio.CartaCobranca",
		new MessageResource("definicaoPermissao.Relatorio.CartaCobranca", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  public static final PermissionDefinition RELATORIO_EXTRATO_CREDIARIO = new PermissionDefinition(
		"Relatorio.ExtratoCrediario",
		new MessageResource("definicaoPermissao.Relatorio.ExtratoCrediario", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  public static final PermissionDefinition RELATORIO_DOCUMENTACAO_FATURA = new PermissionDefinition(
		"Relatorio.DocumentacaoFatura",
		new MessageResource("definicaoPermissao.Relatorio.DocumentacaoFatura", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  public static final PermissionDefinition RELATORIO_RECEBIMENTO_CARTAO = new PermissionDefinition(
		"Relatorio.RecebimentoCartao",
		new MessageResource("definicaoPermissao.Relatorio.RecebimentoCartao", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  public static final PermissionDefinition RELATORIO_QUEBRA_CAIXA = new PermissionDefinition(
		"Relatorio.QuebraCaixa",
		new MessageResource("definicaoPermissao.Relatorio.QuebraCaixa", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  public static final PermissionDefinition RELATORIO_CARTAO_RECEBER = new PermissionDefinition(
		"Relatorio.CartaoReceber",
		new MessageResource("definicaoPermissao.Relatorio.CartaoReceber", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  public static final PermissionDefinition RELATORIO_RECEBIMENTO_PBM = new PermissionDefinition(
		"Relatorio.RecebimentoPBM",
		new MessageResource("definicaoPermissao.Relatorio.RecebimentoPBM", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	
	  public static final PermissionDefinition RELATORIO_BMPO = new PermissionDefinition(
		"Relatorio.BMPO",
		new MessageResource("definicaoPermissao.Relatorio.BMPO", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  public static final PermissionDefinition RELATORIO_SNGPC_ESTOQUE_LOTE_MEDICAMENTO = new PermissionDefinition(
		"Relatorio.SNGPCEstoqueLoteMedicamento",
		new MessageResource("definicaoPermissao.Relatorio.SNGPCEstoqueLoteMedicamento", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  public static final PermissionDefinition RELATORIO_LIVRO_REGISTRO_MEDICAMENTO = new PermissionDefinition(
		"Relatorio.LivroRegistroMedicamento",
		new MessageResource("definicaoPermissao.Relatorio.LivroRegistroMedicamento", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  public static final PermissionDefinition RELATORIO_RMNRA = new PermissionDefinition(
		"Relatorio.RMNRA",
		new MessageResource("definicaoPermissao.Relatorio.RMNRA", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  public static final PermissionDefinition RELATORIO_RMNRB2 = new PermissionDefinition(
		"Relatorio.RMNRB2",
		new MessageResource("definicaoPermissao.Relatorio.RMNRB2", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * The key uses the "Impressao." prefix, while the message key uses
	   * "definicaoPermissao.Relatorio.DANFE". The two are independent strings, so changing one
	   * leaves the other as it is.
	   */
	  public static final PermissionDefinition RELATORIO_IMPRESSAO_DANFE = new PermissionDefinition(
		"Impressao.DANFE",
		new MessageResource("definicaoPermissao.Relatorio.DANFE", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * Unlike the other view-only stock and movement entries nearby, this one also offers the
	   * all-units value.
	   */
	  public static final PermissionDefinition RELATORIO_BAIXA_ESTOQUE = new PermissionDefinition(
		"Relatorio.BaixaEstoque",
		new MessageResource("definicaoPermissao.Relatorio.BaixaEstoque", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	  );
	  
	  public static final PermissionDefinition RELATORIO_RECIBO = new PermissionDefinition(
		"Relatorio.Recibo",
		new MessageResource("definicaoPermissao.Relatorio.Recibo", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	
	  public static final PermissionDefinition RELATORIO_POSICAO_DE_ESTOQUE = new PermissionDefinition(
		"Relatorio.PosicaoDeEstoque",
		new MessageResource("definicaoPermissao.Relatorio.PosicaoDeEstoque", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	  );

	  public static final PermissionDefinition RELATORIO_NFE = new PermissionDefinition(
		"Relatorio.Nfe",
		new MessageResource("definicaoPermissao.Relatorio.Nfe", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	  );
	  
	  public static final PermissionDefinition RELATORIO_FIDELIDADE_VENDA = new PermissionDefinition(
		"Relatorio.FidelidadeVenda",
		new MessageResource("definicaoPermissao.Relatorio.FidelidadeVenda", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	  );

	  public static final PermissionDefinition RELATORIO_FIDELIDADE = new PermissionDefinition(
		"Relatorio.Fidelidade",
		new MessageResource("definicaoPermissao.Relatorio.Fidelidade", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	  );
	
}
