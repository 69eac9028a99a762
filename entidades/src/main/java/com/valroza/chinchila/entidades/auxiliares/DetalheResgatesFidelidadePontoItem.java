/*
 * Describes one loyalty point redemption item: its id, a status code, the date and time, the
 * points, the business unit and user as text, and an origin code. The object is built complete
 * through its only constructor and can be changed through setters. No value is checked.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DetalheResgatesFidelidadePontoItem implements Serializable
{
    /**
     * Unlike the other six fields, this one has no PROPERTY_ constant.
     */
    private long idFidelidadeResgatePontoItem;

    /**
     * Each PROPERTY_ constant sits above the field whose name it spells exactly, so code can refer
     * to that property by name. A renamed field needs its constant changed too.
     */
    public static final String PROPERTY_STATUS = "status";
    private char status;

    public static final String PROPERTY_DATA_HORA = "dataHora";
    private Date dataHora;

    public static final String PROPERTY_PONTOS = "pontos";
    private BigDecimal pontos;

    /**
     * Holds the business unit as text rather than as an id.
     */
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    private String unidadeNegocio;

    public static final String PROPERTY_USUARIO = "usuario";
    private String usuario;

    public static final String PROPERTY_ORIGEM = "origem";
    private char origem;

    public DetalheResgatesFidelidadePontoItem(long idFidelidadeResgatePontoItem, char status, Date dataHora, BigDecimal pontos, String unidadeNegocio, String usuario, char origem)
    {
        this.idFidelidadeResgatePontoItem = idFidelidadeResgatePontoItem;
        this.status = status;
        this.dataHora = dataHora;
        this.pontos = pontos;
        this.unidadeNegocio = unidadeNegocio;
        this.usuario = usuario;
        this.origem = origem;
    }

    public long getIdFidelidadeResgatePontoItem()
    {
        return idFidelidadeResgatePontoItem;
    }

    public void setIdFidelidadeResgatePontoItem(long idFidelidadeResgatePontoItem)
    {
        this.idFidelidadeResgatePontoItem = idFidelidadeResgatePontoItem;
    }

    public char getStatus()
    {
        return status;
    }

    public void setStatus(char status)
    {
        this.status = status;
    }

    public Date getDataHora()
    {
        return dataHora;
    }

    public void setDataHora(Date dataHora)
    {
        this.dataHora = dataHora;
    }

    public BigDecimal getPontos()
    {
        return pontos;
    }

    public void setPontos(BigDecimal pontos)
    {
        this.pontos = pontos;
    }

    public String getUnidadeNegocio()
    {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio)
    {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getUsuario()
    {
        return usuario;
    }

    public void setUsuario(String usuario)
    {
        this.usuario = usuario;
    }

    public char getOrigem()
    {
        return origem;
    }

    public void setOrigem(char origem)
    {
        this.origem = origem;
    }
}
