/*
 * Carries a computed ISSQN profile as a mutable, serializable bean of getters and setters, and
 * each field has a PROPERTY_ constant holding its exact name. Unlike the ICMS and PIS profiles,
 * its two BigDecimal rates have no default and read as null until set. The text and char codes
 * start as '?', and the incentive flag starts as Boolean.FALSE.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class PerfilISSQNCalculado implements Serializable {

    public static final String PROPERTY_ID = "ID";
    private long ID;
    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public static final String PROPERTY_DESCRICAO = "descricao";
    private String descricao;
    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public static final String PROPERTY_ISSQNALIQUOTA = "issqnAliquota";
    /**
     * There is no ZERO default for this rate or for the deduction rate below. Callers that do
     * arithmetic with them must set them first or check for null.
     */
    private BigDecimal issqnAliquota;
    public BigDecimal getIssqnAliquota() {
        return issqnAliquota;
    }

    public void setIssqnAliquota(BigDecimal issqnAliquota) {
        this.issqnAliquota = issqnAliquota;
    }

    public static final String PROPERTY_ISSQNALIQUOTADEDUCAOBASECALCULO = "issqnAliquotaDeducaoBaseCalculo";
    private BigDecimal issqnAliquotaDeducaoBaseCalculo;
    public BigDecimal getIssqnAliquotaDeducaoBaseCalculo() {
        return issqnAliquotaDeducaoBaseCalculo;
    }

    public void setIssqnAliquotaDeducaoBaseCalculo(BigDecimal issqnAliquotaDeducaoBaseCalculo) {
        this.issqnAliquotaDeducaoBaseCalculo = issqnAliquotaDeducaoBaseCalculo;
    }

    public static final String PROPERTY_ISSQNNATUREZAOPERACAO = "issqnNaturezaOperacao";
    /**
     * The code is a String, so it may be longer than one character. It starts as "?".
     */
    private String issqnNaturezaOperacao = "?";
    public String getIssqnNaturezaOperacao() {
        return issqnNaturezaOperacao;
    }

    public void setIssqnNaturezaOperacao(String issqnNaturezaOperacao) {
        this.issqnNaturezaOperacao = issqnNaturezaOperacao;
    }

    public static final String PROPERTY_ISSQNEXIBILIDADE = "issqnExibilidade";
    private char issqnExibilidade = 0x3F;// '?'
    public char getIssqnExibilidade() {
        return issqnExibilidade;
    }

    public void setIssqnExibilidade(char issqnExibilidade) {
        this.issqnExibilidade = issqnExibilidade;
    }

    public static final String PROPERTY_ISSQNINCENTIVOFISCAL = "issqnIncentivoFiscal";
    /**
     * The flag is a boxed Boolean that starts at FALSE. The setter accepts null, so after
     * setIssqnIncentivoFiscal(null), auto-unboxing the getter's result throws
     * NullPointerException.
     */
    private Boolean issqnIncentivoFiscal = Boolean.FALSE;
    public Boolean getIssqnIncentivoFiscal() {
        return issqnIncentivoFiscal;
    }

    public void setIssqnIncentivoFiscal(Boolean issqnIncentivoFiscal) {
        this.issqnIncentivoFiscal = issqnIncentivoFiscal;
    }

}
