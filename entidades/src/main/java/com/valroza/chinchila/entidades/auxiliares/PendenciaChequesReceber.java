/*
 * Bundles two counts and two amounts into one value, filled by the constructor. The counts are
 * primitive ints that cannot be null, while the amounts are BigDecimal and can be.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Pending and returned cheques of a CPF or CNPJ: how many and how much.
 */
public class PendenciaChequesReceber implements Serializable {

	private int quantidadePendentes;

	/**
	 * Amount of the pending cheques; a null is stored as is.
	 */
	private BigDecimal valorPendentes;

	private int quantidadeDevolvidos;

	private BigDecimal valorDevolvidos;

	/**
	 * Parameters alternate count then amount, pending first and returned second. Nothing checks
	 * that an amount is zero when its count is zero, or that a count is not negative.
	 */
	public PendenciaChequesReceber(int quantidadePendentes, BigDecimal valorPendentes,
			int quantidadeDevolvidos, BigDecimal valorDevolvidos) {
		this.quantidadePendentes = quantidadePendentes;
		this.valorPendentes = valorPendentes;
		this.quantidadeDevolvidos = quantidadeDevolvidos;
		this.valorDevolvidos = valorDevolvidos;
	}

	public int getQuantidadePendentes() {
		return quantidadePendentes;
	}

	public BigDecimal getValorPendentes() {
		return valorPendentes;
	}

	public int getQuantidadeDevolvidos() {
		return quantidadeDevolvidos;
	}

	public BigDecimal getValorDevolvidos() {
		return valorDevolvidos;
	}

    public void setQuantidadePendentes(int quantidadePendentes) {
        this.quantidadePendentes = quantidadePendentes;
    }

    public void setValorPendentes(BigDecimal valorPendentes) {
        this.valorPendentes = valorPendentes;
    }

    public void setQuantidadeDevolvidos(int quantidadeDevolvidos) {
        this.quantidadeDevolvidos = quantidadeDevolvidos;
    }

    public void setValorDevolvidos(BigDecimal valorDevolvidos) {
        this.valorDevolvidos = valorDevolvidos;
    }
}
