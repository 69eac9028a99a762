/*
 * Holds a Caixa summary of number, business-unit name and description under the inherited ID, with
 * plain accessors.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Caixa;
import com.valroza.guaxinim.entities.EntityDTO;

public class CaixaDTO extends EntityDTO<Caixa> {
	
	private Integer numero;

	private String unidadeNegocio;

	private String descricao;
	
	public static final String PROPERTY_NUMERO = "numero";
	
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	public static final String PROPERTY_DESCRICAO = "descricao";

	
	/**
	 * The parameter order is numero, unidadeNegocio, descricao, while the assignments run in a
	 * different order; both trailing parameters are Strings, so a caller passing descricao second
	 * still compiles and swaps the two fields.
	 */
	public CaixaDTO(long ID, Integer numero, String unidadeNegocio, String descricao) {
		super();
		this.ID = ID;
		this.numero = numero;
		this.descricao = descricao;
		this.unidadeNegocio = unidadeNegocio;
	}
	
	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public Integer getNumero() {
		return numero;
	}

	public void setNumero(Integer numero) {
		this.numero = numero;
	}
	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}
}
