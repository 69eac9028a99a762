/*
 * Has the same shape as the product-level record plus a fourth string for the value. All four are
 * taken by one constructor and kept as text, so a numeric value stays in whatever format the
 * caller gave.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Property of a product that the PlugPharma update could not change: the value offered and why it
 * was refused.
 */
public class PlugPharmaPropriedadeProdutoNaoAtualizada implements Serializable {

	private String produto;

	private String codigoBarras;

	private String motivo;

	private String valor;

	/**
	 * The order is product, barcode, reason, value. All four are Strings, so a wrong order still
	 * compiles.
	 */
	public PlugPharmaPropriedadeProdutoNaoAtualizada(String produto, String codigoBarras,
			String motivo, String valor) {
		this.produto = produto;
		this.codigoBarras = codigoBarras;
		this.motivo = motivo;
		this.valor = valor;
	}

	public String getProduto() {
		return produto;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public String getMotivo() {
		return motivo;
	}

	public String getValor() {
		return valor;
	}

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
