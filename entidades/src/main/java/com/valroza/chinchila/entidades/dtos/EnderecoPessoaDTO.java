/*
 * Carries one address with its complement and reference: the eleven-argument constructor fills
 * every field, ID included, and getters and setters read or replace them directly. PROPERTY_
 * strings equal the field names. Unlike EnderecoDTO, cep comes before logradouro in the
 * constructor, so code building both types cannot reuse one argument order.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Endereco;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Address of a person offered for a delivery; estado is the state's abbreviation.
 */
public class EnderecoPessoaDTO extends EntityDTO<Endereco> {

	public static final String PROPERTY_PRINCIPAL = "principal";
	/**
	 * Primitive boolean, so principal is always true or false, never null.
	 */
	private boolean principal;

	public static final String PROPERTY_CEP = "cep";
	private String cep;

	public static final String PROPERTY_LOGRADOURO = "logradouro";
	private String logradouro;

	public static final String PROPERTY_NUMERO = "numero";
	private String numero;

	public static final String PROPERTY_BAIRRO = "bairro";
	private String bairro;

	public static final String PROPERTY_CIDADE = "cidade";
	private String cidade;

	public static final String PROPERTY_ESTADO = "estado";
	/**
	 * Named estado here, while EnderecoDTO names its state abbreviation siglaEstado; code copying
	 * between the two must map the names by hand.
	 */
	private String estado;

	public static final String PROPERTY_RELACAO = "relacao";
	private char relacao;

	public static final String PROPERTY_COMPLEMENTO = "complemento";
	/**
	 * complemento and referencia are the last two constructor parameters, both String, so a call
	 * that swaps them still compiles.
	 */
	private String complemento;

	public static final String PROPERTY_REFERENCIA = "referencia";
	private String referencia;

	/**
	 * Eight String parameters in a fixed order, with the char relacao between estado and
	 * complemento; any reordering of the Strings compiles and misplaces values.
	 */
	public EnderecoPessoaDTO(long ID, boolean principal, String cep, String logradouro, String numero,
			String bairro, String cidade, String estado, char relacao, String complemento,
			String referencia) {
		this.ID = ID;
		this.principal = principal;
		this.cep = cep;
		this.logradouro = logradouro;
		this.numero = numero;
		this.bairro = bairro;
		this.cidade = cidade;
		this.estado = estado;
		this.relacao = relacao;
		this.complemento = complemento;
		this.referencia = referencia;
	}

	public boolean isPrincipal() {
		return principal;
	}

	public void setPrincipal(boolean principal) {
		this.principal = principal;
	}

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public String getLogradouro() {
		return logradouro;
	}

	public void setLogradouro(String logradouro) {
		this.logradouro = logradouro;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getCidade() {
		return cidade;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public char getRelacao() {
		return relacao;
	}

	public String getComplemento() {
		return complemento;
	}

	public String getReferencia() {
		return referencia;
	}

    public void setRelacao(char relacao) {
        this.relacao = relacao;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }
}
