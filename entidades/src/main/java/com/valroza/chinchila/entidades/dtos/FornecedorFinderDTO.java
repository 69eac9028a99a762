/*
 * Finder row for a Fornecedor with the inherited ID, nome and a one-character status, each
 * settable after construction.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.guaxinim.entities.EntityDTO;

public class FornecedorFinderDTO extends EntityDTO<Fornecedor> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_STATUS = "status";
	private char status;

	/**
	 * Here nome comes before status, the reverse of FornecedorDTO's constructor, where status is
	 * the first value after ID.
	 */
	public FornecedorFinderDTO(long ID, String nome, char status) {
		this.ID = ID;
		this.nome = nome;
		this.status = status;
	}

	public String getNome() {
		return nome;
	}

	public char getStatus() {
		return status;
	}

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setStatus(char status) {
        this.status = status;
    }
}
