/*
 * Carries a FornecedorCatalogoProduto's ID together with produto, held as plain text rather than
 * as a product object.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoProduto;
import com.valroza.guaxinim.entities.EntityDTO;

public class FornecedorCatalogoProdutoDTO extends EntityDTO<FornecedorCatalogoProduto> {

	public static final String PROPERTY_PRODUTO = "produto";
	private String produto;

	/**
	 * Stores both arguments unchecked, so a null produto is kept as null.
	 */
	public FornecedorCatalogoProdutoDTO(long ID, String produto) {
		this.ID = ID;
		this.produto = produto;
	}

	public String getProduto() {
		return produto;
	}

    public void setProduto(String produto) {
        this.produto = produto;
    }
}
