/*
 * The constructor copies the ID and four Strings into fields that getters return and setters
 * overwrite without checks; each PROPERTY_ constant holds its field's name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Logradouro;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Street found for a delivery, with its district and city.
 */
public class EntregaLocalizarLogradouroDTO extends EntityDTO<Logradouro> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_CEP = "cep";
	private String cep;

	public static final String PROPERTY_BAIRRO = "bairro";
	private String bairro;

	public static final String PROPERTY_CIDADE = "cidade";
	private String cidade;

	/**
	 * All four non-ID parameters are String, in the order nome, cep, bairro, cidade; passing them
	 * in another order compiles and puts values in the wrong fields.
	 */
	public EntregaLocalizarLogradouroDTO(long ID, String nome, String cep, String bairro,
			String cidade) {
		this.ID = ID;
		this.nome = nome;
		this.cep = cep;
		this.bairro = bairro;
		this.cidade = cidade;
	}

	public String getNome() {
		return nome;
	}

	public String getCep() {
		return cep;
	}

	public String getBairro() {
		return bairro;
	}

	public String getCidade() {
		return cidade;
	}

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }
}
