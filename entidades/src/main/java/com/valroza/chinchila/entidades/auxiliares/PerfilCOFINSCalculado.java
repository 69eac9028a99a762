/*
 * Holds a computed COFINS profile: an id, a description, a contributor type, the CST code, how the
 * rate is typed and calculated, percentage and per-unit rates for the regular and ST cases, and
 * two free-text notes. Every reference field except descricao and the two notes starts with a set
 * value, so a fresh instance already returns non-null rates and codes. Callers overwrite these
 * values through the setters, and the PROPERTY_ constants hold each field's name as a string.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class PerfilCOFINSCalculado implements Serializable {

    public static final String PROPERTY_ID = "ID";
    /**
     * The field is named ID in capitals, so its property constant is "ID" and its accessors are
     * getID and setID. As a primitive long it starts at 0.
     */
    private long ID;

    public static final String PROPERTY_DESCRICAO = "descricao";
    private String descricao;

    public static final String PROPERTY_TIPOCONTRIBUINTE = "tipoContribuinte";
    private char tipoContribuinte = '?';

    public static final String PROPERTY_COFINSCST = "cofinsCST";
    /**
     * The CST code is a String that starts as "?" rather than null.
     */
    private String cofinsCST = "?";

    public static final String PROPERTY_COFINSTIPOALIQUOTA = "cofinsTipoAliquota";
    private char cofinsTipoAliquota = '?';

    public static final String PROPERTY_COFINSTIPOCALCULO = "cofinsTipoCalculo";
    /**
     * cofinsTipoCalculo starts as 'P', while the other char fields start as '?'.
     */
    private char cofinsTipoCalculo = 'P';

    public static final String PROPERTY_COFINSALIQUOTA = "cofinsAliquota";
    /**
     * The four rate fields start at BigDecimal.ZERO, so their getters return a number on a new
     * instance. The setters accept null, and the getters would then return null.
     */
    private BigDecimal cofinsAliquota = BigDecimal.ZERO;

    public static final String PROPERTY_COFINSALIQUOTAUNITARIA = "cofinsAliquotaUnitaria";
    private BigDecimal cofinsAliquotaUnitaria = BigDecimal.ZERO;

    public static final String PROPERTY_COFINSSTALIQUOTA = "cofinsSTAliquota";
    private BigDecimal cofinsSTAliquota = BigDecimal.ZERO;

    public static final String PROPERTY_COFINSSTALIQUOTAUNITARIA = "cofinsSTAliquotaUnitaria";
    private BigDecimal cofinsSTAliquotaUnitaria = BigDecimal.ZERO;

    public static final String PROPERTY_INFORMACAOFISCO = "informacaoFisco";
    /**
     * The two text notes have no initializer and stay null until set.
     */
    private String informacaoFisco;

    public static final String PROPERTY_INFORMACAOCONTRIBUINTE = "informacaoContribuinte";
    private String informacaoContribuinte;

    /**
     * Does nothing itself, because the starting values come from the field initializers above.
     */
    public PerfilCOFINSCalculado() {
    }

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public char getTipoContribuinte() {
        return tipoContribuinte;
    }

    public void setTipoContribuinte(char tipoContribuinte) {
        this.tipoContribuinte = tipoContribuinte;
    }

    public String getCofinsCST() {
        return cofinsCST;
    }

    public void setCofinsCST(String cofinsCST) {
        this.cofinsCST = cofinsCST;
    }

    public char getCofinsTipoAliquota() {
        return cofinsTipoAliquota;
    }

    public void setCofinsTipoAliquota(char cofinsTipoAliquota) {
        this.cofinsTipoAliquota = cofinsTipoAliquota;
    }

    public char getCofinsTipoCalculo() {
        return cofinsTipoCalculo;
    }

    public void setCofinsTipoCalculo(char cofinsTipoCalculo) {
        this.cofinsTipoCalculo = cofinsTipoCalculo;
    }

    public BigDecimal getCofinsAliquota() {
        return cofinsAliquota;
    }

    public void setCofinsAliquota(BigDecimal cofinsAliquota) {
        this.cofinsAliquota = cofinsAliquota;
    }

    public BigDecimal getCofinsAliquotaUnitaria() {
        return cofinsAliquotaUnitaria;
    }

    public void setCofinsAliquotaUnitaria(BigDecimal cofinsAliquotaUnitaria) {
        this.cofinsAliquotaUnitaria = cofinsAliquotaUnitaria;
    }

    public BigDecimal getCofinsSTAliquota() {
        return cofinsSTAliquota;
    }

    public void setCofinsSTAliquota(BigDecimal cofinsSTAliquota) {
        this.cofinsSTAliquota = cofinsSTAliquota;
    }

    public BigDecimal getCofinsSTAliquotaUnitaria() {
        return cofinsSTAliquotaUnitaria;
    }

    public void setCofinsSTAliquotaUnitaria(BigDecimal cofinsSTAliquotaUnitaria) {
        this.cofinsSTAliquotaUnitaria = cofinsSTAliquotaUnitaria;
    }

    public String getInformacaoFisco() {
        return informacaoFisco;
    }

    public void setInformacaoFisco(String informacaoFisco) {
        this.informacaoFisco = informacaoFisco;
    }

    public String getInformacaoContribuinte() {
        return informacaoContribuinte;
    }

    public void setInformacaoContribuinte(String informacaoContribuinte) {
        this.informacaoContribuinte = informacaoContribuinte;
    }
}
