/*
 * Carries a GrupoRemarcacao's ID and nome as one row; the constructor stores both, and setNome can
 * later replace the name, including with null.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.GrupoRemarcacao;
import com.valroza.guaxinim.entities.EntityDTO;

public class GrupoRemarcacaoFinderDTO extends EntityDTO<GrupoRemarcacao> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public GrupoRemarcacaoFinderDTO(long ID, String nome) {
		this.ID = ID;
		this.nome = nome;
	}

	public String getNome() {
		return nome;
	}

    public void setNome(String nome) {
        this.nome = nome;
    }
}
