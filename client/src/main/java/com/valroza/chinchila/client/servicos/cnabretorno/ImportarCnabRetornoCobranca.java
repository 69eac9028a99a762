/*
 * Single-method contract; importarCnabRetornoCobranca takes no input and returns no result.
 */
package com.valroza.chinchila.client.servicos.cnabretorno;

public interface ImportarCnabRetornoCobranca {

	void importarCnabRetornoCobranca();
}
