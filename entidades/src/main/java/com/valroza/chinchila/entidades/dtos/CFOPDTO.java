/*
 * Holds a CFOP row of code, description and bonificacao flag under the inherited ID, filled by the
 * constructor and exposed through plain accessors.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CFOP;
import com.valroza.guaxinim.entities.EntityDTO;

public class CFOPDTO extends EntityDTO<CFOP> {

	public CFOPDTO(long ID, String codigo, String descricao, Boolean bonificacao) {
		super();
		this.ID = ID;
		this.codigo = codigo;
		this.descricao = descricao;
		this.bonificacao = bonificacao;
	}

	private String codigo;

	public static final String PROPERTY_CODIGO = "codigo";

	private String descricao;

	public static final String PROPERTY_DESCRICAO = "descricao";

	/**
	 * Boxed Boolean, so it has three states; a caller that unboxes getBonificacao() into a boolean
	 * gets a NullPointerException when it was built with null.
	 */
	private Boolean bonificacao;

	public static final String PROPERTY_BONIFICACAO = "bonificacao";

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public Boolean getBonificacao() {
		return bonificacao;
	}

	public void setBonificacao(Boolean bonificacao) {
		this.bonificacao = bonificacao;
	}

}
