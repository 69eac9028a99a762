/*
 * Gives a smaller view of a credit redemption than FidelidadeResgateCreditoDTO, tied to the same
 * FidelidadeResgateCredito entity. It holds only ID, dataHora, pessoa, resgate, status and
 * unidadeNegocio. The constructor sets all of them, and each field has a getter and setter that do
 * no checking.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.FidelidadeResgateCredito;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class FidelidadeResgatesVinculadosCreditoDTO extends EntityDTO<FidelidadeResgateCredito> {
	/* Atributos */
	private Date dataHora; 
	private String pessoa;
	private BigDecimal resgate;
	private char status;
	private String unidadeNegocio;
	
	/* Propriedades */
	public static final String PROPERTY_DATA_HORA = "dataHora";
	public static final String PROPERTY_PESSOA = "pessoa";
	public static final String PROPERTY_RESGATE = "resgate";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	
	/* Construtor */
	public FidelidadeResgatesVinculadosCreditoDTO(long ID, Date dataHora, String pessoa, BigDecimal resgate, char status, String unidadeNegocio) {
		// The constructor takes ID first and the rest in field order. resgate is stored as given,
		// so it may be null.
		this.ID = ID;
		this.dataHora = dataHora;
		this.pessoa = pessoa;
		this.resgate = resgate;
		this.status = status;
		this.unidadeNegocio = unidadeNegocio;
	}
	
	/* Getters / Setters */
	public Date getDataHora() {
		return dataHora;
	}
	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}
	public String getPessoa() {
		return pessoa;
	}
	public void setPessoa(String pessoa) {
		this.pessoa = pessoa;
	}
	public BigDecimal getResgate() {
		return resgate;
	}
	public void setResgate(BigDecimal resgate) {
		this.resgate = resgate;
	}
	public char getStatus() {
		return status;
	}
	public void setStatus(char status) {
		this.status = status;
	}
	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}
	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}
}
