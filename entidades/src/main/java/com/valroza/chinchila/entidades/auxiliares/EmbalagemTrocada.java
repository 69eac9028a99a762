/*
 * Records one substitution as two packaging IDs: the one that was in the sale and the one chosen
 * to replace it.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * A packaging of a sale swapped by the exchange restriction table for another one.
 */
public class EmbalagemTrocada implements Serializable {

	private long idEmbalagemOriginal;

	private long idEmbalagemTrocada;

	/**
	 * Argument order is original first, then replacement; both are long, so swapping them compiles
	 * without complaint and inverts the substitution.
	 */
	public EmbalagemTrocada(long idEmbalagemOriginal, long idEmbalagemTrocada) {
		this.idEmbalagemOriginal = idEmbalagemOriginal;
		this.idEmbalagemTrocada = idEmbalagemTrocada;
	}

	public long getIdEmbalagemOriginal() {
		return idEmbalagemOriginal;
	}

	public long getIdEmbalagemTrocada() {
		return idEmbalagemTrocada;
	}

    public void setIdEmbalagemOriginal(long idEmbalagemOriginal) {
        this.idEmbalagemOriginal = idEmbalagemOriginal;
    }

    public void setIdEmbalagemTrocada(long idEmbalagemTrocada) {
        this.idEmbalagemTrocada = idEmbalagemTrocada;
    }
}
