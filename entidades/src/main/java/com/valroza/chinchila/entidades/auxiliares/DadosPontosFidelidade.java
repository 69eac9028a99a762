/*
 * Holds the loyalty-point parameters used when scoring a sale: a validity date, a calculation base
 * value, a currency-per-point ratio, a scored-sale percentage, a point amount, a per-point
 * quantity and a campaign code. It is a plain mutable holder with no logic. Values are read and
 * written only through the accessors, and no field is checked or derived from another.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Classe contendo dados de pontos de fidelidade para calculo
 * na venda.
 *
 */
public class DadosPontosFidelidade implements Serializable
{
    private Date dataValidade;
    private BigDecimal valorBaseCalculo;
    private BigDecimal moedaPorPonto;
    private BigDecimal valorPorcentagemVendaPontuada;
    private BigDecimal pontos;
    /**
     * Only setQuantidadePorPonto assigns this field; neither constructor does.
     */
    private BigDecimal quantidadePorPonto;
    private String codigoCampanha;

    /**
     * The pontosPorMoeda argument is stored in moedaPorPonto and is read back through
     * getMoedaPorPonto. quantidadePorPonto is not a parameter, so it stays null after this
     * constructor until setQuantidadePorPonto is called.
     */
    public DadosPontosFidelidade(Date dataValidade, BigDecimal valorBaseCalculo, BigDecimal pontosPorMoeda, BigDecimal valorPorcentagemVendaPontuada, BigDecimal pontos, String codigoCampanha)
    {
        this.dataValidade = dataValidade;
        this.valorBaseCalculo = valorBaseCalculo;
        this.moedaPorPonto = pontosPorMoeda;
        this.valorPorcentagemVendaPontuada = valorPorcentagemVendaPontuada;
        this.pontos = pontos;
        this.codigoCampanha = codigoCampanha;
    }

    /**
     * Leaves every field null, so callers fill the object through the setters.
     */
    public DadosPontosFidelidade()
    {

    }

    public Date getDataValidade()
    {
        return dataValidade;
    }

    public void setDataValidade(Date dataValidade)
    {
        this.dataValidade = dataValidade;
    }

    public BigDecimal getValorBaseCalculo()
    {
        return valorBaseCalculo;
    }

    public void setValorBaseCalculo(BigDecimal valorBaseCalculo)
    {
        this.valorBaseCalculo = valorBaseCalculo;
    }

    public BigDecimal getMoedaPorPonto()
    {
        return moedaPorPonto;
    }

    public void setMoedaPorPonto(BigDecimal moedaPorPonto)
    {
        this.moedaPorPonto = moedaPorPonto;
    }

    public BigDecimal getValorPorcentagemVendaPontuada()
    {
        return valorPorcentagemVendaPontuada;
    }

    public void setValorPorcentagemVendaPontuada(BigDecimal valorPorcentagemVendaPontuada)
    {
        this.valorPorcentagemVendaPontuada = valorPorcentagemVendaPontuada;
    }

    public BigDecimal getPontos()
    {
        return pontos;
    }

    public void setPontos(BigDecimal pontos)
    {
        this.pontos = pontos;
    }

    public BigDecimal getQuantidadePorPonto()
    {
        return quantidadePorPonto;
    }

    public void setQuantidadePorPonto(BigDecimal quantidadePorPonto)
    {
        this.quantidadePorPonto = quantidadePorPonto;
    }

    public String getCodigoCampanha()
    {
        return codigoCampanha;
    }

    public void setCodigoCampanha(String codigoCampanha)
    {
        this.codigoCampanha = codigoCampanha;
    }
}
