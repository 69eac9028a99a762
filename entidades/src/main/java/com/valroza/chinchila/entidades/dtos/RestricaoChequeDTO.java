/*
 * Carries one RestricaoCheque row as an EntityDTO: its ID, name, optional value and count limits,
 * default flag and a count of linked people, all supplied at construction and then read and
 * written through accessors.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RestricaoCheque;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class RestricaoChequeDTO extends EntityDTO<RestricaoCheque> {
	
	/**
	 * limiteValor arrives as any Number and is stored as BigDecimal.valueOf(doubleValue()), so it
	 * passes through a double: a BigDecimal 1.10 becomes 1.1, and digits beyond double precision
	 * are lost. A null limit stays null.
	 */
	public RestricaoChequeDTO(long ID, String nome, Number limiteValor, Integer limiteQuantidade, boolean padrao, long pessoasVinculadas) {
		this.ID = ID;
		this.nome = nome;
		this.limiteValor = limiteValor == null ? null : BigDecimal.valueOf(limiteValor.doubleValue());
		this.limiteQuantidade = limiteQuantidade;
		this.padrao = padrao;
		this.pessoasVinculadas = pessoasVinculadas;
	}
	
//	PROPRIEDADES	
	private String nome;
	public static final String PROPERTY_NOME = "nome";

	private BigDecimal limiteValor;
	public static final String PROPERTY_LIMITEVALOR = "limiteValor";

	/**
	 * Integer, so an absent count limit is null rather than 0.
	 */
	private Integer limiteQuantidade;
	public static final String PROPERTY_LIMITEQUANTIDADE = "limiteQuantidade";

	private boolean padrao;
	public static final String PROPERTY_PADRAO = "padrao";
	
	private long pessoasVinculadas;
	public static final String PROPERTY_PESSOASVINCULADAS = "pessoasVinculadas";
	
//	GETTERS E SETTERS

	public Integer getLimiteQuantidade() {
		return limiteQuantidade;
	}

	public void setLimiteQuantidade(Integer limiteQuantidade) {
		this.limiteQuantidade = limiteQuantidade;
	}

	public BigDecimal getLimiteValor() {
		return limiteValor;
	}

	public void setLimiteValor(BigDecimal limiteValor) {
		this.limiteValor = limiteValor;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public boolean isPadrao() {
		return padrao;
	}

	public void setPadrao(boolean padrao) {
		this.padrao = padrao;
	}

	public long getPessoasVinculadas() {
		return pessoasVinculadas;
	}

	public void setPessoasVinculadas(long pessoasVinculadas) {
		this.pessoasVinculadas = pessoasVinculadas;
	}

}
