/*
 * Contract for an export action that reports its outcome as a boolean.
 */
package com.valroza.chinchila.client.servicos.nfpaulista;

public interface ExportacaoNFPaulista {
    
    public boolean exportar();
    
}
