/*
 * Holds one business unit's registration data, typed to the UnidadeNegocio entity through
 * EntityDTO. This covers code, name, legal name, CNPJ, state registration, phone, codigoAlpha7,
 * state, two flags and a tax-regime code. A positional constructor sets the inherited ID and every
 * declared field. The getters and setters then pass single values through without checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTO;

public class UnidadeNegocioDTO extends EntityDTO<UnidadeNegocio> {

	private char status;
	private String codigo;
	private String nome;
	/**
	 * The constants are split between this interleaved group and the block below. Every value
	 * equals its field name.
	 */
	public static final String PROPERTY_RAZAOSOCIAL = "razaoSocial";
	private String razaoSocial;
	public static final String PROPERTY_INSCRICAOESTADUAL = "inscricaoEstadual";
	private String inscricaoEstadual;
	public static final String PROPERTY_TELEFONE = "telefone";
	private String telefone;
	/**
	 * The field name is all capitals. Under JavaBeans naming, getCNPJ and setCNPJ yield the
	 * property name CNPJ rather than cNPJ, which matches the value of PROPERTY_CNPJ.
	 */
	private String CNPJ;
	private String codigoAlpha7;
	private String estado;
	private boolean movimentaEstoque;
	private boolean adicional;
	/**
	 * Like status, this is a primitive char code, so it can never be null.
	 */
	private char regimeTributario;

	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_NOME = "nome";
	public static final String PROPERTY_CNPJ = "CNPJ";
	public static final String PROPERTY_CODIGO_ALPHA7 = "codigoAlpha7";
	public static final String PROPERTY_ESTADO = "estado";
	public static final String PROPERTY_MOVIMENTA_ESTOQUE = "movimentaEstoque";
	public static final String PROPERTY_ADICIONAL = "adicional";
	public static final String PROPERTY_REGIME_TRIBUTARIO = "regimeTributario";

	
	/**
	 * The order is positional and differs from the field order: CNPJ comes before
	 * inscricaoEstadual and telefone. Callers must follow this sequence. String values are stored
	 * as passed, with no null checks.
	 */
	public UnidadeNegocioDTO(long ID, char status, String codigo,
			String nome, String razaoSocial, String CNPJ, 
			String inscricaoEstadual,String telefone,String codigoAlpha7,
			String estado,boolean movimentaEstoque,boolean adicional, char regimeTributario) {
		
		// ID is inherited from EntityDTO. It is assigned directly after EntityDTO's implicit
		// no-argument constructor has run.
		this.ID = ID;
		this.status = status;
		this.codigo = codigo;
		this.nome = nome;
		this.razaoSocial = razaoSocial;
		this.CNPJ = CNPJ;
		this.inscricaoEstadual = inscricaoEstadual;
		this.telefone = telefone;
		this.codigoAlpha7 = codigoAlpha7;
		this.estado = estado;
		this.movimentaEstoque = movimentaEstoque;
		this.adicional = adicional;
		this.regimeTributario = regimeTributario;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getCNPJ() {
		return CNPJ;
	}

	public void setCNPJ(String CNPJ) {
		this.CNPJ = CNPJ;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(String inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public void setRazaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
	}

	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public String getCodigoAlpha7() {
		return codigoAlpha7;
	}

	public void setCodigoAlpha7(String codigoAlpha7) {
		this.codigoAlpha7 = codigoAlpha7;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}
	
	public boolean isMovimentaEstoque() {
		return movimentaEstoque;
	}

	public void setMovimentaEstoque(boolean movimentaEstoque) {
		this.movimentaEstoque = movimentaEstoque;
	}

	public boolean isAdicional() {
		return adicional;
	}

	public void setAdicional(boolean adicional) {
		this.adicional = adicional;
	}

	public char getRegimeTributario() {
		return regimeTributario;
	}

	public void setRegimeTributario(char regimeTributario) {
		this.regimeTributario = regimeTributario;
	}


}
