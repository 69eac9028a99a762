/*
 * Records one product the update skipped as three strings: product, barcode and reason, all given
 * to the constructor. Nothing here decides the reason or checks the barcode.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Product that the PlugPharma update could not change, and why.
 */
public class PlugPharmaProdutoNaoAtualizado implements Serializable {

	private String produto;

	private String codigoBarras;

	/**
	 * Free text kept as passed; this class does not tie it to any fixed list of reasons.
	 */
	private String motivo;

	public PlugPharmaProdutoNaoAtualizado(String produto, String codigoBarras, String motivo) {
		this.produto = produto;
		this.codigoBarras = codigoBarras;
		this.motivo = motivo;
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

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }
}
