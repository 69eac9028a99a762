/*
 * Declares one operation that takes an invoice ID and returns a boolean.
 */
package com.valroza.chinchila.client.servicos.nfe;

public interface NfeCartaCorrecao {

    public boolean exibeCartaCorrecaoNFe(long idNfe);

}
