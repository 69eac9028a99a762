/*
 * Single-method contract; importar takes no arguments and returns nothing.
 */
package com.valroza.chinchila.client.servicos.cnabretorno;

public interface ImportadorCnabRetornoExtratoBancario {

	void importar();
}
