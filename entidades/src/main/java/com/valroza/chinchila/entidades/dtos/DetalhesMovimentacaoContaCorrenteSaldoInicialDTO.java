/*
 * Holds four values plus the inherited ID. The constructor sets them by position, and each can be
 * replaced through a setter that stores it unchecked.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Opening balance of the current account of a movement; unidadeNegocio and contaCorrente hold
 * names.
 */
public class DetalhesMovimentacaoContaCorrenteSaldoInicialDTO extends EntityDTO<MovimentacaoContaCorrente> {

	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	/**
	 * Text only, so the row keeps no reference to the business-unit entity itself.
	 */
	private String unidadeNegocio;

	public static final String PROPERTY_CONTA_CORRENTE = "contaCorrente";
	private String contaCorrente;

	public static final String PROPERTY_SALDO_INICIAL = "saldoInicial";
	/**
	 * May be null or negative, since no check runs here.
	 */
	private BigDecimal saldoInicial;

	public static final String PROPERTY_DATA_SALDO_INICIAL = "dataSaldoInicial";
	/**
	 * Keeps the Date object passed in, not a copy, so later changes to that mutable Date show
	 * through this row.
	 */
	private Date dataSaldoInicial;

	/**
	 * unidadeNegocio and contaCorrente are both Strings, so passing them in the wrong order
	 * compiles and swaps the names.
	 */
	public DetalhesMovimentacaoContaCorrenteSaldoInicialDTO(long ID, String unidadeNegocio,
			String contaCorrente, BigDecimal saldoInicial, Date dataSaldoInicial) {
		this.ID = ID;
		this.unidadeNegocio = unidadeNegocio;
		this.contaCorrente = contaCorrente;
		this.saldoInicial = saldoInicial;
		this.dataSaldoInicial = dataSaldoInicial;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getContaCorrente() {
		return contaCorrente;
	}

	public void setContaCorrente(String contaCorrente) {
		this.contaCorrente = contaCorrente;
	}

	public BigDecimal getSaldoInicial() {
		return saldoInicial;
	}

	public void setSaldoInicial(BigDecimal saldoInicial) {
		this.saldoInicial = saldoInicial;
	}

	public Date getDataSaldoInicial() {
		return dataSaldoInicial;
	}

	public void setDataSaldoInicial(Date dataSaldoInicial) {
		this.dataSaldoInicial = dataSaldoInicial;
	}
}
