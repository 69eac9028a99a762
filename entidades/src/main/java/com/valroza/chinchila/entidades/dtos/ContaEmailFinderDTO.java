/*
 * Holds the same three values as the ContaEmail listing row, shaped for search results. A
 * positional constructor sets ID, nome and email, and setters replace them without checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ContaEmail;
import com.valroza.guaxinim.entities.EntityDTO;

public class ContaEmailFinderDTO extends EntityDTO<ContaEmail> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_EMAIL = "email";
	private String email;

	public ContaEmailFinderDTO(long ID, String nome, String email) {
		this.ID = ID;
		this.nome = nome;
		this.email = email;
	}

	public String getNome() {
		return nome;
	}

	public String getEmail() {
		return email;
	}

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
