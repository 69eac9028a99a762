/*
 * Holds one service item with the same four values, in the same order, as the NFC-e item class:
 * package id, quantity, unit value and discount. They are set once by the constructor and can be
 * changed by setters.
 */
package com.valroza.chinchila.entidades.auxiliares.nfse;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Service item of an NFS-e to be issued.
 */
public class ItemNFSeEmissao implements Serializable {

	/**
	 * A primitive long, so it is never null; the class does not check that it points to an
	 * existing package.
	 */
	private long idEmbalagem;

	private BigDecimal quantidade;

	private BigDecimal valorUnitario;

	/**
	 * Stored as given, null included; nothing here subtracts it from the unit value.
	 */
	private BigDecimal desconto;

	public ItemNFSeEmissao(long idEmbalagem, BigDecimal quantidade, BigDecimal valorUnitario,
			BigDecimal desconto) {
		this.idEmbalagem = idEmbalagem;
		this.quantidade = quantidade;
		this.valorUnitario = valorUnitario;
		this.desconto = desconto;
	}

	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public BigDecimal getValorUnitario() {
		return valorUnitario;
	}

	public BigDecimal getDesconto() {
		return desconto;
	}

    public void setIdEmbalagem(long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public void setValorUnitario(BigDecimal valorUnitario) {
        this.valorUnitario = valorUnitario;
    }

    public void setDesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }
}
