/*
 * Carries a payment condition's ID, name and number of installments as an EntityDTO of
 * CondicaoPagamento.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.guaxinim.entities.EntityDTO;

public class CondicaoPagamentoFinderDTO extends EntityDTO<CondicaoPagamento> {

	private String nome;

	public static final String PROPERTY_NOME = "nome";

	private double parcelas;

	public CondicaoPagamentoFinderDTO(long ID, String nome, Number parcelas) {

		super();
		this.ID = ID;
		this.nome = nome;
		// A null parcelas is skipped, leaving the default 0.0. Any other Number, such as a Long 3,
		// becomes 3.0.
		if (parcelas != null) this.parcelas = parcelas.doubleValue();
	}

	public String getNome() {

		return nome;
	}

	public void setNome(String nome) {

		this.nome = nome;
	}

	public double getParcelas() {

		return parcelas;
	}

	public void setParcelas(double parcelas) {

		this.parcelas = parcelas;
	}
}
