/*
 * Holds a description with three BigDecimal figures, pontos, quantidade and totalResgatado, each
 * paired with a public constant naming its property. The constructor and setters store values as
 * given. totalResgatado is passed in rather than computed from pontos and quantidade, so nothing
 * keeps the three numbers consistent.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class PremioDetalhesFidelidadeResgatePonto implements Serializable {

    /**
     * Each PROPERTY_ constant spells exactly the name of the field declared under it, so renaming
     * a field means changing its constant too to keep the two equal.
     */
    public static final String PROPERTY_DESCRICAO = "descricao";
    private String descricao;

    public static final String PROPERTY_PONTOS = "pontos";
    private BigDecimal pontos;

    public static final String PROPERTY_QUANTIDADE = "quantidade";
    private BigDecimal quantidade;

    public static final String PROPERTY_TOTAL_RESGATADO = "totalResgatado";
    private BigDecimal totalResgatado;

    /**
     * The three BigDecimal parameters share one type, so passing them out of order still compiles
     * and silently stores values in the wrong fields.
     */
    public PremioDetalhesFidelidadeResgatePonto(String descricao, BigDecimal pontos, BigDecimal quantidade, BigDecimal totalResgatado) {
        this.descricao = descricao;
        this.pontos = pontos;
        this.quantidade = quantidade;
        this.totalResgatado = totalResgatado;
    }

    @SuppressWarnings("unused")
    public String getDescricao() {
        return descricao;
    }

    @SuppressWarnings("unused")
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    @SuppressWarnings("unused")
    public BigDecimal getPontos() {
        return pontos;
    }

    @SuppressWarnings("unused")
    public void setPontos(BigDecimal pontos) {
        this.pontos = pontos;
    }

    @SuppressWarnings("unused")
    public BigDecimal getQuantidade() {
        return quantidade;
    }

    @SuppressWarnings("unused")
    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    @SuppressWarnings("unused")
    public BigDecimal getTotalResgatado() {
        return totalResgatado;
    }

    @SuppressWarnings("unused")
    public void setTotalResgatado(BigDecimal totalResgatado) {
        this.totalResgatado = totalResgatado;
    }
}
