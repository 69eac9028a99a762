/*
 * Ties a message to one product of the sale, identified by barcode and described by text; all
 * three values are stored as given.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Message a BIG convênio sends about a product of the sale.
 */
public class PBMBIGMensagemProduto implements Serializable {

	/**
	 * Barcode kept as a String, so leading zeros are preserved; it is the field here that
	 * identifies the product.
	 */
	private String codigoBarras;

	private String descricao;

	private String mensagem;

	public PBMBIGMensagemProduto(String codigoBarras, String descricao, String mensagem) {
		this.codigoBarras = codigoBarras;
		this.descricao = descricao;
		this.mensagem = mensagem;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public String getDescricao() {
		return descricao;
	}

	public String getMensagem() {
		return mensagem;
	}

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }
}
