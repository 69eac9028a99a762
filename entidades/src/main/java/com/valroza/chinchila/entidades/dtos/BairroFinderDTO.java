/*
 * Holds a Bairro's ID and two Strings, nome and cidade, set once by the constructor and
 * replaceable through their setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Bairro;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Finder row of a Bairro; cidade is the city name, not the linked Cidade.
 */
public class BairroFinderDTO extends EntityDTO<Bairro> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_CIDADE = "cidade";
	private String cidade;

	/**
	 * nome and cidade are both Strings, so swapping them compiles and files the city under nome.
	 */
	public BairroFinderDTO(long ID, String nome, String cidade) {
		this.ID = ID;
		this.nome = nome;
		this.cidade = cidade;
	}

	public String getNome() {
		return nome;
	}

	public String getCidade() {
		return cidade;
	}

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }
}
