/*
 * Opens a view of the messages belonging to a given SAT id.
 */
package com.valroza.chinchila.client.servicos.satmensagem;

public interface ExibeMensagensSAT {

	public void exibirMensagensSAT(long idSAT);
}
