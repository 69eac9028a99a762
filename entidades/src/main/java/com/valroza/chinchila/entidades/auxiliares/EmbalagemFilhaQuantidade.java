/*
 * Pairs a child packaging ID with a BigDecimal quantity of it held in the parent; the parent
 * itself is not stored, so the owning context must track which packaging this entry belongs to.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The child packaging of a packaging and how many of it the parent holds.
 */
public class EmbalagemFilhaQuantidade implements Serializable {

	private long idEmbalagemFilha;

	/**
	 * BigDecimal keeps fractional quantities exact.
	 */
	private BigDecimal quantidade;

	public EmbalagemFilhaQuantidade(long idEmbalagemFilha, BigDecimal quantidade) {
		this.idEmbalagemFilha = idEmbalagemFilha;
		this.quantidade = quantidade;
	}

	public long getIdEmbalagemFilha() {
		return idEmbalagemFilha;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

    public void setIdEmbalagemFilha(long idEmbalagemFilha) {
        this.idEmbalagemFilha = idEmbalagemFilha;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }
}
