/*
 * Holds a GrupoRemarcacao's identifier, name and an embalagens count, with a PROPERTY_ constant
 * for each of the two fields.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.GrupoRemarcacao;
import com.valroza.guaxinim.entities.EntityDTO;

public class GrupoRemarcacaoDTO extends EntityDTO<GrupoRemarcacao> {
	
	public static final String PROPERTY_NOME    = "nome";
	/**
	 * Package-private rather than private, so classes in this package can read or write it without
	 * going through the setter.
	 */
	String nome;
	private int embalagens;
	public static final String PROPERTY_EMBALAGENS    = "embalagens";

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
	
	public int getEmbalagens() {
		return embalagens;
	}

	public void setEmbalagens(int embalagens) {
		this.embalagens = embalagens;
	}

	/**
	 * embalagens must be non-null; intValue narrows, so a Long count above Integer.MAX_VALUE
	 * wraps.
	 */
	public GrupoRemarcacaoDTO(long ID, String nome, Number embalagens) {
		super();
		this.ID = ID;
		this.nome = nome;
		this.embalagens = embalagens.intValue();
	}
}
