/*
 * Represents one loyalty points redemption, tied to FidelidadeResgatePonto, with a status code,
 * timestamp, business unit, person, points, saldoRestante, program and user. Each PROPERTY_
 * constant sits directly above the field it names. The constructor accepts pontos and
 * saldoRestante as any Number and converts them through NumberUtilities.asBigDecimal, while the
 * matching setters take BigDecimal only.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.FidelidadeResgatePonto;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class FidelidadeResgatePontoDTO extends EntityDTO<FidelidadeResgatePonto> {
	/* Atributos */
	public static final String PROPERTY_STATUS = "status";
	/**
	 * status is kept as a single char, and nothing here checks it against a set of allowed codes.
	 */
	private char status;
	public static final String PROPERTY_DATA_HORA = "dataHora";
	private Date dataHora;
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;
	public static final String PROPERTY_PESSOA = "pessoa";
	private String pessoa;
	public static final String PROPERTY_PONTOS = "pontos";
	private BigDecimal pontos;
	public static final String PROPERTY_SALDO_RESTANTE = "saldoRestante";
	private BigDecimal saldoRestante;
	public static final String PROPERTY_FIDELIDADE = "fidelidade";
	private String fidelidade;
	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;
	
	/* Construtor */
	public FidelidadeResgatePontoDTO(long ID, char status, Date dataHora, String unidadeNegocio, String pessoa, Number pontos, 
			Number saldoRestante, String fidelidade, String usuario) {
		this.ID = ID;
		this.status = status;
		this.dataHora = dataHora;
		this.unidadeNegocio = unidadeNegocio;
		this.pessoa = pessoa;
		
		// Both numeric arguments go through the same helper, and what it returns for null or for a
		// given Number subtype is decided there, not here. For example, a Long 250 passed as
		// pontos is converted before it is stored, whereas setPontos needs the caller to supply a
		// BigDecimal already.
		this.pontos = NumberUtilities.asBigDecimal(pontos);
		this.saldoRestante = NumberUtilities.asBigDecimal(saldoRestante);
		
		// fidelidade, pessoa and unidadeNegocio are plain Strings, so this DTO holds text values
		// rather than entity references.
		this.fidelidade = fidelidade;
		this.usuario = usuario;
	}
	
	/* Getters / Setters */
	public char getStatus() {
		return status;
	}
	public void setStatus(char status) {
		this.status = status;
	}
	public Date getDataHora() {
		return dataHora;
	}
	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}
	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}
	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}
	public String getPessoa() {
		return pessoa;
	}
	public void setPessoa(String pessoa) {
		this.pessoa = pessoa;
	}
	public BigDecimal getPontos() {
		return pontos;
	}
	public void setPontos(BigDecimal pontos) {
		this.pontos = pontos;
	}
	public BigDecimal getSaldoRestante() {
		return saldoRestante;
	}
	public void setSaldoRestante(BigDecimal saldoRestante) {
		this.saldoRestante = saldoRestante;
	}
	public String getFidelidade() {
		return fidelidade;
	}
	public void setFidelidade(String fidelidade) {
		this.fidelidade = fidelidade;
	}
	public String getUsuario() {
		return usuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
}
