/*
 * Single-method callback through which a caller passes a new integer total of items.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

public interface ConferenciaItemNotaFiscalAlteracaoListener {

	public void processaAlteracaoTotalItens(int total);
	
}
