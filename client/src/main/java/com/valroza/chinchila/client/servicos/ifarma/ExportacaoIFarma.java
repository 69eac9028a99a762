/*
 * Contract for starting an iFarma export; the panel implementation opens its window and returns
 * true.
 */
package com.valroza.chinchila.client.servicos.ifarma;

public interface ExportacaoIFarma {
    
    boolean exportar();

}
