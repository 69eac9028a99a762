/*
 * Stores four BigDecimal values given to one constructor. The class does not choose which rule
 * applies, computes nothing from the values and accepts null for any of them.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Price rule of an offer for one quantity: a discount, a markup, a unit price or a total price.
 */
public class ParametrosOfertaDescontoPorQtd implements Serializable {

	private BigDecimal desconto;

	private BigDecimal markup;

	private BigDecimal preco;

	private BigDecimal precoTotal;

	/**
	 * Arguments are stored as given, in the order discount, markup, unit price, total price.
	 * Swapping two of them at a call site still compiles but puts the values in the wrong fields.
	 */
	public ParametrosOfertaDescontoPorQtd(BigDecimal desconto, BigDecimal markup, BigDecimal preco,
			BigDecimal precoTotal) {
		this.desconto = desconto;
		this.markup = markup;
		this.preco = preco;
		this.precoTotal = precoTotal;
	}

	public BigDecimal getDesconto() {
		return desconto;
	}

	public BigDecimal getMarkup() {
		return markup;
	}

	public BigDecimal getPreco() {
		return preco;
	}

	public BigDecimal getPrecoTotal() {
		return precoTotal;
	}

    public void setDesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }

    public void setMarkup(BigDecimal markup) {
        this.markup = markup;
    }

    public void setPreco(BigDecimal preco) {
        this.preco = preco;
    }

    public void setPrecoTotal(BigDecimal precoTotal) {
        this.precoTotal = precoTotal;
    }
}
