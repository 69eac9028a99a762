/*
 * Carries one CurvaABC row: its ID, nome and porcentagem. The constructor sets them by position,
 * and setters can replace them.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CurvaABC;
import com.valroza.guaxinim.entities.EntityDTO;

public class CurvaABCDTO extends EntityDTO<CurvaABC> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_PORCENTAGEM = "porcentagem";
	/**
	 * A boxed Integer, so it may be null and holds whole numbers only. No range is checked here,
	 * so any int or null is accepted.
	 */
	private Integer porcentagem;

	public CurvaABCDTO(long ID, String nome, Integer porcentagem) {
		this.ID = ID;
		this.nome = nome;
		this.porcentagem = porcentagem;
	}

	public String getNome() {
		return nome;
	}

	public Integer getPorcentagem() {
		return porcentagem;
	}

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setPorcentagem(Integer porcentagem) {
        this.porcentagem = porcentagem;
    }
}
