/*
 * Mutable holder for one revenue row shared by the M400 and M800 outputs. It carries a single CST
 * and revenue value used by both, one accounting account code for each of the two, and a revenue
 * nature code. Fields are package-private, so same-package code may set them without the setters.
 * No value is validated.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;

public class AnaliticoEscrituracaoM400M800 {
    String cstPisCofins;
    BigDecimal valorReceita;
    String codigoContaAnaliticaContabilM400;
    String codigoContaAnaliticaContabilM800;
    String codigoNaturezaReceita;

    /**
     * Leaves all five fields null.
     */
    public AnaliticoEscrituracaoM400M800() {
    }

    /**
     * The two account-code parameters are both String and adjacent, so passing the M800 code
     * before the M400 one compiles and silently swaps them.
     */
    public AnaliticoEscrituracaoM400M800(String cstPisCofins, BigDecimal valorReceita, String codigoContaAnaliticaContabilM400, String codigoContaAnaliticaContabilM800, String codigoNaturezaReceita) {
        this.cstPisCofins = cstPisCofins;
        this.valorReceita = valorReceita;
        this.codigoContaAnaliticaContabilM400 = codigoContaAnaliticaContabilM400;
        this.codigoContaAnaliticaContabilM800 = codigoContaAnaliticaContabilM800;
        this.codigoNaturezaReceita = codigoNaturezaReceita;
    }

    public String getCstPisCofins() {
        return cstPisCofins;
    }

    public void setCstPisCofins(String cstPisCofins) {
        this.cstPisCofins = cstPisCofins;
    }

    public BigDecimal getValorReceita() {
        return valorReceita;
    }

    public void setValorReceita(BigDecimal valorReceita) {
        this.valorReceita = valorReceita;
    }

    public String getCodigoContaAnaliticaContabilM400() {
        return codigoContaAnaliticaContabilM400;
    }

    public void setCodigoContaAnaliticaContabilM400(String codigoContaAnaliticaContabilM400) {
        this.codigoContaAnaliticaContabilM400 = codigoContaAnaliticaContabilM400;
    }

    public String getCodigoContaAnaliticaContabilM800() {
        return codigoContaAnaliticaContabilM800;
    }

    public void setCodigoContaAnaliticaContabilM800(String codigoContaAnaliticaContabilM800) {
        this.codigoContaAnaliticaContabilM800 = codigoContaAnaliticaContabilM800;
    }

    public String getCodigoNaturezaReceita() {
        return codigoNaturezaReceita;
    }

    public void setCodigoNaturezaReceita(String codigoNaturezaReceita) {
        this.codigoNaturezaReceita = codigoNaturezaReceita;
    }
}
