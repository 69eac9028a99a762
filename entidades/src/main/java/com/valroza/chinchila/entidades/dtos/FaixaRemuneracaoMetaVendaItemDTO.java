/*
 * Carries a FaixaRemuneracaoMetaVendaItem as its ID and four BigDecimal amounts:
 * metaAtingidaInicial, premiacaoVendaLiquida, premiacaoLucratividade and bonificacao. The
 * constructor sets them all, and each has a plain getter and setter with no scale, rounding or
 * null handling applied.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVendaItem;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class FaixaRemuneracaoMetaVendaItemDTO extends EntityDTO<FaixaRemuneracaoMetaVendaItem> {

	/**
	 * All four value parameters are BigDecimal, so only their position tells them apart; a swapped
	 * pair compiles and stores amounts in the wrong fields.
	 */
	public FaixaRemuneracaoMetaVendaItemDTO(long ID,
			BigDecimal metaAtingidaInicial,
			BigDecimal premiacaoVendaLiquida,
			BigDecimal premiacaoLucratividade,
			BigDecimal bonificacao) {
		this.ID = ID;
		this.metaAtingidaInicial = metaAtingidaInicial;
		this.premiacaoVendaLiquida = premiacaoVendaLiquida;
		this.premiacaoLucratividade = premiacaoLucratividade;
		this.bonificacao = bonificacao;
	}

	/**
	 * Being object references, these can be null, and a null passed to the constructor or a setter
	 * reaches the getters unchanged.
	 */
	private BigDecimal metaAtingidaInicial;
	private BigDecimal premiacaoVendaLiquida;
	private BigDecimal premiacaoLucratividade;
	private BigDecimal bonificacao;
	
	static public final String PROPERTY_FAIXAREMUNERACAOMETA = "faixaRemuneracaoMeta";
	/**
	 * Each value spells the field name in camel case, so PROPERTY_METAATINGIDAINICIAL holds
	 * metaAtingidaInicial.
	 */
	static public final String PROPERTY_METAATINGIDAINICIAL = "metaAtingidaInicial";
	static public final String PROPERTY_PREMIACAOVENDALIQUIDA = "premiacaoVendaLiquida";
	static public final String PROPERTY_PREMIACAOLUCRATIVIDADE = "premiacaoLucratividade";
	static public final String PROPERTY_BONIFICACAO = "bonificacao";

	public BigDecimal getMetaAtingidaInicial() {
		return metaAtingidaInicial;
	}

	public void setMetaAtingidaInicial(BigDecimal metaAtingidaInicial) {
		this.metaAtingidaInicial = metaAtingidaInicial;
	}
	
	public BigDecimal getBonificacao() {
		return bonificacao;
	}

	public void setBonificacao(BigDecimal bonificacao) {
		this.bonificacao = bonificacao;
	}

	public BigDecimal getPremiacaoVendaLiquida() {
		return premiacaoVendaLiquida;
	}

	public void setPremiacaoVendaLiquida(BigDecimal premiacaoVendaLiquida) {
		this.premiacaoVendaLiquida = premiacaoVendaLiquida;
	}

	public BigDecimal getPremiacaoLucratividade() {
		return premiacaoLucratividade;
	}

	public void setPremiacaoLucratividade(BigDecimal premiacaoLucratividade) {
		this.premiacaoLucratividade = premiacaoLucratividade;
	}

}
