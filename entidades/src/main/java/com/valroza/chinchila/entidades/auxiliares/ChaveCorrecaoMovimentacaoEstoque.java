/*
 * Groups a year, a month, a business-unit id, a packaging id and four monetary amounts into one
 * serializable value. It is built through a single all-arguments constructor, and every field
 * stays writable through setters afterwards. No equals or hashCode is defined, so two instances
 * holding identical values are different keys in a HashMap or HashSet, and a lookup finds only the
 * same instance.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Chave utilizada para identificar as movimentações de estoque a serem corrigidas.
 * 
 */
public class ChaveCorrecaoMovimentacaoEstoque implements Serializable {

    /**
     * Year and month are plain ints with no range check, so a month of 0 or 13 is stored as given.
     */
    private int ano;
    private int mes;
    private long idUnidadeNegocio;
    private long idEmbalagem;
    /**
     * The four amounts keep the references passed in, null included; no scale or rounding is
     * applied.
     */
    private BigDecimal custo;
    private BigDecimal custoMedio;
    private BigDecimal precoReferencial;
    private BigDecimal precoVenda;

    public ChaveCorrecaoMovimentacaoEstoque(int ano, int mes, long idUnidadeNegocio, long idEmbalagem, BigDecimal custo, BigDecimal custoMedio, BigDecimal precoReferencial, BigDecimal precoVenda) {
        this.ano = ano;
        this.mes = mes;
        this.idUnidadeNegocio = idUnidadeNegocio;
        this.idEmbalagem = idEmbalagem;
        this.custo = custo;
        this.custoMedio = custoMedio;
        this.precoReferencial = precoReferencial;
        this.precoVenda = precoVenda;
    }

    public int getAno() {
        return ano;
    }

    public void setAno(int ano) {
        this.ano = ano;
    }

    public BigDecimal getCusto() {
        return custo;
    }

    public void setCusto(BigDecimal custo) {
        this.custo = custo;
    }

    public BigDecimal getCustoMedio() {
        return custoMedio;
    }

    public void setCustoMedio(BigDecimal custoMedio) {
        this.custoMedio = custoMedio;
    }

    public long getIdEmbalagem() {
        return idEmbalagem;
    }

    public void setIdEmbalagem(long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public long getIdUnidadeNegocio() {
        return idUnidadeNegocio;
    }

    public void setIdUnidadeNegocio(long idUnidadeNegocio) {
        this.idUnidadeNegocio = idUnidadeNegocio;
    }

    public int getMes() {
        return mes;
    }

    public void setMes(int mes) {
        this.mes = mes;
    }

    public BigDecimal getPrecoReferencial() {
        return precoReferencial;
    }

    public void setPrecoReferencial(BigDecimal precoReferencial) {
        this.precoReferencial = precoReferencial;
    }

    public BigDecimal getPrecoVenda() {
        return precoVenda;
    }

    public void setPrecoVenda(BigDecimal precoVenda) {
        this.precoVenda = precoVenda;
    }
}
