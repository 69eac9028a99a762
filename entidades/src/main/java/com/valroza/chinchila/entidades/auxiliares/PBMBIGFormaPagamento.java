/*
 * Pairs a numeric payment-form code with its description; the constructor sets both, and setters
 * may replace them.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Payment form offered by a BIG convênio to a member.
 */
public class PBMBIGFormaPagamento implements Serializable {

	/**
	 * Integer rather than int, so an absent code can be stored as null.
	 */
	private Integer codigo;

	private String descricao;

	public PBMBIGFormaPagamento(Integer codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
