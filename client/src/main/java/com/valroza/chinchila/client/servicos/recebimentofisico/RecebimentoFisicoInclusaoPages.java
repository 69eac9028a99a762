package com.valroza.chinchila.client.servicos.recebimentofisico;

/**
 * Classe com definições das páginas do wizard de inclusão de novo recebimento físico.
 */
public class RecebimentoFisicoInclusaoPages {

	/**
	 * Página inicial do wizard de recebimentos físicos, permite escolher uma opção que pode ser a recepção de um nova nota fiscal,
	 * a continuação de uma recepção já em andamento ou início de uma conferência por pedido.
	 */
	public static final int PAGE_RECEBIMENTO_EM_ANDAMENTO = 250;

	/**
	 * Página na qual são escolhidos os pedidos de compra e notas fiscais que serão utilizados no recebimento físico.
	 */
	public static final int PAGE_PEDIDOS_E_NOTAS_A_RECEBER = 6000;

	/**
	 * Página na qual é informado o TVF do DAE MS para as notas fiscais.
	 */
	public static final int PAGE_INFORMAR_TVF = 6500;


	/**
	 * Página dos pedidos de compra em aberto.
	 */
	public static final int PAGE_PEDIDOS_DE_COMPRA_EM_ABERTO = 500;

	/**
	 * Permite o input do cabeçalho da nota fiscal.
	 */
	public static final int PAGE_NOTA_FISCAL = 1000;


	/**
	 * Permite o input dos produtos da nota fiscal.
	 */
	public static final int PAGE_PRODUTOS = 2000;

	/**
	 * Permite fazer uma conferencia de uma compra com base nos dados construídos.
	 */
	public static final int PAGE_CONFERENCIA_PEDIDO_COMPRA = 3000;

	/**
	 * Permite fazer uma conferencia de uma nota fiscal com base nos dados construídos.
	 */
	public static final int PAGE_CONFERENCIA_NOTA_FISCAL = 4000;


	/**
	 * Página ligada a execução de processo e mostra a apresentando do resultado do processo.
	 */
	public static final int PAGE_PROCESSO_CONCLUIDO = 5000;


	/**
	 * Página para preenchimento das informações de embalagens do item da nota fiscal.
	 */
	public static final int PAGE_PREENCHER_EMBALAGEM_ITEM_NOTA_FISCAL = 7000;

	/**
	 * Página para preenchimento das informações de conversão da quantidade das embalagens do item da nota fiscal.
	 */
	public static final int PAGE_CONVERTER_QUANTIDADE_EMBALAGEM_ITEM_NOTA_FISCAL = 8000;
}
