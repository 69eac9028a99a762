/*
 * Reports a loyalty customer's balance as available credits and available points, each with its
 * own validity date. It is a mutable holder with two constructors. The empty one is for filling
 * the object through setters, and the full one takes all four values in the order credits, credit
 * validity, points, point validity.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DadosSaldoClienteFidelidade implements Serializable
{
    private BigDecimal creditosDisponiveis;
    private Date dataValidadeCreditos;
    private BigDecimal pontosDisponiveis;
    private Date dataValidadePontos;

    /**
     * Each constant's text equals the name of one field, so code that refers to these properties
     * by name can use the constant instead of a literal. Renaming a field means changing its
     * constant too.
     */
    public static final String PROPERTY_CREDITOS_DISPONIVEIS = "creditosDisponiveis";
    public static final String PROPERTY_DATA_VALIDADE_CREDITOS = "dataValidadeCreditos";
    public static final String PROPERTY_PONTOS_DISPONIVEIS = "pontosDisponiveis";
    public static final String PROPERTY_DATA_VALIDADE_PONTOS = "dataValidadePontos";

    /**
     * Leaves all four fields null.
     */
    public DadosSaldoClienteFidelidade()
    {

    }

    public DadosSaldoClienteFidelidade(BigDecimal creditosDisponiveis, Date dataValidadeCreditos, BigDecimal pontosDisponiveis, Date dataValidadePontos)
    {
        this.creditosDisponiveis = creditosDisponiveis;
        this.dataValidadeCreditos = dataValidadeCreditos;
        this.pontosDisponiveis = pontosDisponiveis;
        this.dataValidadePontos = dataValidadePontos;
    }

    public BigDecimal getCreditosDisponiveis()
    {
        return creditosDisponiveis;
    }

    public void setCreditosDisponiveis(BigDecimal creditosDisponiveis)
    {
        this.creditosDisponiveis = creditosDisponiveis;
    }

    public Date getDataValidadeCreditos()
    {
        return dataValidadeCreditos;
    }

    public void setDataValidadeCreditos(Date dataValidadeCreditos)
    {
        this.dataValidadeCreditos = dataValidadeCreditos;
    }

    public BigDecimal getPontosDisponiveis()
    {
        return pontosDisponiveis;
    }

    public void setPontosDisponiveis(BigDecimal pontosDisponiveis)
    {
        this.pontosDisponiveis = pontosDisponiveis;
    }

    public Date getDataValidadePontos()
    {
        return dataValidadePontos;
    }

    public void setDataValidadePontos(Date dataValidadePontos)
    {
        this.dataValidadePontos = dataValidadePontos;
    }
}
