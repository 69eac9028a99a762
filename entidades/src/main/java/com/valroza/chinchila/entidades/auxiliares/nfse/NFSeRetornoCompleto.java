/*
 * Holds a full return record for one note: the RPS number, series and batch, and the emission, due
 * and authorization dates. It also carries a return message, the NFSe number, status, protocol,
 * two identifiers, a list of NFSeRetornoServico entries and a verification code. Every field is
 * private and reached only through its own getter and setter, which store and return values as
 * given, so the class does no parsing, defaulting or checking of its own.
 */
package com.valroza.chinchila.entidades.auxiliares.nfse;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class NFSeRetornoCompleto implements Serializable {

    private String numeroRPS;
    private String serieRPS;
    private String loteRPS;
    private Date dataEmissaoRPS;
    private Date dataVencimentoRPS;
    private Date dataAutorizacao;
    private String mensagemRetorno;
    /**
     * Declared as the wrapper Integer rather than int, so an absent number can be null, and
     * callers unboxing it into an int must handle that case or get a NullPointerException.
     */
    private Integer numeroNFSe;
    private String status;
    private String protocolo;
    /**
     * Separate from idNFSe: this one is free text while idNFSe is a nullable Long, and the two are
     * set independently of each other.
     */
    private String idNFSeIntegracao;
    private Long idNFSe;

    private List<NFSeRetornoServico> servicos;
    private String codigoVerificacao;

    public String getNumeroRPS() {
        return numeroRPS;
    }

    public void setNumeroRPS(String numeroRPS) {
        this.numeroRPS = numeroRPS;
    }

    public String getSerieRPS() {
        return serieRPS;
    }

    public void setSerieRPS(String serieRPS) {
        this.serieRPS = serieRPS;
    }

    public String getLoteRPS() {
        return loteRPS;
    }

    public void setLoteRPS(String loteRPS) {
        this.loteRPS = loteRPS;
    }

    public Date getDataEmissaoRPS() {
        return dataEmissaoRPS;
    }

    public void setDataEmissaoRPS(Date dataEmissaoRPS) {
        this.dataEmissaoRPS = dataEmissaoRPS;
    }

    public Date getDataVencimentoRPS() {
        return dataVencimentoRPS;
    }

    public void setDataVencimentoRPS(Date dataVencimentoRPS) {
        this.dataVencimentoRPS = dataVencimentoRPS;
    }

    public Date getDataAutorizacao() {
        return dataAutorizacao;
    }

    public void setDataAutorizacao(Date dataAutorizacao) {
        this.dataAutorizacao = dataAutorizacao;
    }

    public String getMensagemRetorno() {
        return mensagemRetorno;
    }

    public void setMensagemRetorno(String mensagemRetorno) {
        this.mensagemRetorno = mensagemRetorno;
    }

    public Integer getNumeroNFSe() {
        return numeroNFSe;
    }

    public void setNumeroNFSe(Integer numeroNFSe) {
        this.numeroNFSe = numeroNFSe;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProtocolo() {
        return protocolo;
    }

    public void setProtocolo(String protocolo) {
        this.protocolo = protocolo;
    }

    public String getIdNFSeIntegracao() {
        return idNFSeIntegracao;
    }

    public void setIdNFSeIntegracao(String idNFSeIntegracao) {
        this.idNFSeIntegracao = idNFSeIntegracao;
    }

    public Long getIdNFSe() {
        return idNFSe;
    }

    public void setIdNFSe(Long idNFSe) {
        this.idNFSe = idNFSe;
    }

    public List<NFSeRetornoServico> getServicos() {
        return servicos;
    }

    /**
     * Keeps the caller's list object rather than a copy, so it shares later changes with whoever
     * built it.
     */
    public void setServicos(List<NFSeRetornoServico> servicos) {
        this.servicos = servicos;
    }

    public String getCodigoVerificacao() {
        return codigoVerificacao;
    }

    public void setCodigoVerificacao(String codigoVerificacao) {
        this.codigoVerificacao = codigoVerificacao;
    }

}
