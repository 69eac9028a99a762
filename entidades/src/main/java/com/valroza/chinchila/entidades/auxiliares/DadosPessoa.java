package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.Contato;
import com.valroza.chinchila.entidades.persistentes.Endereco;

import java.io.Serializable;

/**
 * Data of a person used to fill a delivery: the main contact, the default address (null when there
 * is none) and how many addresses the person has.
 */
public class DadosPessoa implements Serializable {

	private Contato contato;

	private Endereco endereco;

	private int quantidadeEnderecos;

	public DadosPessoa(Contato contato, Endereco endereco, int quantidadeEnderecos) {
		this.contato = contato;
		this.endereco = endereco;
		this.quantidadeEnderecos = quantidadeEnderecos;
	}

	public Contato getContato() {
		return contato;
	}

	public Endereco getEndereco() {
		return endereco;
	}

	public int getQuantidadeEnderecos() {
		return quantidadeEnderecos;
	}

    public void setContato(Contato contato) {
        this.contato = contato;
    }

    public void setEndereco(Endereco endereco) {
        this.endereco = endereco;
    }

    public void setQuantidadeEnderecos(int quantidadeEnderecos) {
        this.quantidadeEnderecos = quantidadeEnderecos;
    }
}
