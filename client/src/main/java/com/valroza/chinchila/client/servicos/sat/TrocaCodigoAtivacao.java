/*
 * Starts an activation code change for the SAT with the given ID.
 */
package com.valroza.chinchila.client.servicos.sat;

public interface TrocaCodigoAtivacao {

    public void trocarCodigoAtivacao(long idSAT);
}
