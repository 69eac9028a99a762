/*
 * Carries one billing-level row, typed to the NivelCobranca entity through EntityDTO, whose ID
 * field the constructor fills. Values are stored as given by one constructor and then read or
 * replaced field by field. There is one PROPERTY_ constant per field, each spelling that field's
 * name as text.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NivelCobranca;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class NivelCobrancaDTO extends EntityDTO<NivelCobranca> {
	private char status;
	private Integer numero;
	private String nome;
	/**
	 * debitoMinimo is a BigDecimal and atrasoMinimo a boxed Integer, so either may be null;
	 * nothing here checks their sign or range.
	 */
	private BigDecimal debitoMinimo;
	private Integer atrasoMinimo;
	private String modeloCartaCobranca;

	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_NUMERO = "numero";
	public static final String PROPERTY_NOME = "nome";
	public static final String PROPERTY_DEBITOMINIMO = "debitoMinimo";
	public static final String PROPERTY_ATRASOMINIMO = "atrasoMinimo";
	public static final String PROPERTY_MODELO_CARTA_COBRANCA = "modeloCartaCobranca";

	/**
	 * After ID, arguments follow field order; numero and atrasoMinimo are both Integer, so
	 * swapping them still compiles.
	 */
	public NivelCobrancaDTO(long ID, char status, Integer numero, String nome, BigDecimal debitoMinimo,
			Integer atrasoMinimo, String modeloCartaCobranca) {
		this.ID = ID;
		this.status = status;
		this.numero = numero;
		this.nome = nome;
		this.debitoMinimo = debitoMinimo;
		this.atrasoMinimo = atrasoMinimo;
		this.modeloCartaCobranca = modeloCartaCobranca;
	}

	public Integer getAtrasoMinimo() {
		return atrasoMinimo;
	}

	public void setAtrasoMinimo(Integer atrasoMinimo) {
		this.atrasoMinimo = atrasoMinimo;
	}

	public BigDecimal getDebitoMinimo() {
		return debitoMinimo;
	}

	public void setDebitoMinimo(BigDecimal debitoMinimo) {
		this.debitoMinimo = debitoMinimo;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public Integer getNumero() {
		return numero;
	}

	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getModeloCartaCobranca() {
		return modeloCartaCobranca;
	}

	public void setModeloCartaCobranca(String modeloCartaCobranca) {
		this.modeloCartaCobranca = modeloCartaCobranca;
	}
}
