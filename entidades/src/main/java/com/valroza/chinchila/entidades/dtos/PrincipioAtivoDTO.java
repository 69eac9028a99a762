/*
 * Represents one PrincipioAtivo as its ID and a name; the constructor sets both, and setNome
 * replaces the name as given.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PrincipioAtivo;
import com.valroza.guaxinim.entities.EntityDTO;

public class PrincipioAtivoDTO extends EntityDTO<PrincipioAtivo> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public PrincipioAtivoDTO(long ID, String nome) {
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
