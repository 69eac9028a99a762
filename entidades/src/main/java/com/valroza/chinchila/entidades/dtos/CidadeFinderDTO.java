/*
 * Carries the few values a city search shows, namely the ID inherited from EntityDTO plus the city
 * and country names, set by the constructor and exposed by getters and setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Finder row of a Cidade; pais is the country name.
 */
public class CidadeFinderDTO extends EntityDTO<Cidade> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_PAIS = "pais";
	private String pais;

	public CidadeFinderDTO(long ID, String nome, String pais) {
		this.ID = ID;
		this.nome = nome;
		this.pais = pais;
	}

	public String getNome() {
		return nome;
	}

	public String getPais() {
		return pais;
	}

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }
}
