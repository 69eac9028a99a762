/*
 * Holds the COFINS counterparts of the PIS holder's values. It has seven private values, set
 * through the full constructor or through setters after the empty constructor, and returned
 * unchanged by getters. No value is derived from another: valorCofins is stored as given, not
 * computed from baseCalculoCofins and aliquotaCofins.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;

public class AnaliticoEscrituracaoC505 {

    private String cstCofins;
    private BigDecimal valorTotalItens;
    private String naturezaBaseCalculoCredito;
    private BigDecimal baseCalculoCofins;
    private BigDecimal aliquotaCofins;
    private BigDecimal valorCofins;
    private String contaAnaliticaContabil;

    /**
     * The last parameter is named contaContabilAnalitica, but it is stored in
     * contaAnaliticaContabil, the field read by getContaAnaliticaContabil. The other six arguments
     * go to the fields of the same name in declaration order. Strings and BigDecimals are
     * immutable, so stored values cannot be altered by the caller afterwards.
     */
    public AnaliticoEscrituracaoC505(String cstCofins, BigDecimal valorTotalItens, String naturezaBaseCalculoCredito, BigDecimal baseCalculoCofins, BigDecimal aliquotaCofins, BigDecimal valorCofins, String contaContabilAnalitica) {
        this.cstCofins = cstCofins;
        this.valorTotalItens = valorTotalItens;
        this.naturezaBaseCalculoCredito = naturezaBaseCalculoCredito;
        this.baseCalculoCofins = baseCalculoCofins;
        this.aliquotaCofins = aliquotaCofins;
        this.valorCofins = valorCofins;
        this.contaAnaliticaContabil = contaContabilAnalitica;
    }
    
    /**
     * With this constructor all seven fields start null. A reader of any getter must expect null
     * until the matching setter has run.
     */
    public AnaliticoEscrituracaoC505(){
        
    }

    public String getCstCofins() {
        return cstCofins;
    }

    public void setCstCofins(String cstCofins) {
        this.cstCofins = cstCofins;
    }

    public BigDecimal getValorTotalItens() {
        return valorTotalItens;
    }

    public void setValorTotalItens(BigDecimal valorTotalItens) {
        this.valorTotalItens = valorTotalItens;
    }

    public String getNaturezaBaseCalculoCredito() {
        return naturezaBaseCalculoCredito;
    }

    public void setNaturezaBaseCalculoCredito(String naturezaBaseCalculoCredito) {
        this.naturezaBaseCalculoCredito = naturezaBaseCalculoCredito;
    }

    public BigDecimal getBaseCalculoCofins() {
        return baseCalculoCofins;
    }

    public void setBaseCalculoCofins(BigDecimal baseCalculoCofins) {
        this.baseCalculoCofins = baseCalculoCofins;
    }

    public BigDecimal getAliquotaCofins() {
        return aliquotaCofins;
    }

    public void setAliquotaCofins(BigDecimal aliquotaCofins) {
        this.aliquotaCofins = aliquotaCofins;
    }

    public BigDecimal getValorCofins() {
        return valorCofins;
    }

    public void setValorCofins(BigDecimal valorCofins) {
        this.valorCofins = valorCofins;
    }

    public String getContaAnaliticaContabil() {
        return contaAnaliticaContabil;
    }

    public void setContaAnaliticaContabil(String contaAnaliticaContabil) {
        this.contaAnaliticaContabil = contaAnaliticaContabil;
    }
    
}
