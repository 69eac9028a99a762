/*
 * Row pairing a DepositoRecebimentoCrediario identifier with a contaCorrente label and a double
 * amount. It has the same shape as DepositoRecebimentoCrediarioEstornarDTO.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoCrediario;
import com.valroza.guaxinim.entities.EntityDTO;

public class DepositoRecebimentoCrediarioDTO
	extends EntityDTO<DepositoRecebimentoCrediario> {
	
	public static final String PROPERTY_CONTACORRENTE = "contaCorrente";
	private String contaCorrente;
	public static final String PROPERTY_VALOR = "valor";
	private double valor;

	public DepositoRecebimentoCrediarioDTO(final long ID, 
			final String contaCorrente, 
			final Number valor) {
		this.ID = ID;
		this.contaCorrente = contaCorrente;
		// doubleValue() narrows any Number to a double, so a BigDecimal amount becomes its nearest
		// double. A null valor throws NullPointerException here, before the object is usable.
		this.valor = valor.doubleValue();
	}

	public String getContaCorrente() {
		return contaCorrente;
	}

	public void setContaCorrente(String contaCorrente) {
		this.contaCorrente = contaCorrente;
	}

	public double getValor() {
		return valor;
	}

	public void setValor(double valor) {
		this.valor = valor;
	}
}
