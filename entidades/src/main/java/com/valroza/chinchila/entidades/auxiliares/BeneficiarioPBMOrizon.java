/*
 * Holds the name, status, message and authorization flag returned for a beneficiary. The
 * constructor sets all four fields, and setters can replace them one by one.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Answer of the Orizon PBM when a beneficiary is checked.
 */
public class BeneficiarioPBMOrizon implements Serializable {

	private String nome;

	private String situacao;

	private String mensagem;

	/**
	 * A primitive boolean, so it is never null; an unset value reads as false.
	 */
	private boolean statusAutorizacao;

	public BeneficiarioPBMOrizon(String nome, String situacao, String mensagem,
			boolean statusAutorizacao) {
		this.nome = nome;
		this.situacao = situacao;
		this.mensagem = mensagem;
		this.statusAutorizacao = statusAutorizacao;
	}

	public String getNome() {
		return nome;
	}

	public String getSituacao() {
		return situacao;
	}

	public String getMensagem() {
		return mensagem;
	}

	/**
	 * Named isStatusAutorizacao, following the bean rule for boolean getters.
	 */
	public boolean isStatusAutorizacao() {
		return statusAutorizacao;
	}

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public void setStatusAutorizacao(boolean statusAutorizacao) {
        this.statusAutorizacao = statusAutorizacao;
    }
}
