/*
 * Carries one sale item's package id, quantity and sale price. The constructor stores them as
 * given, and the class computes no total or discount.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Item of a sale for which the negotiation rules are worked out.
 */
public class RegraNegociacaoParametros implements Serializable {

	/**
	 * A primitive long, so it is never null; an id of 0 is stored like any other value.
	 */
	private long idEmbalagem;

	private BigDecimal quantidade;

	private BigDecimal precoVenda;

	public RegraNegociacaoParametros(long idEmbalagem, BigDecimal quantidade, BigDecimal precoVenda) {
		this.idEmbalagem = idEmbalagem;
		this.quantidade = quantidade;
		this.precoVenda = precoVenda;
	}

	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}

    public void setIdEmbalagem(long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public void setPrecoVenda(BigDecimal precoVenda) {
        this.precoVenda = precoVenda;
    }
}
