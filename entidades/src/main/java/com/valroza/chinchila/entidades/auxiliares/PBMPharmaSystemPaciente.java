/*
 * Pairs a patient code with a name. Both come from the constructor, which checks nothing, so
 * either may be null, and the setters can replace them later.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Patient registered for a PharmaSystem PBM card holder.
 */
public class PBMPharmaSystemPaciente implements Serializable {

	private String codigo;

	private String nome;

	public PBMPharmaSystemPaciente(String codigo, String nome) {
		this.codigo = codigo;
		this.nome = nome;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getNome() {
		return nome;
	}

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
