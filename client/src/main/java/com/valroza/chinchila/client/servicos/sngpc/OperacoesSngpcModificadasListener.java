/*
 * Callback with a single no-argument notification that operations were modified.
 */
package com.valroza.chinchila.client.servicos.sngpc;

public interface OperacoesSngpcModificadasListener {

	void operacoesModificadas();
}
