package com.valroza.chinchila.client.servicos.nfe;

/**
 * Both operations report their outcome as a boolean.
 */
public interface NfeInutilizar
{

    /**
     * Executa a inutilização da numeração.
     */
    boolean inutilizarNumeracao();

    /**
     * Executa a inutilização de uma NFe.
     *
     * @param idNFe Id da nota fiscal eletronica.
     */
    boolean inutilizarNFe(long idNFe);
}
