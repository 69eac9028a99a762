/*
 * Summarizes one loyalty credit redemption, tied to FidelidadeResgateCredito. unidadeNegocio,
 * nomePessoa, fidelidade and usuario are plain Strings, and resgate and saldoRestante are
 * BigDecimals. The constructor fills the inherited ID and all eight fields, and the accessors then
 * read or replace them one at a time with no checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.FidelidadeResgateCredito;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class FidelidadeResgateCreditoDTO extends EntityDTO<FidelidadeResgateCredito> {
	/* Atributos */
	private String unidadeNegocio;
	/**
	 * status is a single char code, and neither the constructor nor setStatus restricts its value.
	 */
	private char status;
	private String nomePessoa;
	private String fidelidade;
	/**
	 * resgate and saldoRestante are stored exactly as given. The class never derives one from the
	 * other, so a caller that changes one through its setter must also update the other if the two
	 * are meant to agree.
	 */
	private BigDecimal resgate;
	private BigDecimal saldoRestante;
	/**
	 * dataHora keeps the caller's Date object, so later changes to that Date show through
	 * getDataHora.
	 */
	private Date dataHora;
	private String usuario;		
	
	/* Propriedades */
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_NOME_PESSOA = "nomePessoa";
	public static final String PROPERTY_FIDELIDADE = "fidelidade";
	public static final String PROPERTY_RESGATE = "resgate";
	public static final String PROPERTY_SALDO_RESTANTE = "saldoRestante";
	public static final String PROPERTY_DATA_HORA = "dataHora";
	public static final String PROPERTY_USUARIO = "usuario";
	
	/* Construtor */
	public FidelidadeResgateCreditoDTO(long ID, String unidadeNegocio, char status, String nomePessoa, String fidelidade,
									   BigDecimal resgate, BigDecimal saldoRestante, Date dataHora, String usuario) {
		// The parameters follow the field declaration order, with ID first, so a new field means
		// changing this signature and every caller.
		this.ID = ID;
		this.unidadeNegocio = unidadeNegocio;
		this.status = status;
		this.nomePessoa = nomePessoa;
		this.fidelidade = fidelidade;
		this.resgate = resgate;
		this.saldoRestante = saldoRestante;
		this.dataHora = dataHora;
		this.usuario = usuario;
	}
	
	/* Getters / Setters */
	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}
	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}
	public char getStatus() {
		return status;
	}
	public void setStatus(char status) {
		this.status = status;
	}
	public String getNomePessoa() {
		return nomePessoa;
	}
	public void setNomePessoa(String nomePessoa) {
		this.nomePessoa = nomePessoa;
	}
	public String getFidelidade() {
		return fidelidade;
	}
	public void setFidelidade(String fidelidade) {
		this.fidelidade = fidelidade;
	}
	public BigDecimal getResgate() {
		return resgate;
	}
	public void setResgate(BigDecimal resgate) {
		this.resgate = resgate;
	}
	public BigDecimal getSaldoRestante() {
		return saldoRestante;
	}
	public void setSaldoRestante(BigDecimal saldoRestante) {
		this.saldoRestante = saldoRestante;
	}
	public Date getDataHora() {
		return dataHora;
	}
	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}
	public String getUsuario() {
		return usuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
}
