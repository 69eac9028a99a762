/*
 * Holds a PBM finder row of just the ID and nome, set by the constructor and changeable through
 * setNome.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.guaxinim.entities.EntityDTO;

public class PBMFinderDTO extends EntityDTO<PBM> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public PBMFinderDTO(long ID, String nome) {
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
