package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Finder row of a ContaBancaria; nome is the text that identifies the account (bank, branch and
 * number).
 */
public class ContaBancariaFinderDTO extends EntityDTO<ContaBancaria> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public ContaBancariaFinderDTO(long ID, String nome) {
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
