/*
 * Carries a computed PIS profile as a mutable, serializable bean of getters and setters, and each
 * field has a PROPERTY_ constant holding its exact name. It keeps the contributor type and CST, a
 * rate type and a calculation type, percentage and per-unit rates for the normal and ST cases, and
 * two free-text notes. Codes start as '?' except pisTipoCalculo, which starts as 'P', and every
 * rate starts as BigDecimal.ZERO.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class PerfilPISCalculado implements Serializable {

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
    
    public static final String PROPERTY_TIPOCONTRIBUINTE = "tipoContribuinte";
    /**
     * The value is a single char, so only one-character codes fit.
     */
    private char tipoContribuinte = 0x3F;// '?'

    public char getTipoContribuinte() {
        return tipoContribuinte;
    }

    public void setTipoContribuinte(char tipoContribuinte) {
        this.tipoContribuinte = tipoContribuinte;
    }

    public static final String PROPERTY_PISCST = "pisCST";
    /**
     * The code is a String, so longer codes fit. It starts as the text "?".
     */
    private String pisCST = "?";

    public String getPisCST() {
        return pisCST;
    }

    public void setPisCST(String pisCST) {
        this.pisCST = pisCST;
    }
    
    public static final String PROPERTY_PISTIPOALIQUOTA = "pisTipoAliquota";
    private char pisTipoAliquota = 0x3F;// '?'

    public char getPisTipoAliquota() {
        return pisTipoAliquota;
    }

    public void setPisTipoAliquota(char pisTipoAliquota) {
        this.pisTipoAliquota = pisTipoAliquota;
    }
    
    public static final String PROPERTY_PISTIPOCALCULO = "pisTipoCalculo";
    /**
     * This is the only code field here whose starting value is not '?'. A fresh instance therefore
     * already reports a calculation type even when nothing has been set.
     */
    private char pisTipoCalculo = 0x50;// 'P'

    public char getPisTipoCalculo() {
        return pisTipoCalculo;
    }

    public void setPisTipoCalculo(char pisTipoCalculo) {
        this.pisTipoCalculo = pisTipoCalculo;
    }
    
    public static final String PROPERTY_PISALIQUOTA = "pisAliquota";
    /**
     * A percentage rate and a per-unit rate are stored side by side, and both start at ZERO.
     * Nothing in this class decides which one applies or keeps the other at zero.
     */
    private BigDecimal pisAliquota = BigDecimal.ZERO;

    public BigDecimal getPisAliquota() {
        return pisAliquota;
    }

    public void setPisAliquota(BigDecimal pisAliquota) {
        this.pisAliquota = pisAliquota;
    }
    
    public static final String PROPERTY_PISALIQUOTAUNITARIA = "pisAliquotaUnitaria";
    private BigDecimal pisAliquotaUnitaria = BigDecimal.ZERO;

    public BigDecimal getPisAliquotaUnitaria() {
        return pisAliquotaUnitaria;
    }

    public void setPisAliquotaUnitaria(BigDecimal pisAliquotaUnitaria) {
        this.pisAliquotaUnitaria = pisAliquotaUnitaria;
    }
    
    public static final String PROPERTY_PISSTALIQUOTA = "pisSTAliquota";
    /**
     * The ST rates repeat the normal percentage and per-unit pair. They start at ZERO and are set
     * independently of the normal rates.
     */
    private BigDecimal pisSTAliquota = BigDecimal.ZERO;

    public BigDecimal getPisSTAliquota() {
        return pisSTAliquota;
    }

    public void setPisSTAliquota(BigDecimal pisSTAliquota) {
        this.pisSTAliquota = pisSTAliquota;
    }
    
    public static final String PROPERTY_PISSTALIQUOTAUNITARIA = "pisSTAliquotaUnitaria";
    private BigDecimal pisSTAliquotaUnitaria = BigDecimal.ZERO;

    public BigDecimal getPisSTAliquotaUnitaria() {
        return pisSTAliquotaUnitaria;
    }

    public void setPisSTAliquotaUnitaria(BigDecimal pisSTAliquotaUnitaria) {
        this.pisSTAliquotaUnitaria = pisSTAliquotaUnitaria;
    }
    
    public static final String PROPERTY_INFORMACAOFISCO = "informacaoFisco";
    /**
     * These notes have no default, so they read as null until set.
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

}
