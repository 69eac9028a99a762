/*
 * Integer IDs for each page of the NF-e emission wizard, returned by the pages' getPageID. They
 * run from the origin page through the origin-specific pages and the fix-up pages for taxation and
 * lots to the completion page.
 */
package com.valroza.chinchila.client.servicos.nfe;

public class NfeEmissaoPages {
	public static final int PAGE_ORIGEM = 1000;
	public static final int PAGE_VENDA_FATURADA = 2000;
	public static final int PAGE_TRANSFERENCIA = 2250;
	public static final int PAGE_DEVOLUCAO_COMPRA = 2500;
	public static final int PAGE_CUPOM_FISCAL = 2750;
	public static final int PAGE_VENDA = 2875;
	public static final int PAGE_DEVOLUCAO_VENDA = 2925;
	public static final int PAGE_BAIXA_ESTOQUE = 2940;
	public static final int PAGE_DISTRIBUICAO_GRATUITA = 2945;
	/**
	 * Declared after PAGE_DISTRIBUICAO_GRATUITA, but its value 2935 lies between
	 * PAGE_DEVOLUCAO_VENDA and PAGE_BAIXA_ESTOQUE.
	 */
	public static final int PAGE_FALTA_INVENTARIO = 2935;
	public static final int PAGE_ESTORNO_VENDA = 2950;
	public static final int PAGE_SOBRA_INVENTARIO = 2955;
	public static final int PAGE_PRODUTO_SEM_TRIBUTACAO_DEFINIDA = 3000;
	public static final int PAGE_MEDICAMENTO_SEM_LOTE = 3100;
	public static final int PAGE_EMISSAO_COM_ARQUIVO_IMPORTACAO_CSV = 3500;
	public static final int PAGE_PROCESSO_CONCLUIDO = 4000;
}
