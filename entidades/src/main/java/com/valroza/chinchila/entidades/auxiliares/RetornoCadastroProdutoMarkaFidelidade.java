/*
 * Pairs a success flag with a message, both from the constructor. The primitive boolean cannot be
 * null, while the message may be null or hold text whether the call succeeded or not.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Answer of the Marka loyalty program when a product is registered.
 */
public class RetornoCadastroProdutoMarkaFidelidade implements Serializable {

	private boolean sucesso;

	private String mensagem;

	public RetornoCadastroProdutoMarkaFidelidade(boolean sucesso, String mensagem) {
		this.sucesso = sucesso;
		this.mensagem = mensagem;
	}

	public boolean isSucesso() {
		return sucesso;
	}

	public String getMensagem() {
		return mensagem;
	}

    public void setSucesso(boolean sucesso) {
        this.sucesso = sucesso;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }
}
