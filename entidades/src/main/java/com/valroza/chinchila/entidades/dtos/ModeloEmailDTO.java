/*
 * Holds an email template's inherited ID, name, subject and tipo char. The constructor sets all
 * four, and each setter replaces one of the last three with no validation.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ModeloEmail;
import com.valroza.guaxinim.entities.EntityDTO;

public class ModeloEmailDTO extends EntityDTO<ModeloEmail> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_ASSUNTO = "assunto";
	private String assunto;

	public static final String PROPERTY_TIPO = "tipo";
	/**
	 * tipo is a primitive char, so the constructor always sets it and it cannot be null, but any
	 * character is accepted.
	 */
	private char tipo;

	public ModeloEmailDTO(long ID, String nome, String assunto, char tipo) {
		this.ID = ID;
		this.nome = nome;
		this.assunto = assunto;
		this.tipo = tipo;
	}

	public String getNome() {
		return nome;
	}

	public String getAssunto() {
		return assunto;
	}

	public char getTipo() {
		return tipo;
	}

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setAssunto(String assunto) {
        this.assunto = assunto;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }
}
