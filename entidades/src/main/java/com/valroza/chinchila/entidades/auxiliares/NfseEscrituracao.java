/*
 * Gathers one service invoice's bookkeeping data, including identifiers, status, RPS series,
 * number, verification code, two timestamps, three monetary totals and a CNPJ, together with a
 * list of its item entries. The constructor sets every field except the item list, which remains
 * null until setItens is called. Unlike the serializable holders alongside it, this class does not
 * implement Serializable.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class NfseEscrituracao {

    /**
     * Takes twelve values and stores them as given. The item list is not among them, so getItens
     * returns null on a freshly built instance.
     */
    public NfseEscrituracao(long idNfse, long idTomador, char status, String rpsSerie, Integer numero, String codigoVerificacao, Date dataHoraAutorizacao, Date dataHora, BigDecimal totalServico, BigDecimal totalIss, BigDecimal totalDeducao, String cnpj) {
        this.idNfse = idNfse;
        this.idTomador = idTomador;
        this.status = status;
        this.rpsSerie = rpsSerie;
        this.numero = numero;
        this.codigoVerificacao = codigoVerificacao;
        this.dataHoraAutorizacao = dataHoraAutorizacao;
        this.dataHora = dataHora;
        this.totalServico = totalServico;
        this.totalIss = totalIss;
        this.totalDeducao = totalDeducao;
        this.cnpj = cnpj;
    }
    
    private long idNfse;
    private long idTomador;
    private char status;
    private String rpsSerie;
    /**
     * An Integer, so it can be null, unlike the primitive long IDs, which default to 0. Unboxing a
     * null number into an int throws a NullPointerException.
     */
    private Integer numero;
    private String codigoVerificacao;
    private Date dataHoraAutorizacao;
    private Date dataHora;
    private BigDecimal totalServico;
    private BigDecimal totalIss;
    private BigDecimal totalDeducao;
    private String cnpj;
    /**
     * Holds exactly the list reference that was passed in. The setter does not copy it, so later
     * changes made through the caller's list, or through the one getItens returns, show up in this
     * object.
     */
    private List<NfseItemEscrituracao> itens;

    public long getIdNfse() {
        return idNfse;
    }

    public void setIdNfse(long idNfse) {
        this.idNfse = idNfse;
    }

    public long getIdTomador() {
        return idTomador;
    }

    public void setIdTomador(long idTomador) {
        this.idTomador = idTomador;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public String getRpsSerie() {
        return rpsSerie;
    }

    public void setRpsSerie(String rpsSerie) {
        this.rpsSerie = rpsSerie;
    }

    public Integer getNumero() {
        return numero;
    }

    public void setNumero(Integer numero) {
        this.numero = numero;
    }

    public String getCodigoVerificacao() {
        return codigoVerificacao;
    }

    public void setCodigoVerificacao(String codigoVerificacao) {
        this.codigoVerificacao = codigoVerificacao;
    }

    public Date getDataHoraAutorizacao() {
        return dataHoraAutorizacao;
    }

    public void setDataHoraAutorizacao(Date dataHoraAutorizacao) {
        this.dataHoraAutorizacao = dataHoraAutorizacao;
    }

    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public BigDecimal getTotalServico() {
        return totalServico;
    }

    public void setTotalServico(BigDecimal totalServico) {
        this.totalServico = totalServico;
    }

    public BigDecimal getTotalIss() {
        return totalIss;
    }

    public void setTotalIss(BigDecimal totalIss) {
        this.totalIss = totalIss;
    }

    public BigDecimal getTotalDeducao() {
        return totalDeducao;
    }

    public void setTotalDeducao(BigDecimal totalDeducao) {
        this.totalDeducao = totalDeducao;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public List<NfseItemEscrituracao> getItens() {
        return itens;
    }

    public void setItens(List<NfseItemEscrituracao> itens) {
        this.itens = itens;
    }
}
