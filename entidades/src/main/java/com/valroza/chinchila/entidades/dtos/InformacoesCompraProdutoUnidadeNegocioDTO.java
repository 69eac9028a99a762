/*
 * Summarizes a product's purchases for one business unit as first and last dates, average
 * quantity, average discount and a count. The constructor turns the numeric inputs into Double and
 * Long, and the setters replace single values.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;
import java.util.Date;

public class InformacoesCompraProdutoUnidadeNegocioDTO implements Serializable {

    private Date primeiraData;
    public static final String PROPERTY_PRIMEIRADATA = "primeiraData";
    private Date ultimaData;
    public static final String PROPERTY_ULTIMADATA = "ultimaData";
    private Double qtdMedia;
    public static final String PROPERTY_QTDMEDIA = "qtdMedia";
    private Double descontoMedio;
    public static final String PROPERTY_DESCONTOMEDIO = "descontoMedio";
    private Long contagem;
    public static final String PROPERTY_CONTAGEM = "contagem";

    /**
     * The Number arguments are read with doubleValue, so a BigDecimal average such as 2.5 becomes
     * the double 2.5 and may lose digits beyond double precision.
     */
    public InformacoesCompraProdutoUnidadeNegocioDTO(Date primeiraData, Date ultimaData, Number qtdMedia, Number descontoMedio, Long transacoes) {
        this.primeiraData = primeiraData == null ? null : primeiraData;
        this.ultimaData = ultimaData == null ? null : ultimaData;
        this.qtdMedia = qtdMedia == null ? null : qtdMedia.doubleValue();
        this.descontoMedio = descontoMedio == null ? null : descontoMedio.doubleValue();
        // A null count becomes 0 while the other fields keep null, so getContagem never returns
        // null for a freshly built object; setContagem can still store null.
        this.contagem = transacoes == null ? 0 : transacoes.longValue();
    }

    public Long getContagem() {
        return contagem;
    }

    public void setContagem(Long transacoes) {
        this.contagem = transacoes;
    }

    public Double getDescontoMedio() {
        return descontoMedio;
    }

    public void setDescontoMedio(Double descontoMedio) {
        this.descontoMedio = descontoMedio;
    }

    public Date getPrimeiraData() {
        return primeiraData;
    }

    public void setPrimeiraData(Date primeiraData) {
        this.primeiraData = primeiraData;
    }

    public Double getQtdMedia() {
        return qtdMedia;
    }

    public void setQtdMedia(Double qtdMedia) {
        this.qtdMedia = qtdMedia;
    }

    public Date getUltimaData() {
        return ultimaData;
    }

    public void setUltimaData(Date ultimaData) {
        this.ultimaData = ultimaData;
    }
}
