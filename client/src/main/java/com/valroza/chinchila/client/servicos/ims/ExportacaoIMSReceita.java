/*
 * Declares a single exportar operation that takes no arguments and returns nothing.
 */
package com.valroza.chinchila.client.servicos.ims;

public interface ExportacaoIMSReceita {

    public void exportar();
}
