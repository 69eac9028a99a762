/*
 * Summarises one note as a serializable bean: identifiers, emission and authorization dates,
 * authorization type, situation, provider and tomador documents, service value, number, series,
 * batch, verification code and a message. Each private field has one getter and one setter that
 * pass values through untouched. Because every field is a reference type, a freshly constructed
 * instance reads null everywhere.
 */
package com.valroza.chinchila.entidades.auxiliares.nfse;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class NFSeRetornoResumoNota implements Serializable {
    private String idNota;
    private Long idNFSe;
    private Date dataEmissao;
    private String tipoAutorizacao;
    private String situacao;
    private String documentoPrestador;
    private String documentoTomador;
    /**
     * BigDecimal keeps the amount exact, but equals also compares scale, so 10.0 and 10.00 are
     * unequal there while compareTo treats them as the same value.
     */
    private BigDecimal valorServicoNota;
    /**
     * Text here, whereas NFSeRetornoCompleto stores its NFSe number as an Integer, so moving the
     * value between the two classes needs an explicit conversion, and Integer.parseInt would throw
     * on a non-numeric string.
     */
    private String numeroNFSe;
    private String serieNFSe;
    private Integer numeroLote;
    private String codigoVerificacaoNFSe;
    private Date dataAutorizacao;
    private String mensagem;

    public String getIdNota() {
        return idNota;
    }

    public void setIdNota(String idNota) {
        this.idNota = idNota;
    }

    public Long getIdNFSe() {
        return idNFSe;
    }

    public void setIdNFSe(Long idNFSe) {
        this.idNFSe = idNFSe;
    }

    public Date getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(Date dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public String getTipoAutorizacao() {
        return tipoAutorizacao;
    }

    public void setTipoAutorizacao(String tipoAutorizacao) {
        this.tipoAutorizacao = tipoAutorizacao;
    }

    public String getSituacao() {
        return situacao;
    }

    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }

    public String getDocumentoPrestador() {
        return documentoPrestador;
    }

    public void setDocumentoPrestador(String documentoPrestador) {
        this.documentoPrestador = documentoPrestador;
    }

    public String getDocumentoTomador() {
        return documentoTomador;
    }

    public void setDocumentoTomador(String documentoTomador) {
        this.documentoTomador = documentoTomador;
    }

    public BigDecimal getValorServicoNota() {
        return valorServicoNota;
    }

    public void setValorServicoNota(BigDecimal valorServicoNota) {
        this.valorServicoNota = valorServicoNota;
    }

    public String getNumeroNFSe() {
        return numeroNFSe;
    }

    public void setNumeroNFSe(String numeroNFSe) {
        this.numeroNFSe = numeroNFSe;
    }

    public String getSerieNFSe() {
        return serieNFSe;
    }

    public void setSerieNFSe(String serieNFSe) {
        this.serieNFSe = serieNFSe;
    }

    public Integer getNumeroLote() {
        return numeroLote;
    }

    /**
     * Accepts null, since numeroLote is an Integer, and nothing here limits its range.
     */
    public void setNumeroLote(Integer numeroLote) {
        this.numeroLote = numeroLote;
    }

    public String getCodigoVerificacaoNFSe() {
        return codigoVerificacaoNFSe;
    }

    public void setCodigoVerificacaoNFSe(String codigoVerificacaoNFSe) {
        this.codigoVerificacaoNFSe = codigoVerificacaoNFSe;
    }

    public Date getDataAutorizacao() {
        return dataAutorizacao;
    }

    /**
     * Stores the Date reference as passed, so it stays shared with the caller.
     */
    public void setDataAutorizacao(Date dataAutorizacao) {
        this.dataAutorizacao = dataAutorizacao;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }
}
