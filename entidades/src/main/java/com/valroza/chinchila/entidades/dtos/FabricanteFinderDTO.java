/*
 * Carries a Fabricante's ID and nome together as one small row; the constructor sets both, and
 * setNome can replace the name later.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.guaxinim.entities.EntityDTO;

public class FabricanteFinderDTO extends EntityDTO<Fabricante> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public FabricanteFinderDTO(long ID, String nome) {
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
