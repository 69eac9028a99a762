/*
 * Serializable record of one failure while importing an electronic inventory. It holds a
 * one-character motivo code and the etiqueta, barcode and product text of the item that failed.
 * The constructor sets all four values and the PROPERTY_ constants give their field names as
 * strings.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class FalhaImportacaoInventarioEletronico implements Serializable {

    /**
     * A primitive char, so a failure always has some motivo value and never null.
     */
    private char motivo;
    private String etiqueta;
    private String codigoBarras;
    private String produto;

    public static final String PROPERTY_MOTIVO = "motivo";
    public static final String PROPERTY_ETIQUETA = "etiqueta";
    public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
    public static final String PROPERTY_PRODUTO = "produto";

    /**
     * The three String parameters come in the order etiqueta, codigoBarras, produto; passing them
     * in getter order would still compile but fill the wrong fields.
     */
    public FalhaImportacaoInventarioEletronico(char motivo, String etiqueta, String codigoBarras, String produto) {
        this.motivo = motivo;
        this.etiqueta = etiqueta;
        this.codigoBarras = codigoBarras;
        this.produto = produto;
    }

    public char getMotivo() {
        return motivo;
    }

    public void setMotivo(char motivo) {
        this.motivo = motivo;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public String getEtiqueta() {
        return etiqueta;
    }

    public void setEtiqueta(String etiqueta) {
        this.etiqueta = etiqueta;
    }

    public String getProduto() {
        return produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }
}
