/*
 * Holds two parallel groups of eight values, one prefixed pis and one prefixed cofins, as a
 * mutable bean with a getter and setter for each field and a toString that prints all sixteen.
 * Nothing here computes, validates or links the fields. Each setter stores its argument as given,
 * so keeping the values consistent is up to the code that fills the object.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;

public class PisCofinsEscrituracacao {
    /**
     * The CST code is stored as a String. It is null until set and is never checked for length or
     * format.
     */
    private String pisCST;
    private char pisTipoCalculo;
    /**
     * The plain pair (base and aliquota) and the unitary pair are stored side by side, and nothing
     * here requires one pair to be empty when the other is set.
     */
    private BigDecimal pisBaseCalculo;
    private BigDecimal pisAliquota;
    private BigDecimal pisBaseCalculoUnitaria;
    private BigDecimal pisAliquotaUnitaria;
    /**
     * pisValor is not derived from the base and rate fields. A caller that changes those fields
     * and wants the value to follow must set it again.
     */
    private BigDecimal pisValor;
    private String pisNaturezaReceita;

    /**
     * The COFINS group mirrors the PIS group field for field. When adding a field, keep both
     * groups and the toString list in step.
     */
    private String cofinsCST;
    private char cofinsTipoCalculo;
    private BigDecimal cofinsBaseCalculo;
    private BigDecimal cofinsAliquota;
    private BigDecimal cofinsBaseCalculoUnitaria;
    private BigDecimal cofinsAliquotaUnitaria;
    private BigDecimal cofinsValor;
    private String cofinsNaturezaReceita;

    public String getPisCST() {
        return pisCST;
    }

    public void setPisCST(String pisCST) {
        this.pisCST = pisCST;
    }

    public char getPisTipoCalculo() {
        return pisTipoCalculo;
    }

    public void setPisTipoCalculo(char pisTipoCalculo) {
        this.pisTipoCalculo = pisTipoCalculo;
    }

    /**
     * Returns the stored reference, or null if the setter was never called. BigDecimal is
     * immutable, so a caller cannot alter the held amount through it.
     */
    public BigDecimal getPisBaseCalculo() {
        return pisBaseCalculo;
    }

    public void setPisBaseCalculo(BigDecimal pisBaseCalculo) {
        this.pisBaseCalculo = pisBaseCalculo;
    }

    public BigDecimal getPisAliquota() {
        return pisAliquota;
    }

    public void setPisAliquota(BigDecimal pisAliquota) {
        this.pisAliquota = pisAliquota;
    }

    public BigDecimal getPisBaseCalculoUnitaria() {
        return pisBaseCalculoUnitaria;
    }

    public void setPisBaseCalculoUnitaria(BigDecimal pisBaseCalculoUnitaria) {
        this.pisBaseCalculoUnitaria = pisBaseCalculoUnitaria;
    }

    public BigDecimal getPisAliquotaUnitaria() {
        return pisAliquotaUnitaria;
    }

    public void setPisAliquotaUnitaria(BigDecimal pisAliquotaUnitaria) {
        this.pisAliquotaUnitaria = pisAliquotaUnitaria;
    }

    public BigDecimal getPisValor() {
        return pisValor;
    }

    public void setPisValor(BigDecimal pisValor) {
        this.pisValor = pisValor;
    }

    public String getCofinsCST() {
        return cofinsCST;
    }

    public void setCofinsCST(String cofinsCST) {
        this.cofinsCST = cofinsCST;
    }

    public char getCofinsTipoCalculo() {
        return cofinsTipoCalculo;
    }

    public void setCofinsTipoCalculo(char cofinsTipoCalculo) {
        this.cofinsTipoCalculo = cofinsTipoCalculo;
    }

    public BigDecimal getCofinsBaseCalculo() {
        return cofinsBaseCalculo;
    }

    public void setCofinsBaseCalculo(BigDecimal cofinsBaseCalculo) {
        this.cofinsBaseCalculo = cofinsBaseCalculo;
    }

    public BigDecimal getCofinsAliquota() {
        return cofinsAliquota;
    }

    public void setCofinsAliquota(BigDecimal cofinsAliquota) {
        this.cofinsAliquota = cofinsAliquota;
    }

    public BigDecimal getCofinsBaseCalculoUnitaria() {
        return cofinsBaseCalculoUnitaria;
    }

    public void setCofinsBaseCalculoUnitaria(BigDecimal cofinsBaseCalculoUnitaria) {
        this.cofinsBaseCalculoUnitaria = cofinsBaseCalculoUnitaria;
    }

    public BigDecimal getCofinsAliquotaUnitaria() {
        return cofinsAliquotaUnitaria;
    }

    public void setCofinsAliquotaUnitaria(BigDecimal cofinsAliquotaUnitaria) {
        this.cofinsAliquotaUnitaria = cofinsAliquotaUnitaria;
    }

    public BigDecimal getCofinsValor() {
        return cofinsValor;
    }

    public void setCofinsValor(BigDecimal cofinsValor) {
        this.cofinsValor = cofinsValor;
    }

    public String getPisNaturezaReceita() {
        return pisNaturezaReceita;
    }

    public void setPisNaturezaReceita(String pisNaturezaReceita) {
        this.pisNaturezaReceita = pisNaturezaReceita;
    }

    public String getCofinsNaturezaReceita() {
        return cofinsNaturezaReceita;
    }

    public void setCofinsNaturezaReceita(String cofinsNaturezaReceita) {
        this.cofinsNaturezaReceita = cofinsNaturezaReceita;
    }

    /**
     * Builds the text by concatenation, so a null field prints as the word null and an unset char
     * prints as NUL. BigDecimal uses its own toString, which can switch to exponent form: unscaled
     * 5 with scale -2 prints as 5E+2.
     */
    @Override
    public String toString() {
        return "PisCofinsEscrituracacao{" +
                "pisCST=" + pisCST +
                ", pisTipoCalculo=" + pisTipoCalculo +
                ", pisBaseCalculo=" + pisBaseCalculo +
                ", pisAliquota=" + pisAliquota +
                ", pisBaseCalculoUnitaria=" + pisBaseCalculoUnitaria +
                ", pisAliquotaUnitaria=" + pisAliquotaUnitaria +
                ", pisValor=" + pisValor +
                ", pisNaturezaReceita=" + pisNaturezaReceita +
                ", cofinsCST=" + cofinsCST +
                ", cofinsTipoCalculo=" + cofinsTipoCalculo +
                ", cofinsBaseCalculo=" + cofinsBaseCalculo +
                ", cofinsAliquota=" + cofinsAliquota +
                ", cofinsBaseCalculoUnitaria=" + cofinsBaseCalculoUnitaria +
                ", cofinsAliquotaUnitaria=" + cofinsAliquotaUnitaria +
                ", cofinsValor=" + cofinsValor +
                ", cofinsNaturezaReceita=" + cofinsNaturezaReceita +
                '}';
    }
}
