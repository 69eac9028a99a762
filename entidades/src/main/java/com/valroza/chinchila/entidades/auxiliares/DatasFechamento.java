/*
 * Pairs the date and time of the last closing with that of the next one. The only constructor
 * needs both values and checks neither, so either may be null and the two may come in any order.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;

/**
 * Classe que contem as datas do proximo 
 * fechamento e do ultimo fechamento.
 * 
 *
 */
public class DatasFechamento implements Serializable
{
    private Date dataHoraUltimoFechamento;
    private Date dataHoraProximoFechamento;

    public DatasFechamento(Date dataHoraUltimoFechamento, Date dataHoraProximoFechamento)
    {
        this.dataHoraUltimoFechamento = dataHoraUltimoFechamento;
        this.dataHoraProximoFechamento = dataHoraProximoFechamento;
    }

    public Date getDataHoraUltimoFechamento()
    {
        return dataHoraUltimoFechamento;
    }

    public void setDataHoraUltimoFechamento(Date dataHoraUltimoFechamento)
    {
        this.dataHoraUltimoFechamento = dataHoraUltimoFechamento;
    }

    public Date getDataHoraProximoFechamento()
    {
        return dataHoraProximoFechamento;
    }

    public void setDataHoraProximoFechamento(Date dataHoraProximoFechamento)
    {
        this.dataHoraProximoFechamento = dataHoraProximoFechamento;
    }

    /**
     * Builds a debugging text by string concatenation, which uses Date.toString for each value and
     * prints null for a missing one. For example, an unset last closing gives
     * DatasFechamento{dataHoraUltimoFechamento=null, dataHoraProximoFechamento=...}.
     */
    @Override
    public String toString()
    {
        return "DatasFechamento{" +
                "dataHoraUltimoFechamento=" + dataHoraUltimoFechamento +
                ", dataHoraProximoFechamento=" + dataHoraProximoFechamento +
                '}';
    }
}
