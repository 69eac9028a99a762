/*
 * Holds a group's numeric ID and description; toString joins them so the object can be shown
 * directly as a label.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Product group of a PBM administrator.
 */
public class GrupoProdutoAdministradora implements Serializable {

	private int id;

	private String descricao;

	public GrupoProdutoAdministradora(int id, String descricao) {
		this.id = id;
		this.descricao = descricao;
	}

	public int getId() {
		return id;
	}

	public String getDescricao() {
		return descricao;
	}

	@Override
	public String toString() {
		// For id 12 and descricao "Genericos" this yields "12 - Genericos"; a null description
		// prints as "null".
		return id + " - " + descricao;
	}

    public void setId(int id) {
        this.id = id;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
