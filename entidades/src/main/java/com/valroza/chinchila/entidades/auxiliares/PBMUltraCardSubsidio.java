/*
 * Pairs a subsidy code with its description, both set by the constructor and changeable by
 * setters.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Subsidy an UltraCard customer can use in a sale.
 */
public class PBMUltraCardSubsidio implements Serializable {

	private String codigo;

	private String descricao;

	public PBMUltraCardSubsidio(String codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	/**
	 * Gives only the description as text, so two subsidies with the same description print alike
	 * even when their codes differ. Returns null when the description is null.
	 */
	@Override
	public String toString() {
		return descricao;
	}

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
