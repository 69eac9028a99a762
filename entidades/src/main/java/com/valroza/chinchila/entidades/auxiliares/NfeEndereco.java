/*
 * Holds a replacement address for an NF-e in eleven String fields, from street to country,
 * including the IBGE municipality and state codes and the BACEN country code. All of them arrive
 * through the constructor and can be changed one at a time. The class never derives one field from
 * another, so each name and its code stay consistent only if the caller keeps them so.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Address to use on an NF-e in place of the recipient's own.
 */
public class NfeEndereco implements Serializable {

	private String logradouro;

	/**
	 * House number kept as text, so values containing letters fit.
	 */
	private String numero;

	private String complemento;

	private String bairro;

	/**
	 * CEP stored as text, so a leading zero is kept.
	 */
	private String cep;

	private String municipioNome;

	/**
	 * municipioNome and municipioCodigoIBGE describe the same municipality; a setter call on one
	 * does not touch the other, and the same holds for the state and country pairs.
	 */
	private String municipioCodigoIBGE;

	private String ufSigla;

	private String ufCodigoIBGE;

	private String pais;

	private String paisCodigoBACEN;

	/**
	 * Eleven String parameters in field order; swapped arguments compile without error, so call
	 * sites must keep this exact order.
	 */
	public NfeEndereco(String logradouro, String numero, String complemento, String bairro, String cep,
			String municipioNome, String municipioCodigoIBGE, String ufSigla, String ufCodigoIBGE,
			String pais, String paisCodigoBACEN) {
		this.logradouro = logradouro;
		this.numero = numero;
		this.complemento = complemento;
		this.bairro = bairro;
		this.cep = cep;
		this.municipioNome = municipioNome;
		this.municipioCodigoIBGE = municipioCodigoIBGE;
		this.ufSigla = ufSigla;
		this.ufCodigoIBGE = ufCodigoIBGE;
		this.pais = pais;
		this.paisCodigoBACEN = paisCodigoBACEN;
	}

	public String getLogradouro() {
		return logradouro;
	}

	public String getNumero() {
		return numero;
	}

	public String getComplemento() {
		return complemento;
	}

	public String getBairro() {
		return bairro;
	}

	public String getCep() {
		return cep;
	}

	public String getMunicipioNome() {
		return municipioNome;
	}

	public String getMunicipioCodigoIBGE() {
		return municipioCodigoIBGE;
	}

	public String getUfSigla() {
		return ufSigla;
	}

	public String getUfCodigoIBGE() {
		return ufCodigoIBGE;
	}

	public String getPais() {
		return pais;
	}

	public String getPaisCodigoBACEN() {
		return paisCodigoBACEN;
	}

    public void setLogradouro(String logradouro) {
        this.logradouro = logradouro;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public void setMunicipioNome(String municipioNome) {
        this.municipioNome = municipioNome;
    }

    public void setMunicipioCodigoIBGE(String municipioCodigoIBGE) {
        this.municipioCodigoIBGE = municipioCodigoIBGE;
    }

    public void setUfSigla(String ufSigla) {
        this.ufSigla = ufSigla;
    }

    public void setUfCodigoIBGE(String ufCodigoIBGE) {
        this.ufCodigoIBGE = ufCodigoIBGE;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public void setPaisCodigoBACEN(String paisCodigoBACEN) {
        this.paisCodigoBACEN = paisCodigoBACEN;
    }
}
