/*
 * Summarises one charge for a person as a date, a charge-level text and a BigDecimal total, typed
 * to the Cobranca entity through EntityDTO.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Cobranca;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class UltimasCobrancasPessoaDTO extends EntityDTO<Cobranca> {

	private Date data;
	private String nivelCobranca;
	private BigDecimal total;
	
	public static final String PROPERTY_DATA = "data";
	public static final String PROPERTY_NIVEL_COBRANCA = "nivelCobranca";
	public static final String PROPERTY_TOTAL = "total";


	/**
	 * Runs the no-argument EntityDTO constructor, then stores the inherited ID and the three
	 * values exactly as passed. None of the values is checked for null.
	 */
	public UltimasCobrancasPessoaDTO(long ID, Date data, String nivelCobranca, BigDecimal total) {
		super();
		this.ID = ID;
		this.data = data;
		this.nivelCobranca = nivelCobranca;
		this.total = total;
	}

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public String getNivelCobranca() {
		return nivelCobranca;
	}

	public void setNivelCobranca(String nivelCobranca) {
		this.nivelCobranca = nivelCobranca;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

}
