/*
 * Holds four text fields of one person: name, CPF, registration number and profession. All are set
 * by the constructor and can be replaced by setters. Every value is kept as a String, so the CPF
 * has whatever formatting the caller passed.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Person registered at CAASP, as read by the CAASP integration.
 */
public class PessoaCaasp implements Serializable {

	private String nome;

	/**
	 * The uppercase field name is matched by the accessors getCPF and setCPF.
	 */
	private String CPF;

	private String numeroInscricao;

	private String profissao;

	public PessoaCaasp(String nome, String CPF, String numeroInscricao, String profissao) {
		this.nome = nome;
		this.CPF = CPF;
		this.numeroInscricao = numeroInscricao;
		this.profissao = profissao;
	}

	public String getNome() {
		return nome;
	}

	public String getCPF() {
		return CPF;
	}

	public String getNumeroInscricao() {
		return numeroInscricao;
	}

	public String getProfissao() {
		return profissao;
	}

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setCPF(String CPF) {
        this.CPF = CPF;
    }

    public void setNumeroInscricao(String numeroInscricao) {
        this.numeroInscricao = numeroInscricao;
    }

    public void setProfissao(String profissao) {
        this.profissao = profissao;
    }
}
