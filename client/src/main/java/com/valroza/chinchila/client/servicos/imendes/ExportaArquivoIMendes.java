/*
 * Single operation that starts an export when it is called.
 */
package com.valroza.chinchila.client.servicos.imendes;

public interface ExportaArquivoIMendes
{
    public void exportar();
}
