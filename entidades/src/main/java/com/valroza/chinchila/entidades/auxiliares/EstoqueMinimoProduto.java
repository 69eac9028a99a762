package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;

import java.math.BigDecimal;

/**
 * Groups a Produto, a UnidadeNegocio, a minimum-stock quantity and a one-character origem code.
 * The constructor sets all four and each has a setter. Unlike most classes in this package it does
 * not implement Serializable, so Java serialization of an object holding it fails unless the field
 * is transient.
 */
public class EstoqueMinimoProduto {

    private Produto produto;
    private UnidadeNegocio unidadeNegocio;
    /**
     * BigDecimal is kept as passed, so its scale comes from the caller; equals on BigDecimal
     * treats 5 and 5.00 as different, so compare these values with compareTo.
     */
    private BigDecimal estoqueMinimo;
    /**
     * A primitive char, so it can never be null; if no code is given the default is the character
     * with value 0.
     */
    private char origem;

    public EstoqueMinimoProduto(Produto produto, UnidadeNegocio unidadeNegocio, BigDecimal estoqueMinimo, char origem) {
        this.produto = produto;
        this.unidadeNegocio = unidadeNegocio;
        this.estoqueMinimo = estoqueMinimo;
        this.origem = origem;
    }

    public Produto getProduto() {
        return produto;
    }

    public void setProduto(Produto produto) {
        this.produto = produto;
    }

    public UnidadeNegocio getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public BigDecimal getEstoqueMinimo() {
        return estoqueMinimo;
    }

    public void setEstoqueMinimo(BigDecimal estoqueMinimo) {
        this.estoqueMinimo = estoqueMinimo;
    }

    public char getOrigem() {
        return origem;
    }

    public void setOrigem(char origem) {
        this.origem = origem;
    }
}
