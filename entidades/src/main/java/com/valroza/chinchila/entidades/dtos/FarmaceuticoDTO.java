/*
 * Carries a Farmaceutico as its ID, nome, an int CRF, regiao, unidadeNegocio, usuario and a status
 * character. The constructor sets all of them, and each is then exposed through a getter and
 * setter pair.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Farmaceutico;
import com.valroza.guaxinim.entities.EntityDTO;

public class FarmaceuticoDTO extends EntityDTO<Farmaceutico> {
	
	/**
	 * regiao, unidadeNegocio and usuario are consecutive String parameters, so a misordered call
	 * compiles and stores each value in the wrong field.
	 */
	public FarmaceuticoDTO(long ID, 
			               String nome, 
			               int CRF, 
			               String regiao, 
			               String unidadeNegocio, 
			               String usuario, 
			               char status) {
		this.ID = ID;
		this.nome = nome;
		this.CRF = CRF;
		this.regiao = regiao;
		this.unidadeNegocio = unidadeNegocio;
		this.usuario = usuario;
		this.status = status;
	}

	/**
	 * Each constant sits beside the field it names, and its value equals that field's name.
	 */
	static public final String PROPERTY_NOME = "nome";
	private String nome;
	
	/**
	 * The value is upper-case because the field is, so it reads CRF rather than a camel-case form.
	 */
	static public final String PROPERTY_CRF = "CRF";
	/**
	 * Primitive int, so it can never be null and holds exactly the number the constructor or
	 * setter receives.
	 */
	private int CRF;
	
	static public final String PROPERTY_REGIAO = "regiao";
	private String regiao;
	
	static public final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;
	
	static public final String PROPERTY_USUARIO = "usuario";
	private String usuario;
	
	static public final String PROPERTY_STATUS = "status";
	private char status;

	public int getCRF() {
		return this.CRF;
	}

	public void setCRF(int CRF) {
		this.CRF = CRF;
	}

	public String getNome() {
		return this.nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getRegiao() {
		return this.regiao;
	}

	public void setRegiao(String regiao) {
		this.regiao = regiao;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

}
