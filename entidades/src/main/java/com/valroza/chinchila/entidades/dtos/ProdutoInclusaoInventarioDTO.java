/*
 * Represents one Produto for an inventory screen as its ID and two display texts. All three are
 * filled by the constructor, and each text can be replaced through its setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Product offered for an inventory; produto is its description and fabricante the manufacturer's
 * name.
 */
public class ProdutoInclusaoInventarioDTO extends EntityDTO<Produto> {

	public static final String PROPERTY_PRODUTO = "produto";
	private String produto;

	public static final String PROPERTY_FABRICANTE = "fabricante";
	private String fabricante;

	/**
	 * produto here is plain text, not a Produto object, so the ID is the only link back to the
	 * entity. The two Strings must be passed in order, description first.
	 */
	public ProdutoInclusaoInventarioDTO(long ID, String produto, String fabricante) {
		this.ID = ID;
		this.produto = produto;
		this.fabricante = fabricante;
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public String getFabricante() {
		return fabricante;
	}

	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}
}
