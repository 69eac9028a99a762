/*
 * Serializable pair of double stock quantities for a budget item: plain stock and confirmed stock.
 * The constructor sets both, and setters can change them.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class DadosItemOrcamento implements Serializable {

    /**
     * Stored as doubles, so fractional quantities are allowed and sums can carry binary rounding
     * error.
     */
    private double estoque;
    private double estoqueConfirmado;

    public DadosItemOrcamento(double estoque, double estoqueConfirmado) {
        this.estoque = estoque;
        this.estoqueConfirmado = estoqueConfirmado;
    }

    public double getEstoque() {
        return estoque;
    }

    public void setEstoque(double estoque) {
        this.estoque = estoque;
    }

    public double getEstoqueConfirmado() {
        return estoqueConfirmado;
    }

    public void setEstoqueConfirmado(double estoqueConfirmado) {
        this.estoqueConfirmado = estoqueConfirmado;
    }

}
