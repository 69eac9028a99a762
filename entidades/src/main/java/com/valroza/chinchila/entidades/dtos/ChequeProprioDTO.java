/*
 * Holds one ChequeProprio record: contaCorrente, numero as a String, dataHora, valor and status,
 * plus the inherited ID. Unlike the BigDecimal amounts in the other DTOs, valor is kept as a
 * primitive double, converted once from BigDecimal in the constructor and exchanged as a double by
 * its getter and setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ChequeProprio;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class ChequeProprioDTO extends EntityDTO<ChequeProprio> {

	public static final String PROPERTY_CONTACORRENTE = "contaCorrente";
	private String contaCorrente;

	public static final String PROPERTY_NUMERO = "numero";
	private String numero;

	public static final String PROPERTY_DATAHORA = "dataHora";
	private Date dataHora;

	public static final String PROPERTY_VALOR = "valor";
	private double valor;

	private char status;
	
	public static final String PROPERTY_STATUS = "status";
	
	public ChequeProprioDTO(long ID, String contaCorrente, String numero,
			Date dataHora, BigDecimal valor, char status) {
		super();
		this.ID = ID;
		this.contaCorrente = contaCorrente;
		this.numero = numero;
		this.dataHora = dataHora;
		// doubleValue rounds to the nearest double, so decimal amounts become approximate; 0.10,
		// for example, is stored as a binary value very close to, but not exactly, 0.1. A null
		// valor argument makes this call throw NullPointerException.
		this.valor = valor.doubleValue();
		this.status = status;
	}

	public String getContaCorrente() {
		return contaCorrente;
	}

	public void setContaCorrente(String contaCorrente) {
		this.contaCorrente = contaCorrente;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public double getValor() {
		return valor;
	}

	public void setValor(double valor) {
		this.valor = valor;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

}
