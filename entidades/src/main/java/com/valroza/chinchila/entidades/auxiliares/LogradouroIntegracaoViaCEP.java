/*
 * Holds the pieces of an address returned for a postal code as six strings: the CEP itself, the
 * street name, neighbourhood, city, state abbreviation and the IBGE municipality code. The fields
 * are plain and unvalidated.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Address found by the ViaCEP service for a CEP.
 */
public class LogradouroIntegracaoViaCEP implements Serializable {

	private String CEP;

	private String nome;

	private String bairro;

	private String cidade;

	private String uf;

	/**
	 * codigoIbge is kept as a String, so leading zeros and formatting stay exactly as received
	 * rather than being parsed.
	 */
	private String codigoIbge;

	/**
	 * Six String parameters in a row; swapping any two compiles and misplaces address parts.
	 */
	public LogradouroIntegracaoViaCEP(String CEP, String nome, String bairro, String cidade, String uf,
			String codigoIbge) {
		this.CEP = CEP;
		this.nome = nome;
		this.bairro = bairro;
		this.cidade = cidade;
		this.uf = uf;
		this.codigoIbge = codigoIbge;
	}

	public String getCEP() {
		return CEP;
	}

	public String getNome() {
		return nome;
	}

	public String getBairro() {
		return bairro;
	}

	public String getCidade() {
		return cidade;
	}

	public String getUf() {
		return uf;
	}

	public String getCodigoIbge() {
		return codigoIbge;
	}

    public void setCEP(String CEP) {
        this.CEP = CEP;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public void setCodigoIbge(String codigoIbge) {
        this.codigoIbge = codigoIbge;
    }
}
