/*
 * Holds a CFOP's ID with a text codigo and a descricao, set by the constructor and replaceable
 * through setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CFOP;
import com.valroza.guaxinim.entities.EntityDTO;

public class CFOPFinderDTO extends EntityDTO<CFOP> {

	public static final String PROPERTY_CODIGO = "codigo";
	private String codigo;

	public static final String PROPERTY_DESCRICAO = "descricao";
	private String descricao;

	/**
	 * Both texts are Strings in adjacent positions, so swapping them compiles; keeping codigo as a
	 * String preserves any leading zeros.
	 */
	public CFOPFinderDTO(long ID, String codigo, String descricao) {
		this.ID = ID;
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
