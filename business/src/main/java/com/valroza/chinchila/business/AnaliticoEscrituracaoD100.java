/*
 * Holds sixteen values describing one record, identified by participant code, series, number and
 * access key, together with two dates, two char flags, amounts and two municipality codes. All
 * values are set together by the single constructor and changed afterwards only through setters.
 * Getters return the stored values with no computation. With no empty constructor declared, every
 * instance starts with each field given by the caller, though object fields may still be null.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;
import java.util.Date;

public class AnaliticoEscrituracaoD100 {

    private String codigoParticipante;
    private String serie;
    /**
     * numero is an Integer, not an int, so it may be null. Code that unboxes getNumero() into an
     * int throws NullPointerException in that case.
     */
    private Integer numero;
    private String chaveAcesso;
    /**
     * Both Date fields keep the very instance passed in, and the getters hand back that same
     * instance. java.util.Date is mutable, so changing it through any holder of the reference
     * changes the value this object reports.
     */
    private Date dataHoraEmissao;
    private Date dataHoraAquisicaoPrestacao;
    /**
     * tipo and frete are primitive char, so they can never be null. The constructor requires a
     * value for each, and no default is applied.
     */
    private char tipo;
    private BigDecimal valorDocumento;
    private BigDecimal valorDesconto;
    private char frete;
    private BigDecimal valorServico;
    private BigDecimal icmsBaseCalculo;
    private BigDecimal icmsValor;
    private BigDecimal valorNaoTributado;
    private String codigoMunicipioOrigem;
    private String codigoMunicipioDestino;

    /**
     * Every instance must be created through these sixteen arguments, since no other constructor
     * is declared. Arguments map in order onto the fields of the same name. valorServico,
     * icmsBaseCalculo, icmsValor and valorNaoTributado are four BigDecimals in a row, and the two
     * municipality codes are both Strings, so a swapped pair compiles and is stored in the wrong
     * fields.
     */
    public AnaliticoEscrituracaoD100(String codigoParticipante, String serie, Integer numero, String chaveAcesso, Date dataHoraEmissao, Date dataHoraAquisicaoPrestacao, char tipo, BigDecimal valorDocumento, BigDecimal valorDesconto, char frete, BigDecimal valorServico, BigDecimal icmsBaseCalculo, BigDecimal icmsValor, BigDecimal valorNaoTributado, String codigoMunicipioOrigem, String codigoMunicipioDestino) {
        this.codigoParticipante = codigoParticipante;
        this.serie = serie;
        this.numero = numero;
        this.chaveAcesso = chaveAcesso;
        this.dataHoraEmissao = dataHoraEmissao;
        this.dataHoraAquisicaoPrestacao = dataHoraAquisicaoPrestacao;
        this.tipo = tipo;
        this.valorDocumento = valorDocumento;
        this.valorDesconto = valorDesconto;
        this.frete = frete;
        this.valorServico = valorServico;
        this.icmsBaseCalculo = icmsBaseCalculo;
        this.icmsValor = icmsValor;
        this.valorNaoTributado = valorNaoTributado;
        this.codigoMunicipioOrigem = codigoMunicipioOrigem;
        this.codigoMunicipioDestino = codigoMunicipioDestino;
    }

    public String getCodigoParticipante() {
        return codigoParticipante;
    }

    public void setCodigoParticipante(String codigoParticipante) {
        this.codigoParticipante = codigoParticipante;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public Integer getNumero() {
        return numero;
    }

    public void setNumero(Integer numero) {
        this.numero = numero;
    }

    public String getChaveAcesso() {
        return chaveAcesso;
    }

    public void setChaveAcesso(String chaveAcesso) {
        this.chaveAcesso = chaveAcesso;
    }

    public Date getDataHoraEmissao() {
        return dataHoraEmissao;
    }

    public void setDataHoraEmissao(Date dataHoraEmissao) {
        this.dataHoraEmissao = dataHoraEmissao;
    }

    public Date getDataHoraAquisicaoPrestacao() {
        return dataHoraAquisicaoPrestacao;
    }

    public void setDataHoraAquisicaoPrestacao(Date dataHoraAquisicaoPrestacao) {
        this.dataHoraAquisicaoPrestacao = dataHoraAquisicaoPrestacao;
    }

    public char getTipo() {
        return tipo;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public BigDecimal getValorDocumento() {
        return valorDocumento;
    }

    public void setValorDocumento(BigDecimal valorDocumento) {
        this.valorDocumento = valorDocumento;
    }

    public BigDecimal getValorDesconto() {
        return valorDesconto;
    }

    public void setValorDesconto(BigDecimal valorDesconto) {
        this.valorDesconto = valorDesconto;
    }

    public char getFrete() {
        return frete;
    }

    public void setFrete(char frete) {
        this.frete = frete;
    }

    public BigDecimal getValorServico() {
        return valorServico;
    }

    public void setValorServico(BigDecimal valorServico) {
        this.valorServico = valorServico;
    }

    public BigDecimal getIcmsBaseCalculo() {
        return icmsBaseCalculo;
    }

    public void setIcmsBaseCalculo(BigDecimal icmsBaseCalculo) {
        this.icmsBaseCalculo = icmsBaseCalculo;
    }

    public BigDecimal getIcmsValor() {
        return icmsValor;
    }

    public void setIcmsValor(BigDecimal icmsValor) {
        this.icmsValor = icmsValor;
    }

    public BigDecimal getValorNaoTributado() {
        return valorNaoTributado;
    }

    public void setValorNaoTributado(BigDecimal valorNaoTributado) {
        this.valorNaoTributado = valorNaoTributado;
    }

    public String getCodigoMunicipioOrigem() {
        return codigoMunicipioOrigem;
    }

    public void setCodigoMunicipioOrigem(String codigoMunicipioOrigem) {
        this.codigoMunicipioOrigem = codigoMunicipioOrigem;
    }

    public String getCodigoMunicipioDestino() {
        return codigoMunicipioDestino;
    }

    public void setCodigoMunicipioDestino(String codigoMunicipioDestino) {
        this.codigoMunicipioDestino = codigoMunicipioDestino;
    }
}
