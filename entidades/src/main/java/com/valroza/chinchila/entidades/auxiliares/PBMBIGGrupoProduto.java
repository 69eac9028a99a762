/*
 * Pairs a group id with its description and renders both as one label through toString.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Product group of a BIG convênio.
 */
public class PBMBIGGrupoProduto implements Serializable {

	private Integer idGrupo;

	private String descricao;

	public PBMBIGGrupoProduto(Integer idGrupo, String descricao) {
		this.idGrupo = idGrupo;
		this.descricao = descricao;
	}

	public Integer getIdGrupo() {
		return idGrupo;
	}

	public String getDescricao() {
		return descricao;
	}

	/**
	 * Joins id and description with " - ": id 12 and "Genericos" give "12 - Genericos", and a null
	 * id prints as "null".
	 */
	@Override
	public String toString() {
		return idGrupo + " - " + descricao;
	}

    public void setIdGrupo(Integer idGrupo) {
        this.idGrupo = idGrupo;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
