/*
 * Serializable row holding a business-unit name, a lancamento string, a BigDecimal value and a
 * manual-correction flag. PROPERTY_ constants give each property's name as a string.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class LancamentoRelatorioPAI implements Serializable {

    private String unidadeNegocio;
    private String lancamento;
    private BigDecimal valor;
    /**
     * Not a constructor argument, so every new instance starts false until
     * setCorrigidoManualmente(true) is called.
     */
    private boolean corrigidoManualmente;
    
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_LANCAMENTO = "lancamento";
    public static final String PROPERTY_VALOR = "valor";
    public static final String PROPERTY_CORRIGIDO_MANUALMENTE = "corrigidoManualmente";

    /**
     * The first parameter is named unidade but fills unidadeNegocio. All three arguments are
     * stored as given, with no null check on valor.
     */
    public LancamentoRelatorioPAI(String unidade, String lancamento, BigDecimal valor) {
        this.unidadeNegocio = unidade;
        this.lancamento = lancamento;
        this.valor = valor;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getLancamento() {
        return lancamento;
    }

    public void setLancamento(String lancamento) {
        this.lancamento = lancamento;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public boolean isCorrigidoManualmente() {
        return corrigidoManualmente;
    }

    public void setCorrigidoManualmente(boolean corrigidoManualmente) {
        this.corrigidoManualmente = corrigidoManualmente;
    }

}
