/*
 * Carries one price-list row, typed to the PlugPharmaListaPreco entity and keyed by the ID
 * inherited from EntityDTO. The constructor fills every field at once. The getters and setters
 * then read and replace those fields with no checks or conversion.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PlugPharmaListaPreco;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class PlugPharmaListaPrecoDTO extends EntityDTO<PlugPharmaListaPreco> {
	private String unidadeNegocio;
	/**
	 * This is a primitive int, so it can never be null; a value that was never supplied shows up
	 * as 0.
	 */
	private int codigo;
	private String descricao;
	private BigDecimal percentualICMS;
	
	/**
	 * Each constant's text equals the name of the field beside it. Rename a field and its constant
	 * together, or the two fall out of step.
	 */
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_DESCRICAO = "descricao";
	public static final String PROPERTY_PERCENTUAL_ICMS = "percentualICMS";

	public PlugPharmaListaPrecoDTO(long ID, String unidadeNegocio, int codigo, String descricao, BigDecimal percentualICMS) {
		this.ID = ID;
		this.unidadeNegocio = unidadeNegocio;
		this.codigo = codigo;
		this.descricao = descricao;
		this.percentualICMS = percentualICMS;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}
	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public int getCodigo() {
		return codigo;
	}
	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public BigDecimal getPercentualICMS() {
		return percentualICMS;
	}
	public void setPercentualICMS(BigDecimal percentualICMS) {
		this.percentualICMS = percentualICMS;
	}
}
