/*
 * Declares one client-file import action, run through a single boolean-returning importar call.
 */
package com.valroza.chinchila.client.servicos.cliente;

public interface ImportarArquivoClientes {

	boolean importar();

}
