/*
 * Row for a DepositoRecebimentoCrediario, holding a contaCorrente label, a double amount and the
 * numeric id of that account. Unlike the other deposit DTOs, it takes the amount as a double, so
 * no Number conversion happens. It also offers a no-argument constructor so fields can be filled
 * through setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoCrediario;
import com.valroza.guaxinim.entities.EntityDTO;

public class DepositosRecebimentoCrediarioDTO
	extends EntityDTO<DepositoRecebimentoCrediario> {

	public static final String PROPERTY_CONTACORRENTE = "contaCorrente";
	private String contaCorrente;

	public static final String PROPERTY_VALOR = "valor";
	private double valor;

	public static final String PROPERTY_IDCONTACORRENTE = "idContaCorrente";
	/**
	 * A primitive long, so it cannot be null. An object built with the no-argument constructor
	 * reads 0 until setIdContaCorrente is called.
	 */
	private long idContaCorrente;
	
	public DepositosRecebimentoCrediarioDTO(final long ID, 
			final String contaCorrente, 
			final double valor, 
			final long idContaCorrente) {
	    this.ID = ID;
	    this.contaCorrente = contaCorrente;
	    this.valor = valor;
	    this.idContaCorrente = idContaCorrente;
    }
	
	/**
	 * Leaves contaCorrente null, valor 0.0 and idContaCorrente 0. ID is whatever the superclass
	 * constructor sets.
	 */
	public DepositosRecebimentoCrediarioDTO() {
		super();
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

	public long getIdContaCorrente() {
		return idContaCorrente;
	}

	public void setIdContaCorrente(long idContaCorrente) {
		this.idContaCorrente = idContaCorrente;
	}
}
