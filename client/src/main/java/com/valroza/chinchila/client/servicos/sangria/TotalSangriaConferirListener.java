/*
 * Callback that SangriaConferirListing calls with its recomputed table total.
 */
package com.valroza.chinchila.client.servicos.sangria;

public interface TotalSangriaConferirListener {
	public void totalAlterado(double novoValor);
}
