/*
 * Holds a product id together with two text values, produto and grupoCompra, given by the
 * constructor and changeable through setters; being Serializable, instances can be written with
 * standard Java serialization.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class ConflitoGrupoCompra implements Serializable {

    /**
     * The only constructor, so every instance starts with all three values supplied; there is no
     * no-argument form.
     */
    public ConflitoGrupoCompra(long idProduto, String produto, String grupoCompra) {
        this.idProduto = idProduto;
        this.produto = produto;
        this.grupoCompra = grupoCompra;
    }

    public long getIdProduto() {
        return idProduto;
    }

    public void setIdProduto(long idProduto) {
        this.idProduto = idProduto;
    }

    public String getGrupoCompra() {
        return grupoCompra;
    }

    public void setGrupoCompra(String grupoCompra) {
        this.grupoCompra = grupoCompra;
    }

    public String getProduto() {
        return produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    private long idProduto;
    private String produto;
    private String grupoCompra;
}
