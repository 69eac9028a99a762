/*
 * Represents one RegiaoEntrega in a finder list as its ID and a name; the constructor sets both,
 * and setNome replaces the name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RegiaoEntrega;
import com.valroza.guaxinim.entities.EntityDTO;

public class RegiaoEntregaFinderDTO extends EntityDTO<RegiaoEntrega> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public RegiaoEntregaFinderDTO(long ID, String nome) {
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
