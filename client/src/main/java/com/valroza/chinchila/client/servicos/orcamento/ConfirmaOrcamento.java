/*
 * Contract to confirm an orcamento on behalf of a user, returning a boolean.
 */
package com.valroza.chinchila.client.servicos.orcamento;

public interface ConfirmaOrcamento {

	public boolean confirmaOrcamento(long idOrcamento, long idUsuario);
}
