/*
 * Listing row for a Fornecedor holding the inherited ID and four values; all are set by the
 * constructor, each has a getter and setter, and none is validated.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Listing row of a Fornecedor; nome, razaoSocial and tipo come from its Pessoa.
 */
public class FornecedorDTO extends EntityDTO<Fornecedor> {

	/**
	 * status and tipo are each one char, read and written as given with no range check.
	 */
	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_RAZAO_SOCIAL = "razaoSocial";
	private String razaoSocial;

	public static final String PROPERTY_TIPO = "tipo";
	private char tipo;

	/**
	 * Argument order is status, nome, razaoSocial, tipo; nome and razaoSocial are both Strings and
	 * status and tipo are both chars, so swaps within either pair compile.
	 */
	public FornecedorDTO(long ID, char status, String nome, String razaoSocial, char tipo) {
		this.ID = ID;
		this.status = status;
		this.nome = nome;
		this.razaoSocial = razaoSocial;
		this.tipo = tipo;
	}

	public char getStatus() {
		return status;
	}

	public String getNome() {
		return nome;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public char getTipo() {
		return tipo;
	}

    public void setStatus(char status) {
        this.status = status;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setRazaoSocial(String razaoSocial) {
        this.razaoSocial = razaoSocial;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }
}
