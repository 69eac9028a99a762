/*
 * Holds the ID, two Strings and a BigDecimal given to the constructor and exposes each through a
 * getter and setter that only read or assign. PROPERTY_ strings equal the field names.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * Stock of a product in one business unit: unidade is the unit's name, codigo its code.
 */
public class EstoqueProdutoUnidadesDTO extends EntityDTO<UnidadeNegocio> {

	public static final String PROPERTY_UNIDADE = "unidade";
	private String unidade;

	public static final String PROPERTY_CODIGO = "codigo";
	private String codigo;

	public static final String PROPERTY_ESTOQUE = "estoque";
	/**
	 * BigDecimal passed through as given: null, zero or negative values are stored unchanged.
	 */
	private BigDecimal estoque;

	/**
	 * unidade precedes codigo; both are String, so their order must be kept by callers.
	 */
	public EstoqueProdutoUnidadesDTO(long ID, String unidade, String codigo, BigDecimal estoque) {
		this.ID = ID;
		this.unidade = unidade;
		this.codigo = codigo;
		this.estoque = estoque;
	}

	public String getUnidade() {
		return unidade;
	}

	public String getCodigo() {
		return codigo;
	}

	public BigDecimal getEstoque() {
		return estoque;
	}

	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setEstoque(BigDecimal estoque) {
		this.estoque = estoque;
	}
}
