/*
 * Carries one street record as a flat row: status code, name, postal code text, and the names of
 * its neighbourhood, city, state abbreviation and country, plus the inherited ID. The constructor
 * sets all eight values. The accessors read or replace one field each and never look up or check
 * related records.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Logradouro;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Listing row of a Logradouro; bairro, cidade, siglaEstado and pais hold names.
 */
public class LogradouroDTO extends EntityDTO<Logradouro> {

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_CEP = "cep";
	/**
	 * cep is kept as a String, so the passed text, including any formatting or leading zeros, is
	 * preserved exactly, and no digit or length check is made.
	 */
	private String cep;

	public static final String PROPERTY_BAIRRO = "bairro";
	private String bairro;

	public static final String PROPERTY_CIDADE = "cidade";
	private String cidade;

	public static final String PROPERTY_SIGLA_ESTADO = "siglaEstado";
	/**
	 * siglaEstado is stored as whatever text is given, and its length is not limited here.
	 */
	private String siglaEstado;

	public static final String PROPERTY_PAIS = "pais";
	private String pais;

	public LogradouroDTO(long ID, char status, String nome, String cep, String bairro, String cidade,
			String siglaEstado, String pais) {
		this.ID = ID;
		this.status = status;
		this.nome = nome;
		this.cep = cep;
		this.bairro = bairro;
		this.cidade = cidade;
		this.siglaEstado = siglaEstado;
		this.pais = pais;
	}

	public char getStatus() {
		return status;
	}

	public String getNome() {
		return nome;
	}

	public String getCep() {
		return cep;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getCidade() {
		return cidade;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public String getSiglaEstado() {
		return siglaEstado;
	}

	public void setSiglaEstado(String siglaEstado) {
		this.siglaEstado = siglaEstado;
	}

	public String getPais() {
		return pais;
	}

	public void setPais(String pais) {
		this.pais = pais;
	}

    public void setStatus(char status) {
        this.status = status;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }
}
