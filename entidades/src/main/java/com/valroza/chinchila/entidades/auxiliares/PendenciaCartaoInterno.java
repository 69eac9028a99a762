/*
 * Groups, for one entry, a client id, an optional dependent id, a credit account id, a holder
 * flag, a name, a credit account label and an inclusion timestamp. Values come in through the
 * single constructor and can be changed through setters. The PROPERTY_ constants give each field's
 * name as a string.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;

public class PendenciaCartaoInterno implements Serializable {

    /**
     * idCliente and idCrediario are primitive longs and so always hold a value. idDependente is a
     * Long and may be null, which both the constructor and the setter accept.
     */
    private long idCliente;
    private Long idDependente;
    private long idCrediario;
    /**
     * titular is a plain flag set by the caller, and nothing here ties it to whether idDependente
     * is null.
     */
    private boolean titular;
    private String nome;
    private String crediario;
    private Date dataHoraInclusao;
    public static final String PROPERTY_ID_CLIENTE = "idCliente";
    public static final String PROPERTY_ID_DEPENDENTE = "idDependente";
    public static final String PROPERTY_ID_CREDIARIO = "idCrediario";
    public static final String PROPERTY_TITULAR = "titular";
    public static final String PROPERTY_NOME = "nome";
    public static final String PROPERTY_CREDIARIO = "crediario";
    public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";

    /**
     * This is the only constructor. Its leading id parameters are long, Long, long, so a primitive
     * passed for idDependente is autoboxed.
     */
    public PendenciaCartaoInterno(long idCliente, Long idDependente, long idCrediario, boolean titular, String nome, String crediario, Date dataHoraInclusao) {
        this.idCliente = idCliente;
        this.idDependente = idDependente;
        this.idCrediario = idCrediario;
        this.titular = titular;
        this.nome = nome;
        this.crediario = crediario;
        this.dataHoraInclusao = dataHoraInclusao;
    }

    public long getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(long idCliente) {
        this.idCliente = idCliente;
    }

    public Long getIdDependente() {
        return idDependente;
    }

    public void setIdDependente(Long idDependente) {
        this.idDependente = idDependente;
    }

    public long getIdCrediario() {
        return idCrediario;
    }

    public void setIdCrediario(long idCrediario) {
        this.idCrediario = idCrediario;
    }

    public boolean isTitular() {
        return titular;
    }

    public void setTitular(boolean titular) {
        this.titular = titular;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCrediario() {
        return crediario;
    }

    public void setCrediario(String crediario) {
        this.crediario = crediario;
    }

    public Date getDataHoraInclusao() {
        return dataHoraInclusao;
    }

    public void setDataHoraInclusao(Date dataHoraInclusao) {
        this.dataHoraInclusao = dataHoraInclusao;
    }
}
