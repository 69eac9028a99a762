/*
 * Represents one PerfilCOFINS in a finder list as its ID plus a description text; the constructor
 * sets both, and setDescricao can later replace the text without any check.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PerfilCOFINS;
import com.valroza.guaxinim.entities.EntityDTO;

public class PerfilCOFINSFinderDTO extends EntityDTO<PerfilCOFINS> {

	public static final String PROPERTY_DESCRICAO = "descricao";
	private String descricao;

	public PerfilCOFINSFinderDTO(long ID, String descricao) {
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
