/*
 * Represents one PerfilISSQN in a finder list as its ID plus a description text; the constructor
 * fills both, and setDescricao replaces the text as given.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PerfilISSQN;
import com.valroza.guaxinim.entities.EntityDTO;

public class PerfilISSQNFinderDTO extends EntityDTO<PerfilISSQN> {

	public static final String PROPERTY_DESCRICAO = "descricao";
	private String descricao;

	public PerfilISSQNFinderDTO(long ID, String descricao) {
		this.ID = ID;
		this.descricao = descricao;
	}

	public String getDescricao() {
		return descricao;
	}

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
