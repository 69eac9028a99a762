/*
 * Holds a NaturezaOperacao finder row of ID, cfop and descricao, set by the constructor and
 * editable through setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
import com.valroza.guaxinim.entities.EntityDTO;

public class NaturezaOperacaoFinderDTO extends EntityDTO<NaturezaOperacao> {

	public static final String PROPERTY_CFOP = "cfop";
	private String cfop;

	public static final String PROPERTY_DESCRICAO = "descricao";
	private String descricao;

	/**
	 * The parameter is spelled CFOP but fills the lowercase cfop field, whose constant text
	 * matches the getCfop and setCfop accessors; both Strings are stored unchecked.
	 */
	public NaturezaOperacaoFinderDTO(long ID, String CFOP, String descricao) {
		this.ID = ID;
		this.cfop = CFOP;
		this.descricao = descricao;
	}

	public String getCfop() {
		return cfop;
	}

	public String getDescricao() {
		return descricao;
	}

    public void setCfop(String cfop) {
        this.cfop = cfop;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
