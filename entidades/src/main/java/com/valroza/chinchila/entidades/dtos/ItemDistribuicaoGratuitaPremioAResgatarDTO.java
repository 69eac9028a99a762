/*
 * Carries one reward awaiting redemption in a free distribution: the package id, the description,
 * points per unit, quantity and total points, plus the inherited entity ID. All values are stored
 * exactly as passed to the constructor or setters, with nothing derived between them.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemDistribuicaoGratuita;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ItemDistribuicaoGratuitaPremioAResgatarDTO extends EntityDTO<ItemDistribuicaoGratuita> {
	
	private long idEmbalagem;
	
	private String descricao;
	
	private BigDecimal pontos;
	
	private BigDecimal quantidade;
	
	/**
	 * Taken as given and never recomputed, so changing pontos or quantidade through a setter
	 * leaves this total as it was. For example, pontos 50 and quantidade 2 keep whatever total was
	 * passed in.
	 */
	private BigDecimal totalPontos;

	/**
	 * Each constant spells the name of one field, for code that refers to these properties by
	 * string.
	 */
	public static final String PROPERTY_ID_EMBALAGEM="idEmbalagem";
	
	public static final String PROPERTY_DESCRICAO="descricao";
	
	public static final String PROPERTY_PONTOS="pontos";
	
	public static final String PROPERTY_QUANTIDADE="quantidade";
	
	public static final String PROPERTY_TOTAL_PONTOS="totalPontos";

	public ItemDistribuicaoGratuitaPremioAResgatarDTO(long ID, long idEmbalagem, String descricao, BigDecimal pontos, BigDecimal quantidade, BigDecimal totalPontos) {
		this.ID = ID;
		this.idEmbalagem = idEmbalagem;
		this.descricao = descricao;
		this.pontos = pontos;
		this.quantidade = quantidade;
		this.totalPontos = totalPontos;
	}

	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public BigDecimal getPontos() {
		return pontos;
	}

	public void setPontos(BigDecimal pontos) {
		this.pontos = pontos;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getTotalPontos() {
		return totalPontos;
	}

	public void setTotalPontos(BigDecimal totalPontos) {
		this.totalPontos = totalPontos;
	}
}
