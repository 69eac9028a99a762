/*
 * Holds a card modality's ID, stored in the inherited EntityDTO field, and its name, which the
 * constructor sets and setNome replaces without checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * A card modality that uses a payment plan.
 */
public class ModalidadeCartaoPlanoPagamentoDTO extends EntityDTO<ModalidadeCartao> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public ModalidadeCartaoPlanoPagamentoDTO(long ID, String nome) {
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
