/*
 * Carries one cancelled boleto for a listing: its status code, payer name, document number,
 * cancellation timestamp, amount and business unit, plus the ID inherited from EntityDTO. The
 * constructor sets all values at once. Plain getters and setters then read or replace them, with
 * no checks or derived values. The PROPERTY_ constants spell each field's name as a string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Boleto;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class BoletoCanceladoFinderDTO extends EntityDTO<Boleto> {
	
	private char status;
	private String pessoaSacado;
	private Integer numeroDocumento;
	private Date dataHoraCancelamento;
	private BigDecimal valor;
	private String unidadeNegocio;

	/**
	 * Each string must match its field's name exactly, so renaming a field without updating its
	 * constant breaks any lookup by that name.
	 */
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_PESSOA_SACADO = "pessoaSacado";
	public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
	public static final String PROPERTY_DATA_HORA_CANCELAMENTO = "dataHoraCancelamento";
	public static final String PROPERTY_VALOR = "valor";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";

	/**
	 * Parameters are positional, so swapping two String arguments, such as pessoaSacado and
	 * unidadeNegocio, still compiles but fills the wrong fields; status is a primitive char and
	 * always holds a value.
	 */
	public BoletoCanceladoFinderDTO(long ID, char status, String pessoaSacado, Integer numeroDocumento, 
			Date dataHoraCancelamento, BigDecimal valor, String unidadeNegocio){
		super();
		this.ID = ID;
		this.status = status;
		this.pessoaSacado = pessoaSacado;
		this.numeroDocumento = numeroDocumento;
		this.dataHoraCancelamento = dataHoraCancelamento;
		this.valor = valor;
		this.unidadeNegocio = unidadeNegocio;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getPessoaSacado() {
		return pessoaSacado;
	}

	public void setPessoaSacado(String pessoaSacado) {
		this.pessoaSacado = pessoaSacado;
	}

	public Integer getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(Integer numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public Date getDataHoraCancelamento() {
		return dataHoraCancelamento;
	}

	public void setDataHoraCancelamento(Date dataHoraCancelamento) {
		this.dataHoraCancelamento = dataHoraCancelamento;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}
	
}
