/*
 * Declares one operation that generates a CNAB remittance and returns a boolean.
 */
package com.valroza.chinchila.client.servicos.boleto;

public interface GerarRemessaCNABBoleto {

	boolean gerarRemessaCNAB();

}
