/*
 * Declares a single export operation, exportar, that returns a boolean result.
 */
package com.valroza.chinchila.client.servicos.produto;

public interface ExportacaoProduto {

    public boolean exportar();
}
