/*
 * Carries a barcode and a product description as a pair of strings, set through the constructor
 * and readable or replaceable through accessors; nothing checks either value, so empty or null
 * strings pass through unchanged.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Barcode and description typed to register a product through the fiscal integration.
 */
public class DadosProdutoIntegracaoFiscalAux implements Serializable {

	private String codigoBarras;

	private String descricaoProduto;

	/**
	 * Arguments go barcode first, then description; both are strings, so swapping them at a call
	 * site compiles silently.
	 */
	public DadosProdutoIntegracaoFiscalAux(String codigoBarras, String descricaoProduto) {
		this.codigoBarras = codigoBarras;
		this.descricaoProduto = descricaoProduto;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public String getDescricaoProduto() {
		return descricaoProduto;
	}

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public void setDescricaoProduto(String descricaoProduto) {
        this.descricaoProduto = descricaoProduto;
    }
}
