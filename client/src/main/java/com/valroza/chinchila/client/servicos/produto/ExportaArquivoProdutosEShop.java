/*
 * Declares a single action, exportar, which returns nothing to its caller.
 */
package com.valroza.chinchila.client.servicos.produto;

public interface ExportaArquivoProdutosEShop {

    public void exportar();

}
