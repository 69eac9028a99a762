/*
 * Describes one installment by number, due date and amount. Each is set by the constructor and can
 * be replaced by a setter, with no check that the values agree with each other.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Installment of a PBM sale.
 */
public class ParcelaVendaPBM implements Serializable {

	/**
	 * Integer rather than int, so the number may be null, and unboxing a null into an int throws a
	 * NullPointerException.
	 */
	private Integer numero;

	private Date dataVencimento;

	private BigDecimal valor;

	public ParcelaVendaPBM(Integer numero, Date dataVencimento, BigDecimal valor) {
		this.numero = numero;
		this.dataVencimento = dataVencimento;
		this.valor = valor;
	}

	public Integer getNumero() {
		return numero;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public BigDecimal getValor() {
		return valor;
	}

    public void setNumero(Integer numero) {
        this.numero = numero;
    }

    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }
}
