/*
 * Holds the code and display name of one mobile operator, with plain getters and setters over the
 * two fields.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Mobile operator offered by a top-up administrator.
 */
public class AdministradoraCreditoRecargaCelularOperadora implements Serializable {

	private String codigo;

	private String nome;

	public AdministradoraCreditoRecargaCelularOperadora(String codigo, String nome) {
		this.codigo = codigo;
		this.nome = nome;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getNome() {
		return nome;
	}

	/**
	 * Returning only the name makes lists and combo boxes show the operator's name, not its code.
	 */
	@Override
	public String toString() {
		return nome;
	}

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
