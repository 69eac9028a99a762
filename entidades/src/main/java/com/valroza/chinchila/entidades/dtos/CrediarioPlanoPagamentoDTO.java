/*
 * Carries a Crediario's ID and name, typed on Crediario through EntityDTO. nome can be read and
 * replaced through its accessors.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * A crediário that uses a payment plan.
 */
public class CrediarioPlanoPagamentoDTO extends EntityDTO<Crediario> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public CrediarioPlanoPagamentoDTO(long ID, String nome) {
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
