/*
 * The constructor stores the ID, nome and tipo, which the getters return and the setters replace
 * without checks; PROPERTY_ strings equal the field names.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Listing row of a Fabricante; nome and tipo come from its Pessoa.
 */
public class FabricanteDTO extends EntityDTO<Fabricante> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_TIPO = "tipo";
	/**
	 * Primitive char, so tipo is never null.
	 */
	private char tipo;

	public FabricanteDTO(long ID, String nome, char tipo) {
		this.ID = ID;
		this.nome = nome;
		this.tipo = tipo;
	}

	public String getNome() {
		return nome;
	}

	public char getTipo() {
		return tipo;
	}

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }
}
