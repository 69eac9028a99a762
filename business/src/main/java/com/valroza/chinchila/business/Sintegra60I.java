/*
 * Mutable data holder for one item line of a fiscal document issued on an ECF, with plain getters
 * and setters and no validation or derived values. Besides the fields of Sintegra60D, it adds the
 * document model, order number and item number, and stores a unit value instead of a merchandise
 * total.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;
import java.util.Date;

public class Sintegra60I {
    /**
     * Date is mutable and both accessors pass the same instance through, so changing that Date
     * outside this object also changes the record.
     */
    private Date dataEmissao;
    private String numeroSerieFabricacaoECF;
    /**
     * Model, order number and item number are Strings, so leading zeros and non-numeric codes
     * survive unchanged; comparing them sorts as text, not as numbers, e.g. "10" before "9".
     */
    private String modeloDocumentoFiscal;
    private String numeroOrdemDocumentoFiscal;
    private String numeroItem;
    private String codigoMercadoria;
    private BigDecimal quantidade;
    /**
     * A unit value, not a total; nothing here multiplies it by quantidade, so any line total has
     * to be computed by the caller.
     */
    private BigDecimal valorUnitario;
    private BigDecimal baseCalculoICMS;
    /**
     * Text rather than a number, so it can hold either a situation code or a rate; its content is
     * not checked here.
     */
    private String situacaoTributariaOuAliquota;
    private BigDecimal valorICMS;

    public Date getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(Date dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public String getNumeroSerieFabricacaoECF() {
        return numeroSerieFabricacaoECF;
    }

    public void setNumeroSerieFabricacaoECF(String numeroSerieFabricacaoECF) {
        this.numeroSerieFabricacaoECF = numeroSerieFabricacaoECF;
    }

    public String getModeloDocumentoFiscal() {
        return modeloDocumentoFiscal;
    }

    public void setModeloDocumentoFiscal(String modeloDocumentoFiscal) {
        this.modeloDocumentoFiscal = modeloDocumentoFiscal;
    }

    public String getNumeroOrdemDocumentoFiscal() {
        return numeroOrdemDocumentoFiscal;
    }

    public void setNumeroOrdemDocumentoFiscal(String numeroOrdemDocumentoFiscal) {
        this.numeroOrdemDocumentoFiscal = numeroOrdemDocumentoFiscal;
    }

    public String getNumeroItem() {
        return numeroItem;
    }

    public void setNumeroItem(String numeroItem) {
        this.numeroItem = numeroItem;
    }

    public String getCodigoMercadoria() {
        return codigoMercadoria;
    }

    public void setCodigoMercadoria(String codigoMercadoria) {
        this.codigoMercadoria = codigoMercadoria;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public BigDecimal getValorUnitario() {
        return valorUnitario;
    }

    public void setValorUnitario(BigDecimal valorUnitario) {
        this.valorUnitario = valorUnitario;
    }

    public BigDecimal getBaseCalculoICMS() {
        return baseCalculoICMS;
    }

    public void setBaseCalculoICMS(BigDecimal baseCalculoICMS) {
        this.baseCalculoICMS = baseCalculoICMS;
    }

    public String getSituacaoTributariaOuAliquota() {
        return situacaoTributariaOuAliquota;
    }

    public void setSituacaoTributariaOuAliquota(String situacaoTributariaOuAliquota) {
        this.situacaoTributariaOuAliquota = situacaoTributariaOuAliquota;
    }

    public BigDecimal getValorICMS() {
        return valorICMS;
    }

    public void setValorICMS(BigDecimal valorICMS) {
        this.valorICMS = valorICMS;
    }
}
