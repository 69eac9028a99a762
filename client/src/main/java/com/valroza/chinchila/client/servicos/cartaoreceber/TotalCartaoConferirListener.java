/*
 * Callback reporting a changed card total as a double value.
 */
package com.valroza.chinchila.client.servicos.cartaoreceber;

public interface TotalCartaoConferirListener {

	void totalAlterado(double total);

}
