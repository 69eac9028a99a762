/*
 * Carries one fiscal-receipt inconsistency row: the inconsistency text, the ECF number, the sale's
 * closing date and time, the COO, the current and previous CCF, and the business unit code. It
 * implements Serializable directly instead of extending EntityDTO, so it has no inherited ID. With
 * no declared constructor it starts with every field null until the setters fill it.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;
import java.util.Date;

public class InconsistenciasCupomFiscalDTO implements Serializable {

    /**
     * Every value here except the closing date is a String, coo and ccf included, so leading zeros
     * are kept and no numeric ordering applies.
     */
    private String inconsistencia;
    private String numeroECF;
    private Date vendaDataHoraFechamento;
    private String coo;
    private String ccf;
    private String ccfAnterior;
    private String codigoUnidadeNegocio;
    /**
     * Each constant equals one field's name.
     */
    public static final String PROPERTY_INCONSISTENCIA = "inconsistencia";
    public static final String PROPERTY_NUMERO_ECF = "numeroECF";
    public static final String PROPERTY_VENDA_DATA_HORA_FECHAMENTO = "vendaDataHoraFechamento";
    public static final String PROPERTY_COO = "coo";
    public static final String PROPERTY_CCF = "ccf";
    public static final String PROPERTY_CCF_ANTERIOR = "ccfAnterior";
    public static final String PROPERTY_CODIGO_UNIDADE_NEGOCIO = "codigoUnidadeNegocio";

    public String getInconsistencia() {
        return inconsistencia;
    }

    public void setInconsistencia(String inconsistencia) {
        this.inconsistencia = inconsistencia;
    }

    public String getNumeroECF() {
        return numeroECF;
    }

    public void setNumeroECF(String numeroECF) {
        this.numeroECF = numeroECF;
    }

    public Date getVendaDataHoraFechamento() {
        return vendaDataHoraFechamento;
    }

    public void setVendaDataHoraFechamento(Date vendaDataHoraFechamento) {
        this.vendaDataHoraFechamento = vendaDataHoraFechamento;
    }

    public String getCoo() {
        return coo;
    }

    public void setCoo(String coo) {
        this.coo = coo;
    }

    public String getCcf() {
        return ccf;
    }

    public void setCcf(String ccf) {
        this.ccf = ccf;
    }

    public String getCcfAnterior() {
        return ccfAnterior;
    }

    public void setCcfAnterior(String ccfAnterior) {
        this.ccfAnterior = ccfAnterior;
    }

    public String getCodigoUnidadeNegocio() {
        return codigoUnidadeNegocio;
    }

    public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio) {
        this.codigoUnidadeNegocio = codigoUnidadeNegocio;
    }
}
