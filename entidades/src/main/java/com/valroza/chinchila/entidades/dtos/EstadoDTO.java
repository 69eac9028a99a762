/*
 * Pairs a state's sigla and nome with its ID, all set by the constructor and readable or
 * replaceable through direct accessors; PROPERTY_ strings equal the field names.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.guaxinim.entities.EntityDTO;

public class EstadoDTO extends EntityDTO<Estado> {

	public static final String PROPERTY_SIGLA = "sigla";
	private String sigla;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	/**
	 * sigla comes before nome; both are String, so swapping them compiles.
	 */
	public EstadoDTO(long ID, String sigla, String nome) {
		this.ID = ID;
		this.sigla = sigla;
		this.nome = nome;
	}

	public String getSigla() {
		return sigla;
	}

	public String getNome() {
		return nome;
	}

    public void setSigla(String sigla) {
        this.sigla = sigla;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
