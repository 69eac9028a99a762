/*
 * Bundles the outcome of generating purchase suggestion items: a primitive array of long values
 * for the generated items and a list of ItemSugestaoCompraNaoIncluido for the items left out. Both
 * are set in the constructor and can be replaced through setters, and the getters return the
 * stored references.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.dtos.ItemSugestaoCompraNaoIncluido;

import java.io.Serializable;
import java.util.List;

public class ResultadoGeracaoSugestaoCompra implements Serializable {

    /**
     * Being a long[], it cannot hold null entries, although the array itself is null if null was
     * passed in.
     */
    private long[] itemSugestaoCompraGerados;
    private List<ItemSugestaoCompraNaoIncluido> itensSugestaoCompraNaoGerados;

    public ResultadoGeracaoSugestaoCompra(long[] itemSugestaoCompraGerados, List<ItemSugestaoCompraNaoIncluido> itensSugestaoCompraNaoGerados) {
        this.itemSugestaoCompraGerados = itemSugestaoCompraGerados;
        this.itensSugestaoCompraNaoGerados = itensSugestaoCompraNaoGerados;
    }

    public long[] getItemSugestaoCompraGerados() {
        return itemSugestaoCompraGerados;
    }

    public void setItemSugestaoCompraGerados(long[] itemSugestaoCompraGerados) {
        this.itemSugestaoCompraGerados = itemSugestaoCompraGerados;
    }

    public List<ItemSugestaoCompraNaoIncluido> getItensSugestaoCompraNaoGerados() {
        return itensSugestaoCompraNaoGerados;
    }

    public void setItensSugestaoCompraNaoGerados(List<ItemSugestaoCompraNaoIncluido> itensSugestaoCompraNaoGerados) {
        this.itensSugestaoCompraNaoGerados = itensSugestaoCompraNaoGerados;
    }
}
