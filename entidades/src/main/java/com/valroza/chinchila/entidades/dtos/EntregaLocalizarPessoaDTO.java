/*
 * The constructor stores the ID and three Strings, and the getters and setters read and replace
 * them directly; PROPERTY_ strings equal the field names.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Person found for a delivery, with the main address and phone.
 */
public class EntregaLocalizarPessoaDTO extends EntityDTO<Pessoa> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_ENDERECO = "endereco";
	/**
	 * One String rather than separate parts, so any formatting of the address is done before it
	 * reaches the constructor.
	 */
	private String endereco;

	public static final String PROPERTY_TELEFONE = "telefone";
	/**
	 * Also a plain String, stored without formatting or validation.
	 */
	private String telefone;

	public EntregaLocalizarPessoaDTO(long ID, String nome, String endereco, String telefone) {
		this.ID = ID;
		this.nome = nome;
		this.endereco = endereco;
		this.telefone = telefone;
	}

	public String getNome() {
		return nome;
	}

	public String getEndereco() {
		return endereco;
	}

	public String getTelefone() {
		return telefone;
	}

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }
}
