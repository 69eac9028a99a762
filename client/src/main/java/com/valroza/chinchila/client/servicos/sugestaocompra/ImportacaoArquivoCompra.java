/*
 * Runs a purchase-file import and returns the ids it produced.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

public interface ImportacaoArquivoCompra {
    public long[] importar();
}
