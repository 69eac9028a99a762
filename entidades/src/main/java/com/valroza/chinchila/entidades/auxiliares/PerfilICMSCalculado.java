/*
 * Carries a computed ICMS profile as a mutable, serializable bean whose only logic is getters and
 * setters. Every field has a public PROPERTY_ constant whose value is exactly the field's name, so
 * code that works with properties by name can use the constant instead of a literal. Code fields
 * start as '?' and numeric fields as BigDecimal.ZERO, so a fresh instance reads as unset codes
 * with zero rates rather than nulls. Only ID, descricao and the two informacao texts start empty,
 * as 0 or null.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class PerfilICMSCalculado implements Serializable {

    /**
     * Each property constant must match its field name letter for letter. If a field is renamed
     * without its constant, the constant names a field that no longer exists.
     */
    public static final String PROPERTY_ID = "ID";
    /**
     * This is a primitive long, so an instance that has not been given an identifier reads as 0,
     * never null.
     */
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

    public static final String PROPERTY_TIPOCONTRIBUINTE = "tipoContribuinte";
    /**
     * The value is stored as a single char, so only one-character codes fit here, unlike the
     * String CST fields below.
     */
    private char tipoContribuinte = 0x3F;// '?'
    public char getTipoContribuinte() {
        return tipoContribuinte;
    }

    public void setTipoContribuinte(char tipoContribuinte) {
        this.tipoContribuinte = tipoContribuinte;
    }

    public static final String PROPERTY_ICMSCST = "icmsCST";
    /**
     * The CST is a String rather than a char, so it can hold codes longer than one character. It
     * starts as the one-character text "?".
     */
    private String icmsCST = "?";
    public String getIcmsCST() {
        return icmsCST;
    }

    public void setIcmsCST(String icmsCST) {
        this.icmsCST = icmsCST;
    }

    public static final String PROPERTY_ICMSMODALIDADEBASECALCULO = "icmsModalidadeBaseCalculo";
    private char icmsModalidadeBaseCalculo = 0x3F;// '?'
    public char getIcmsModalidadeBaseCalculo() {
        return icmsModalidadeBaseCalculo;
    }

    public void setIcmsModalidadeBaseCalculo(char icmsModalidadeBaseCalculo) {
        this.icmsModalidadeBaseCalculo = icmsModalidadeBaseCalculo;
    }

    public static final String PROPERTY_ICMSALIQUOTA = "icmsAliquota";
    /**
     * Rates default to BigDecimal.ZERO, so arithmetic on a fresh instance does not meet a null.
     * The setter still stores whatever it receives, including null, so a non-null value is not
     * guaranteed after a set.
     */
    private BigDecimal icmsAliquota = BigDecimal.ZERO;
    public BigDecimal getIcmsAliquota() {
        return icmsAliquota;
    }

    public void setIcmsAliquota(BigDecimal icmsAliquota) {
        this.icmsAliquota = icmsAliquota;
    }

    public static final String PROPERTY_ICMSREDUCAOBASECALCULO = "icmsReducaoBaseCalculo";
    private BigDecimal icmsReducaoBaseCalculo = BigDecimal.ZERO;
    public BigDecimal getIcmsReducaoBaseCalculo() {
        return icmsReducaoBaseCalculo;
    }

    public void setIcmsReducaoBaseCalculo(BigDecimal icmsReducaoBaseCalculo) {
        this.icmsReducaoBaseCalculo = icmsReducaoBaseCalculo;
    }

    public static final String PROPERTY_ICMSSTMODALIDADEBASECALCULO = "icmsSTModalidadeBaseCalculo";
    /**
     * The ST fields repeat the normal modality, rate and base reduction, and they are set
     * independently. Nothing in the class ties them to the non-ST values.
     */
    private char icmsSTModalidadeBaseCalculo = 0x3F;// '?'
    public char getIcmsSTModalidadeBaseCalculo() {
        return icmsSTModalidadeBaseCalculo;
    }

    public void setIcmsSTModalidadeBaseCalculo(char icmsSTModalidadeBaseCalculo) {
        this.icmsSTModalidadeBaseCalculo = icmsSTModalidadeBaseCalculo;
    }

    public static final String PROPERTY_ICMSSTALIQUOTA = "icmsSTAliquota";
    private BigDecimal icmsSTAliquota = BigDecimal.ZERO;
    public BigDecimal getIcmsSTAliquota() {
        return icmsSTAliquota;
    }

    public void setIcmsSTAliquota(BigDecimal icmsSTAliquota) {
        this.icmsSTAliquota = icmsSTAliquota;
    }

    public static final String PROPERTY_ICMSSTREDUCAOBASECALCULO = "icmsSTReducaoBaseCalculo";
    private BigDecimal icmsSTReducaoBaseCalculo = BigDecimal.ZERO;
    public BigDecimal getIcmsSTReducaoBaseCalculo() {
        return icmsSTReducaoBaseCalculo;
    }

    public void setIcmsSTReducaoBaseCalculo(BigDecimal icmsSTReducaoBaseCalculo) {
        this.icmsSTReducaoBaseCalculo = icmsSTReducaoBaseCalculo;

    }

    public static final String PROPERTY_ICMSSNCSO = "icmsSNCSO";
    /**
     * Like icmsCST, this is a String that starts as "?". Both code fields can be set at the same
     * time, and the class does not choose between them.
     */
    private String icmsSNCSO = "?";
    public String getIcmsSNCSO() {
        return icmsSNCSO;
    }

    public void setIcmsSNCSO(String icmsSNCSO) {
        this.icmsSNCSO = icmsSNCSO;
    }

    public static final String PROPERTY_ICMSSNTIPOALIQUOTACREDITO = "icmsSNTipoAliquotaCredito";
    private char icmsSNTipoAliquotaCredito = 0x3F;// '?'
    public char getIcmsSNTipoAliquotaCredito() {
        return icmsSNTipoAliquotaCredito;
    }

    public void setIcmsSNTipoAliquotaCredito(char icmsSNTipoAliquotaCredito) {
        this.icmsSNTipoAliquotaCredito = icmsSNTipoAliquotaCredito;
    }

    public static final String PROPERTY_ICMSSNALIQUOTACREDITO = "icmsSNAliquotaCredito";
    private BigDecimal icmsSNAliquotaCredito = BigDecimal.ZERO;
    public BigDecimal getIcmsSNAliquotaCredito() {
        return icmsSNAliquotaCredito;
    }

    public void setIcmsSNAliquotaCredito(BigDecimal icmsSNAliquotaCredito) {
        this.icmsSNAliquotaCredito = icmsSNAliquotaCredito;
    }

    public static final String PROPERTY_INFORMACAOFISCO = "informacaoFisco";
    /**
     * These free-text notes have no default, so they read as null until set.
     */
    private String informacaoFisco;
    public String getInformacaoFisco() {
        return informacaoFisco;
    }

    public void setInformacaoFisco(String informacaoFisco) {
        this.informacaoFisco = informacaoFisco;
    }

    public static final String PROPERTY_INFORMACAOCONTRIBUINTE = "informacaoContribuinte";
    private String informacaoContribuinte;
    public String getInformacaoContribuinte() {
        return informacaoContribuinte;
    }

    public void setInformacaoContribuinte(String informacaoContribuinte) {
        this.informacaoContribuinte = informacaoContribuinte;
    }
    
    public static final String PROPERTY_ICMS_TIPO_ALIQUOTA = "icmsTipoAliquota";
    /**
     * This code field starts as '?' like the others, but it is kept separate from the rates, which
     * each keep their own ZERO default.
     */
    private char icmsTipoAliquota = 0x3F;// '?'
    public char getIcmsTipoAliquota() {
        return icmsTipoAliquota;
    }

    public void setIcmsTipoAliquota(char icmsTipoAliquota) {
        this.icmsTipoAliquota = icmsTipoAliquota;
    }
    
    public static final String PROPERTY_ICMS_ALIQUOTA_DESONERADO = "icmsAliquotaDesonerado";
    /**
     * This rate defaults to ZERO like the other rates, and no setter here changes it along with
     * icmsTipoAliquota or icmsAliquota.
     */
    private BigDecimal icmsAliquotaDesonerado = BigDecimal.ZERO;

    public BigDecimal getIcmsAliquotaDesonerado() {
        return icmsAliquotaDesonerado;
    }

    public void setIcmsAliquotaDesonerado(BigDecimal icmsAliquotaDesonerado) {
        this.icmsAliquotaDesonerado = icmsAliquotaDesonerado;
    }
    
}
