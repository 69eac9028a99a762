/*
 * Builds a grouping key for card-reconciliation settlements from one ConciliacaoCartaoItem. It
 * copies the settlement date, bank account id, card operator, brand and business unit id from the
 * item and maps the item's authorization type into a reduced code. equals and hashCode use exactly
 * these six fields, so items that agree on them collapse into one group in a hash-based
 * collection. Subclasses add one more field each and chain to these methods.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoItem;

import java.util.Date;
import java.util.Objects;

/**
 * Classe de agrupamento para conciliação de cartao.
 */
public class AgrupadorBaixaConciliacaoCartaoGenerico {

    private Date data;
    private long idContaBancaria;
    private char operadora;
    private String bandeira;
    private char tipoAutorizacao;
    private long idUnidadeNegocio;

    /**
     * Cria objeto agrupador de baixa de conciliação.
     *
     * @param item
     */
    public AgrupadorBaixaConciliacaoCartaoGenerico(ConciliacaoCartaoItem item) {
        // The item's bank account, reconciliation and business unit must be non-null. Otherwise
        // calling getID or getOperadora on them throws NullPointerException before the object is
        // built.
        this.data = item.getBaixaData();
        this.idContaBancaria = item.getContaBancaria().getID();
        this.operadora = item.getConciliacaoCartao().getOperadora();
        this.bandeira = item.getBandeira();
        this.idUnidadeNegocio = item.getUnidadeNegocio().getID();

        // Converte o tipo de autorização do item no tipo usado na baixa
        switch (item.getTipoAutorizacao()) {
            case 'A':
                this.tipoAutorizacao = 'A';
                break;
            case 'B':
            case 'C':
                this.tipoAutorizacao = 'B';
                break;
            case 'D':
                this.tipoAutorizacao = 'C';
                break;
            default:
                this.tipoAutorizacao = '?';
        }
    }

    /**
     * @return the data
     */
    public Date getData() {
        return data;
    }

    /**
     * @param data the data to set
     */
    public void setData(Date data) {
        this.data = data;
    }

    /**
     * @return the idContaBancaria
     */
    public long getIdContaBancaria() {
        return idContaBancaria;
    }

    /**
     * @param idContaBancaria the idContaBancaria to set
     */
    public void setIdContaBancaria(long idContaBancaria) {
        this.idContaBancaria = idContaBancaria;
    }

    /**
     * @return the operadora
     */
    public char getOperadora() {
        return operadora;
    }

    /**
     * @param operadora the operadora to set
     */
    public void setOperadora(char operadora) {
        this.operadora = operadora;
    }

    /**
     * @return the bandeira
     */
    public String getBandeira() {
        return bandeira;
    }

    /**
     * @param bandeira the bandeira to set
     */
    public void setBandeira(String bandeira) {
        this.bandeira = bandeira;
    }

    /**
     * @return the tipoAutorizacao
     */
    public char getTipoAutorizacao() {
        return tipoAutorizacao;
    }

    /**
     * @param tipoAutorizacao the tipoAutorizacao to set
     */
    public void setTipoAutorizacao(char tipoAutorizacao) {
        this.tipoAutorizacao = tipoAutorizacao;
    }

    /**
     * @return the idUnidadeNegocio
     */
    public long getIdUnidadeNegocio() {
        return idUnidadeNegocio;
    }

    /**
     * @param idUnidadeNegocio the idUnidadeNegocio to set
     */
    public void setIdUnidadeNegocio(long idUnidadeNegocio) {
        this.idUnidadeNegocio = idUnidadeNegocio;
    }

    /**
     * Every setter changes a field used here, so mutating an instance while it is a key in a
     * HashMap or HashSet makes it unreachable by lookup.
     */
    @Override
    public int hashCode() {
        int hash = 5;
        hash = 29 * hash + Objects.hashCode(this.data);
        // A long is folded into an int by XORing its high and low 32 bits. For example, 4294967297
        // (2^32 + 1) gives 0x100000001 ^ 0x1 = 0x100000000, which casts to 0.
        hash = 29 * hash + (int) (this.idContaBancaria ^ (this.idContaBancaria >>> 32));
        hash = 29 * hash + this.operadora;
        hash = 29 * hash + Objects.hashCode(this.bandeira);
        hash = 29 * hash + this.tipoAutorizacao;
        hash = 29 * hash + (int) (this.idUnidadeNegocio ^ (this.idUnidadeNegocio >>> 32));
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison means a generic key never equals a subclass key, even when all
        // shared fields match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final AgrupadorBaixaConciliacaoCartaoGenerico other = (AgrupadorBaixaConciliacaoCartaoGenerico) obj;
        if (this.idContaBancaria != other.idContaBancaria) {
            return false;
        }
        if (this.operadora != other.operadora) {
            return false;
        }
        if (this.tipoAutorizacao != other.tipoAutorizacao) {
            return false;
        }
        if (this.idUnidadeNegocio != other.idUnidadeNegocio) {
            return false;
        }
        if (!Objects.equals(this.bandeira, other.bandeira)) {
            return false;
        }
        // Date.equals compares millisecond values, so two settlement dates on the same day but at
        // different times produce different groups.
        if (!Objects.equals(this.data, other.data)) {
            return false;
        }
        return true;
    }
}
