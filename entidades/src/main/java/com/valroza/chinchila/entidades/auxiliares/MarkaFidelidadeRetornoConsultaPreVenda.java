/*
 * Holds the outcome of a points lookup made before a sale: a boolean success flag, an error text
 * and the points amount. The constructor sets all three together, and setters can change them one
 * by one.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Answer of the Marka loyalty program to a pre-sale points query.
 */
public class MarkaFidelidadeRetornoConsultaPreVenda implements Serializable {

	/**
	 * Primitive boolean, so it is never null; the only constructor always sets it.
	 */
	private boolean sucesso;

	private String mensagemErro;

	private BigDecimal pontos;

	public MarkaFidelidadeRetornoConsultaPreVenda(boolean sucesso, String mensagemErro,
			BigDecimal pontos) {
		this.sucesso = sucesso;
		this.mensagemErro = mensagemErro;
		this.pontos = pontos;
	}

	public boolean isSucesso() {
		return sucesso;
	}

	public String getMensagemErro() {
		return mensagemErro;
	}

	public BigDecimal getPontos() {
		return pontos;
	}

    public void setSucesso(boolean sucesso) {
        this.sucesso = sucesso;
    }

    public void setMensagemErro(String mensagemErro) {
        this.mensagemErro = mensagemErro;
    }

    public void setPontos(BigDecimal pontos) {
        this.pontos = pontos;
    }
}
