/*
 * Carries the ID, a one-character status and the titulo of a TermoLgpd, all copied unchanged by
 * the constructor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.TermoLgpd;
import com.valroza.guaxinim.entities.EntityDTO;

public class TermoLgpdDTO extends EntityDTO<TermoLgpd> {

	public static final String PROPERTY_STATUS = "status";
	/**
	 * status is a primitive char, so it can never be null, and every caller must supply some
	 * character; nothing here checks which one.
	 */
	private char status;

	public static final String PROPERTY_TITULO = "titulo";
	private String titulo;

	public TermoLgpdDTO(long ID, char status, String titulo) {
		this.ID = ID;
		this.status = status;
		this.titulo = titulo;
	}

	public char getStatus() {
		return status;
	}

	public String getTitulo() {
		return titulo;
	}

    public void setStatus(char status) {
        this.status = status;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }
}
