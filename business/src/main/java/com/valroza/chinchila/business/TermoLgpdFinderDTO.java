/*
 * Values are fixed at construction: the ID goes into the field inherited from EntityDTO, and
 * titulo has a getter but no setter.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.TermoLgpd;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Finder row of a TermoLgpd: its ID and title.
 */
public class TermoLgpdFinderDTO extends EntityDTO<TermoLgpd> {

	public static final String PROPERTY_TITULO = "titulo";
	private String titulo;

	public TermoLgpdFinderDTO(long ID, String titulo) {
		this.ID = ID;
		this.titulo = titulo;
	}

	public String getTitulo() {
		return titulo;
	}
}
