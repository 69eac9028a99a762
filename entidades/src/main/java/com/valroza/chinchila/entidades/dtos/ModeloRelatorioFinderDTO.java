/*
 * Holds a report template's inherited ID, name and tipo char. The constructor sets all three, and
 * the setters replace name or tipo with no validation.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ModeloRelatorio;
import com.valroza.guaxinim.entities.EntityDTO;

public class ModeloRelatorioFinderDTO extends EntityDTO<ModeloRelatorio> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_TIPO = "tipo";
	/**
	 * Any char is accepted for tipo, and its codes are not checked here.
	 */
	private char tipo;

	public ModeloRelatorioFinderDTO(long ID, String nome, char tipo) {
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
