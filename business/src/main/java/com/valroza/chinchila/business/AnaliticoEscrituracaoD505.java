/*
 * Mutable holder for one analytic row of COFINS figures, mirroring the PIS row type field for
 * field: CST code, item total, credit base nature, calculation base, rate, tax value and
 * accounting account. Values arrive through the all-args constructor or individual setters.
 * Nothing is validated or derived, so valorCofins is stored as given rather than computed from
 * base and rate.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;

public class AnaliticoEscrituracaoD505 {
    private String cstCofins;
    private BigDecimal valorTotalItens;
    private String naturezaBaseCalculoCredito;
    private BigDecimal baseCalculoCofins;
    private BigDecimal aliquotaCofins;
    private BigDecimal valorCofins;
    private String contaAnaliticaContabil;

    /**
     * Leaves all seven fields null; callers using it must set each value they later read.
     */
    public AnaliticoEscrituracaoD505() {
    }

    /**
     * The last parameter is named contaContabilAnalitica but is stored in contaAnaliticaContabil.
     * Only position matters, so callers must pass the account code seventh. The BigDecimal and
     * String arguments are stored without checks.
     */
    public AnaliticoEscrituracaoD505(String cstCofins, BigDecimal valorTotalItens, String naturezaBaseCalculoCredito, BigDecimal baseCalculoCofins, BigDecimal aliquotaCofins, BigDecimal valorCofins, String contaContabilAnalitica) {
        this.cstCofins = cstCofins;
        this.valorTotalItens = valorTotalItens;
        this.naturezaBaseCalculoCredito = naturezaBaseCalculoCredito;
        this.baseCalculoCofins = baseCalculoCofins;
        this.aliquotaCofins = aliquotaCofins;
        this.valorCofins = valorCofins;
        this.contaAnaliticaContabil = contaContabilAnalitica;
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
