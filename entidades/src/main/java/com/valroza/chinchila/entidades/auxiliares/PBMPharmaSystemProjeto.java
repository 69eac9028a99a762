/*
 * Carries one project's code, description, company and authorizer. All four are given to the
 * single constructor and can be replaced through setters; nothing is validated or derived.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Project of the PharmaSystem PBM; autorizadora is the code of the authorizer that handles it.
 */
public class PBMPharmaSystemProjeto implements Serializable {

	private String codigo;

	private String descricao;

	private String empresa;

	/**
	 * A primitive char, so it can never be null; code comparing it must use == against a char
	 * literal, not equals.
	 */
	private char autorizadora;

	public PBMPharmaSystemProjeto(String codigo, String descricao, String empresa, char autorizadora) {
		this.codigo = codigo;
		this.descricao = descricao;
		this.empresa = empresa;
		this.autorizadora = autorizadora;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public String getEmpresa() {
		return empresa;
	}

	public char getAutorizadora() {
		return autorizadora;
	}

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setEmpresa(String empresa) {
        this.empresa = empresa;
    }

    public void setAutorizadora(char autorizadora) {
        this.autorizadora = autorizadora;
    }
}
