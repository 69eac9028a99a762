/*
 * Holds a reason record's inherited ID, status and tipo codes, and its description. The
 * constructor sets all four, and the setters replace the last three without checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.guaxinim.entities.EntityDTO;

public class MotivoDTO extends EntityDTO<Motivo> {

	public static final String PROPERTY_STATUS = "status";
	/**
	 * status and tipo are adjacent char parameters of the constructor, so swapping them in a call
	 * still compiles and stores each in the other's field.
	 */
	private char status;

	public static final String PROPERTY_TIPO = "tipo";
	private char tipo;

	public static final String PROPERTY_DESCRICAO = "descricao";
	private String descricao;

	public MotivoDTO(long ID, char status, char tipo, String descricao) {
		this.ID = ID;
		this.status = status;
		this.tipo = tipo;
		this.descricao = descricao;
	}

	public char getStatus() {
		return status;
	}

	public char getTipo() {
		return tipo;
	}

	public String getDescricao() {
		return descricao;
	}

    public void setStatus(char status) {
        this.status = status;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
