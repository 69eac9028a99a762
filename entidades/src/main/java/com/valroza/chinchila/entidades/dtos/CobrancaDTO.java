/*
 * Holds one collection row typed against Cobranca: date, business unit, person, client id, credit
 * account, amount, due date, days overdue, collection level and user. The constructor fills every
 * field and the inherited ID. Most fields have getter and setter pairs, but the client id can only
 * be read.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Cobranca;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class CobrancaDTO extends EntityDTO<Cobranca>{
	private Date data;
	public static final String PROPERTY_DATA = "data";
	
	private String unidadeNegocio;
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	
	private String pessoa;
	public static final String PROPERTY_PESSOA = "pessoa";
	
	/**
	 * A boxed Long, so it may be null. It has no setter and no PROPERTY_ constant, so it can only
	 * be set through the constructor.
	 */
	private Long idCliente;
	
	private String crediario;
	public static final String PROPERTY_CREDIARIO = "crediario";
	
	/**
	 * Because the amount is a BigDecimal, it keeps exact decimal cents. Comparisons should use
	 * compareTo, since equals treats 10.0 and 10.00 as different.
	 */
	private BigDecimal valor;
	public static final String PROPERTY_VALOR = "valor";
	
	private Date dataVencimento;
	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	
	/**
	 * Stored exactly as passed in. It is not derived here from dataVencimento and data, so it can
	 * disagree with them.
	 */
	private int diasAtraso;
	public static final String PROPERTY_DIAS_ATRASO = "diasAtraso";
	
	private String nivelCobranca;
	public static final String PROPERTY_NIVEL_COBRANCA = "nivelCobranca";
	
	private String usuario;
	public static final String PROPERTY_USUARIO = "usuario";
	
	/**
	 * The parameter is named id, lower case, and is assigned to the inherited ID. With no explicit
	 * super() call, the superclass no-argument constructor runs implicitly.
	 */
	public CobrancaDTO(long id,Date data, String unidadeNegocio, String pessoa,
			Long idCliente, String crediario, BigDecimal valor, Date dataVencimento, int diasAtraso, String nivelCobranca, String usuario) {
		ID = id;
		this.data = data;
		this.unidadeNegocio = unidadeNegocio;
		this.pessoa = pessoa;
		this.idCliente = idCliente;
		this.crediario = crediario;
		this.valor = valor;
		this.dataVencimento = dataVencimento;
		this.diasAtraso = diasAtraso;
		this.nivelCobranca = nivelCobranca;
		this.usuario = usuario;
	}

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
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

	public String getCrediario() {
		return crediario;
	}

	public void setCrediario(String crediario) {
		this.crediario = crediario;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public int getDiasAtraso() {
		return diasAtraso;
	}

	public void setDiasAtraso(int diasAtraso) {
		this.diasAtraso = diasAtraso;
	}

	public String getNivelCobranca() {
		return nivelCobranca;
	}

	public void setNivelCobranca(String nivelCobranca) {
		this.nivelCobranca = nivelCobranca;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	/**
	 * Returns the constructor's value as is, possibly null. No other method changes it.
	 */
	public Long getIdCliente() {
		return idCliente;
	}
}
