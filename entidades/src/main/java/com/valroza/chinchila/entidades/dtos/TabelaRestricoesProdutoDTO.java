/*
 * Carries the ID of a TabelaRestricoesProduto plus two product texts, copied unchanged by the
 * constructor and each overwritten only by its setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.TabelaRestricoesProduto;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * A product of a restriction table; produto and descricao hold the product's description.
 */
public class TabelaRestricoesProdutoDTO extends EntityDTO<TabelaRestricoesProduto> {

	public static final String PROPERTY_PRODUTO = "produto";
	private String produto;

	public static final String PROPERTY_DESCRICAO = "descricao";
	private String descricao;

	/**
	 * produto comes before descricao and both are String, so swapping them at a call site still
	 * compiles and silently exchanges the two columns.
	 */
	public TabelaRestricoesProdutoDTO(long ID, String produto, String descricao) {
		this.ID = ID;
		this.produto = produto;
		this.descricao = descricao;
	}

	public String getProduto() {
		return produto;
	}

	public String getDescricao() {
		return descricao;
	}

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
