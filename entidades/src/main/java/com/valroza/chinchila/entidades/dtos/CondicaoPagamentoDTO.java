/*
 * Carries one CondicaoPagamento row for listing. It is built in one positional call and changed
 * afterwards only through its setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Listing row of a CondicaoPagamento; parcelas lists the installments' days as text.
 */
public class CondicaoPagamentoDTO extends EntityDTO<CondicaoPagamento> {

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_PARCELAS = "parcelas";
	/**
	 * Held as a single String, so this class neither parses nor checks the installment text.
	 */
	private String parcelas;

	/**
	 * The order is ID, status, nome, parcelas. nome and parcelas are both Strings, so swapping
	 * them still compiles.
	 */
	public CondicaoPagamentoDTO(long ID, char status, String nome, String parcelas) {
		this.ID = ID;
		this.status = status;
		this.nome = nome;
		this.parcelas = parcelas;
	}

	public char getStatus() {
		return status;
	}

	public String getNome() {
		return nome;
	}

	public String getParcelas() {
		return parcelas;
	}

    public void setStatus(char status) {
        this.status = status;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setParcelas(String parcelas) {
        this.parcelas = parcelas;
    }
}
