/*
 * Single-method contract: importarPagamento reports a boolean outcome.
 */
package com.valroza.chinchila.client.servicos.cnabretorno;

public interface ImportaPagamentoRemessaCNAB {

	boolean importarPagamento();

}
