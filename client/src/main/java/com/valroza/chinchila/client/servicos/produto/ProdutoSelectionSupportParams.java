package com.valroza.chinchila.client.servicos.produto;

/**
 * Restricts a product selection to the given product types; null means no restriction.
 */
public class ProdutoSelectionSupportParams {

	private char[] tipos;

	public ProdutoSelectionSupportParams(char[] tipos) {
		this.tipos = tipos;
	}

	public char[] getTipos() {
		return tipos;
	}
}
