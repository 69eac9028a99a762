/*
 * Carries the ids needed to register a collection, a status code and the ids of the receivable
 * credit accounts, as a mutable holder without logic.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class DadosRegistrarCobranca implements Serializable
{
    /**
     * The primitive ids read 0 until they are set, while idCliente is a Long and reads null
     * instead.
     */
    private long idUnidadeNegocio;
    private long idNivelCobranca;
    private long idPessoa;

    private Long idCliente;

    /**
     * Reads the char value zero until it is set.
     */
    private char status;

    /**
     * The array is stored and returned by reference, not copied, and is null until it is set.
     */
    private long[] idsCrediariosReceber;

    public Long getIdCliente()
    {
        return idCliente;
    }

    public void setIdCliente(Long idCliente)
    {
        this.idCliente = idCliente;
    }

    public long getIdNivelCobranca()
    {
        return idNivelCobranca;
    }

    public void setIdNivelCobranca(long idNivelCobranca)
    {
        this.idNivelCobranca = idNivelCobranca;
    }

    public long getIdPessoa()
    {
        return idPessoa;
    }

    public void setIdPessoa(long idPessoa)
    {
        this.idPessoa = idPessoa;
    }

    public long getIdUnidadeNegocio()
    {
        return idUnidadeNegocio;
    }

    public void setIdUnidadeNegocio(long idUnidadeNegocio)
    {
        this.idUnidadeNegocio = idUnidadeNegocio;
    }

    public long[] getIdsCrediariosReceber() {
        return idsCrediariosReceber;
    }

    public void setIdsCrediariosReceber(long[] idsCrediariosReceber) {
        this.idsCrediariosReceber = idsCrediariosReceber;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }
}
