/*
 * Holds a cheque modality's ID, stored in the inherited EntityDTO field, and its name. The
 * constructor sets both, and setNome replaces the name without checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ModalidadeCheque;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * A cheque modality that uses a payment plan.
 */
public class ModalidadesChequePlanoPagamentoDTO extends EntityDTO<ModalidadeCheque> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public ModalidadesChequePlanoPagamentoDTO(long ID, String nome) {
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
