/*
 * Callback that receives the new voucher total whenever it changes.
 */
package com.valroza.chinchila.client.servicos.valecompra;

public interface TotalValeCompraListener {

	public void totalAlterado(double novoTotal);
}
