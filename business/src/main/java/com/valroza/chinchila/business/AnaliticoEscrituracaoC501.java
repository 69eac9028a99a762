/*
 * Carries the seven PIS-related values named by its fields as a plain mutable bean. It is built
 * either fully through the seven-argument constructor, or empty and then filled by setters.
 * Getters return stored values unchanged.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;

public class AnaliticoEscrituracaoC501 {

    /**
     * All fields are private, so the setters are the only way to change an instance after it is
     * built.
     */
    private String cstPis;
    private BigDecimal valorTotalItens;
    private String naturezaBaseCalculoCredito;
    private BigDecimal baseCalculoPis;
    private BigDecimal aliquotaPis;
    private BigDecimal valorPis;
    private String contaAnaliticaContabil;

    /**
     * Arguments map one-to-one, in order, onto the seven fields. valorPis is taken as given and is
     * not checked against baseCalculoPis times aliquotaPis, so the caller must supply a consistent
     * amount. None of the arguments is checked for null.
     */
    public AnaliticoEscrituracaoC501(String cstPis, BigDecimal valorTotalItens, String naturezaBaseCalculoCredito, BigDecimal baseCalculoPis, BigDecimal aliquotaPis, BigDecimal valorPis, String contaAnaliticaContabil) {
        this.cstPis = cstPis;
        this.valorTotalItens = valorTotalItens;
        this.naturezaBaseCalculoCredito = naturezaBaseCalculoCredito;
        this.baseCalculoPis = baseCalculoPis;
        this.aliquotaPis = aliquotaPis;
        this.valorPis = valorPis;
        this.contaAnaliticaContabil = contaAnaliticaContabil;
    }

    /**
     * Leaves every field null until its setter runs, so code reading these getters must expect
     * null for anything not yet set.
     */
    public AnaliticoEscrituracaoC501(){
        
    }
    public String getCstPis() {
        return cstPis;
    }

    public void setCstPis(String cstPis) {
        this.cstPis = cstPis;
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

    public BigDecimal getBaseCalculoPis() {
        return baseCalculoPis;
    }

    public void setBaseCalculoPis(BigDecimal baseCalculoPis) {
        this.baseCalculoPis = baseCalculoPis;
    }

    public BigDecimal getAliquotaPis() {
        return aliquotaPis;
    }

    public void setAliquotaPis(BigDecimal aliquotaPis) {
        this.aliquotaPis = aliquotaPis;
    }

    public BigDecimal getValorPis() {
        return valorPis;
    }

    public void setValorPis(BigDecimal valorPis) {
        this.valorPis = valorPis;
    }

    public String getContaAnaliticaContabil() {
        return contaAnaliticaContabil;
    }

    public void setContaAnaliticaContabil(String contaAnaliticaContabil) {
        this.contaAnaliticaContabil = contaAnaliticaContabil;
    }
    
}
