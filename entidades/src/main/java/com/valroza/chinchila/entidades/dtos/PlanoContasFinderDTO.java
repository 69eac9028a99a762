/*
 * Represents one PlanoContas in a finder list as its ID and a caminho text; the constructor sets
 * both, and setCaminho replaces the text without any check.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.guaxinim.entities.EntityDTO;

public class PlanoContasFinderDTO extends EntityDTO<PlanoContas> {

	public static final String PROPERTY_CAMINHO = "caminho";
	private String caminho;

	public PlanoContasFinderDTO(long ID, String caminho) {
		this.ID = ID;
		this.caminho = caminho;
	}

	public String getCaminho() {
		return caminho;
	}

    public void setCaminho(String caminho) {
        this.caminho = caminho;
    }
}
