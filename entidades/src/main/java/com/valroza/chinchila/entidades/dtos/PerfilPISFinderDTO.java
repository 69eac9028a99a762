/*
 * Represents one PerfilPIS in a finder list as its ID plus a description text; the constructor
 * fills both, and setDescricao replaces the text as given.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PerfilPIS;
import com.valroza.guaxinim.entities.EntityDTO;

public class PerfilPISFinderDTO extends EntityDTO<PerfilPIS> {

	public static final String PROPERTY_DESCRICAO = "descricao";
	private String descricao;

	public PerfilPISFinderDTO(long ID, String descricao) {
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
