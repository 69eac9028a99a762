/*
 * Holds one SAT processing failure for display: when it happened, the session number, the SAT as a
 * string, the cash register number and a one-character operation code. The constructor sets the
 * inherited ID and all five fields in one call, and the setters then change them one at a time
 * without validation.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SATFalhaProcessamento;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class SATFalhaProcessamentoDTO extends EntityDTO<SATFalhaProcessamento> {

	private Date dataHora;
	/**
	 * These are Integer rather than int, so the session number and register may be null, while
	 * operacao, as a char, always has a value.
	 */
	private Integer numeroSessao;
	private String sat;
	private Integer caixa;
	private char operacao;

	public static final String PROPERTY_DATA_HORA = "dataHora";
	public static final String PROPERTY_NUMERO_SESSAO = "numeroSessao";
	public static final String PROPERTY_SAT = "sat";
	public static final String PROPERTY_CAIXA = "caixa";
	public static final String PROPERTY_OPERACAO = "operacao";

	public SATFalhaProcessamentoDTO(final long ID, final Date dataHora, final Integer numeroSessao, final String sat, final Integer caixa, final char operacao) {
		this.ID = ID;
		this.dataHora = dataHora;
		this.numeroSessao = numeroSessao;
		this.sat = sat;
		this.caixa = caixa;
		this.operacao = operacao;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(final Date dataHora) {
		this.dataHora = dataHora;
	}

	public Integer getNumeroSessao() {
		return numeroSessao;
	}

	public void setNumeroSessao(final Integer numeroSessao) {
		this.numeroSessao = numeroSessao;
	}

	public String getSat() {
		return sat;
	}

	public void setSat(final String sat) {
		this.sat = sat;
	}

	public Integer getCaixa() {
		return caixa;
	}

	public void setCaixa(final Integer caixa) {
		this.caixa = caixa;
	}

	public char getOperacao() {
		return operacao;
	}

	public void setOperacao(final char operacao) {
		this.operacao = operacao;
	}

}
