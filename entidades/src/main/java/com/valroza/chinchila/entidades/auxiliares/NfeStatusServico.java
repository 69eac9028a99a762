/*
 * Serializable record of a service status reply: endpoint URL, environment type, application
 * version, status code, reason text, state code, time of receipt, average response time and a
 * remark. All nine fields are set by the constructor, and each has a getter and setter. Every
 * value is kept as a String except the receipt time, which is a Date.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;

public class NfeStatusServico implements Serializable {

    /**
     * The parameter order matches the field declarations further down, not the order of the
     * getters. Eight of the nine parameters are Strings, so an argument passed in the wrong
     * position still compiles.
     */
    public NfeStatusServico(String urlWS, String tipoAmbiente, String versaoAplicacao
            , String codigoStatus, String motivo, String codigoUF, Date dataHoraRecebimento
            , String tempoMedioResposta, String observacao) {
        this.urlWS = urlWS;
        this.tipoAmbiente = tipoAmbiente;
        this.versaoAplicacao = versaoAplicacao;
        this.codigoStatus = codigoStatus;
        this.motivo = motivo;
        this.codigoUF = codigoUF;
        this.dataHoraRecebimento = dataHoraRecebimento;
        this.tempoMedioResposta = tempoMedioResposta;
        this.observacao = observacao;
    }
    
    public String getCodigoStatus() {
        return codigoStatus;
    }

    public void setCodigoStatus(String codigoStatus) {
        this.codigoStatus = codigoStatus;
    }

    public String getCodigoUF() {
        return codigoUF;
    }

    public void setCodigoUF(String codigoUF) {
        this.codigoUF = codigoUF;
    }

    public Date getDataHoraRecebimento() {
        return dataHoraRecebimento;
    }

    public void setDataHoraRecebimento(Date dataHoraRecebimento) {
        this.dataHoraRecebimento = dataHoraRecebimento;
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    public String getTempoMedioResposta() {
        return tempoMedioResposta;
    }

    public void setTempoMedioResposta(String tempoMedioResposta) {
        this.tempoMedioResposta = tempoMedioResposta;
    }

    public String getTipoAmbiente() {
        return tipoAmbiente;
    }

    public void setTipoAmbiente(String tipoAmbiente) {
        this.tipoAmbiente = tipoAmbiente;
    }

    public String getUrlWS() {
        return urlWS;
    }

    public void setUrlWS(String urlWS) {
        this.urlWS = urlWS;
    }

    public String getVersaoAplicacao() {
        return versaoAplicacao;
    }

    public void setVersaoAplicacao(String versaoAplicacao) {
        this.versaoAplicacao = versaoAplicacao;
    }

    private String urlWS;
    private String tipoAmbiente;
    private String versaoAplicacao;
    /**
     * Kept as text, so checks against expected codes need String.equals. Comparing with == tests
     * object identity and can fail even when the text matches.
     */
    private String codigoStatus;
    private String motivo;
    private String codigoUF;
    private Date dataHoraRecebimento;
    /**
     * A String rather than a number or duration, so any arithmetic on it requires parsing first,
     * and that parsing can fail on non-numeric text.
     */
    private String tempoMedioResposta;
    private String observacao;

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }
}
