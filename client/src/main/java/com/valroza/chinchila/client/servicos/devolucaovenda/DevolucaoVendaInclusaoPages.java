/*
 * Declares integer page identifiers, ascending from 1000 to 6000, used as constants for the
 * inclusion steps.
 */
package com.valroza.chinchila.client.servicos.devolucaovenda;

public class DevolucaoVendaInclusaoPages {

	public static final int PAGE_DADOS_DEVOLUCAO = 1000;
	
	public static final int PAGE_PRODUTO_SEM_TRIBUTACAO_DEFINIDA = 4000;
	
	public static final int PAGE_NOTAS_FISCAIS_DEVOLUCAO_VENDA = 5000;
	
	public static final int PAGE_MEDICAMENTO_SEM_LOTE = 5100;
	
	public static final int PAGE_PROCESSO_CONCLUIDO = 6000;

	
}
