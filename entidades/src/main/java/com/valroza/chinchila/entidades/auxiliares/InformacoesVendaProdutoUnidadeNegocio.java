/*
 * Holds a summary of first and last dates, average quantity, average discount and count, filled by
 * one constructor call; each PROPERTY_ constant spells the name of the field above it, for code
 * that refers to properties by string.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;

public class InformacoesVendaProdutoUnidadeNegocio implements Serializable {

    private java.util.Date primeiraData;
    public static final String PROPERTY_PRIMEIRADATA = "primeiraData";
    private java.util.Date ultimaData;
    public static final String PROPERTY_ULTIMADATA = "ultimaData";
    private Double qtdMedia;
    public static final String PROPERTY_QTDMEDIA = "qtdMedia";
    private Double descontoMedio;
    public static final String PROPERTY_DESCONTOMEDIO = "descontoMedio";
    private Long contagem;
    public static final String PROPERTY_CONTAGEM = "contagem";

    public InformacoesVendaProdutoUnidadeNegocio(Date primeiraData, Date ultimaData, Double qtdMedia, Double descontoMedio, Long contagem) {
        this.primeiraData = primeiraData == null ? null : primeiraData;
        this.ultimaData = ultimaData == null ? null : ultimaData;
        this.qtdMedia = qtdMedia == null ? null : qtdMedia;
        this.descontoMedio = descontoMedio == null ? null : descontoMedio;
        // Only the count gets a default: a null count is stored as 0, so getContagem returns 0
        // rather than null right after construction, while the dates and averages stay null when
        // passed null.
        this.contagem = contagem == null ? 0 : contagem;
    }

    public java.util.Date getPrimeiraData() {
        return primeiraData;
    }

    public void setPrimeiraData(java.util.Date primeiraData) {
        this.primeiraData = primeiraData;
    }

    public java.util.Date getUltimaData() {
        return ultimaData;
    }

    public void setUltimaData(java.util.Date ultimaData) {
        this.ultimaData = ultimaData;
    }

    public Double getQtdMedia() {
        return qtdMedia;
    }

    public void setQtdMedia(Double qtdMedia) {
        this.qtdMedia = qtdMedia;
    }

    public Double getDescontoMedio() {
        return descontoMedio;
    }

    public void setDescontoMedio(Double descontoMedio) {
        this.descontoMedio = descontoMedio;
    }

    public Long getContagem() {
        return contagem;
    }

    /**
     * The setter applies no such default, so setContagem(null) leaves the count null afterwards.
     */
    public void setContagem(Long contagem) {
        this.contagem = contagem;
    }
}
