/*
 * Represents one Prescritor in a finder list: name, number, council code, state and status. The
 * constructor sets all of them together, and each can be read through its getter or replaced
 * through its setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Prescritor;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Finder row of a Prescritor; conselho is the council type and uf its state.
 */
public class PrescritorFinderDTO extends EntityDTO<Prescritor> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_NUMERO = "numero";
	/**
	 * numero is an Integer and can be null, while conselho and status are primitive chars that
	 * always hold some value.
	 */
	private Integer numero;

	public static final String PROPERTY_CONSELHO = "conselho";
	private char conselho;

	public static final String PROPERTY_UF = "uf";
	private String uf;

	public static final String PROPERTY_STATUS = "status";
	private char status;

	/**
	 * The parameters tipoConselho and UF fill the fields conselho and uf, so their names differ
	 * from the field and property names. Both chars, tipoConselho and status, are also easy to
	 * swap without a compile error.
	 */
	public PrescritorFinderDTO(long ID, String nome, Integer numero, char tipoConselho, String UF,
			char status) {
		this.ID = ID;
		this.nome = nome;
		this.numero = numero;
		this.conselho = tipoConselho;
		this.uf = UF;
		this.status = status;
	}

	public String getNome() {
		return nome;
	}

	public Integer getNumero() {
		return numero;
	}

	public char getConselho() {
		return conselho;
	}

	public String getUf() {
		return uf;
	}

	public char getStatus() {
		return status;
	}

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setNumero(Integer numero) {
        this.numero = numero;
    }

    public void setConselho(char conselho) {
        this.conselho = conselho;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public void setStatus(char status) {
        this.status = status;
    }
}
