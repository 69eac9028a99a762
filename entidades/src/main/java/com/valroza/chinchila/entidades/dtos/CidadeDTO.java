/*
 * Carries one city listing row as plain values: the constructor sets the ID inherited from
 * EntityDTO, the status code, the name, the IBGE code and the display names of its state and
 * country, and each has a getter and a setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Listing row of a Cidade; siglaEstado and pais hold the state's abbreviation and the country's
 * name.
 */
public class CidadeDTO extends EntityDTO<Cidade> {

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_CODIGO_IBGE = "codigoIBGE";
	/**
	 * Kept as a String, so leading zeros survive and no numeric check is made.
	 */
	private String codigoIBGE;

	public static final String PROPERTY_SIGLA_ESTADO = "siglaEstado";
	private String siglaEstado;

	public static final String PROPERTY_PAIS = "pais";
	private String pais;

	/**
	 * Arguments are positional; nome, codigoIBGE, siglaEstado and pais are four consecutive
	 * Strings, so a swapped pair compiles.
	 */
	public CidadeDTO(long ID, char status, String nome, String codigoIBGE, String siglaEstado,
			String pais) {
		this.ID = ID;
		this.status = status;
		this.nome = nome;
		this.codigoIBGE = codigoIBGE;
		this.siglaEstado = siglaEstado;
		this.pais = pais;
	}

	public char getStatus() {
		return status;
	}

	public String getNome() {
		return nome;
	}

	public String getCodigoIBGE() {
		return codigoIBGE;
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

    public void setCodigoIBGE(String codigoIBGE) {
        this.codigoIBGE = codigoIBGE;
    }
}
