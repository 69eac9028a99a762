package com.valroza.chinchila.client.servicos.quebracaixa;

/**
 * Interface para receber o total da quebra de caixa.
 */
public interface TotalQuebraCaixaListener {

	/**
	 * Notifica que o total dos valores da quebra de caixa foi alterado.
	 * 
	 * @param total O valor total novo.
	 */
	public void totalAlterado(double total);
}
