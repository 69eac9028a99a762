/*
 * Pairs a company id with its name, and toString shows only the name.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Company of a BIG convênio administrator.
 */
public class PBMBIGEmpresa implements Serializable {

	private Integer idEmpresa;

	private String nome;

	public PBMBIGEmpresa(Integer idEmpresa, String nome) {
		this.idEmpresa = idEmpresa;
		this.nome = nome;
	}

	public Integer getIdEmpresa() {
		return idEmpresa;
	}

	public String getNome() {
		return nome;
	}

	/**
	 * Returns nome unchanged, so an instance built with a null name yields null here instead of
	 * text.
	 */
	@Override
	public String toString() {
		return nome;
	}

    public void setIdEmpresa(Integer idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
