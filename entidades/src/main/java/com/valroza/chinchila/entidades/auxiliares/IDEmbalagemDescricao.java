/*
 * Pairs a packaging's numeric ID with its description string; both come from the constructor and
 * can be replaced through setters, with no validation of either.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * ID and description of a packaging found by barcode or label.
 */
public class IDEmbalagemDescricao implements Serializable {

	/**
	 * A primitive long, so the ID can never be null.
	 */
	private long idEmbalagem;

	private String descricao;

	public IDEmbalagemDescricao(long idEmbalagem, String descricao) {
		this.idEmbalagem = idEmbalagem;
		this.descricao = descricao;
	}

	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	public String getDescricao() {
		return descricao;
	}

    public void setIdEmbalagem(long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
