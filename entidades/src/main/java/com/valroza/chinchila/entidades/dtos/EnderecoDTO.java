/*
 * Holds one address listing row: the constructor copies the ID and eight values into fields, and
 * the accessors read or overwrite them directly. Each PROPERTY_ constant equals its field's name,
 * so both must be renamed together.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Endereco;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Listing row of an Endereco; logradouro, bairro, cidade and siglaEstado come from its street.
 */
public class EnderecoDTO extends EntityDTO<Endereco> {

	public static final String PROPERTY_PRINCIPAL = "principal";
	/**
	 * Boxed Boolean, so principal has three states: true, false and null; code testing it as if
	 * (getPrincipal()) throws NullPointerException on null. EnderecoPessoaDTO uses a primitive
	 * boolean instead.
	 */
	private Boolean principal;

	public static final String PROPERTY_LOGRADOURO = "logradouro";
	private String logradouro;

	public static final String PROPERTY_NUMERO = "numero";
	/**
	 * String, not a number type, so numero is stored exactly as passed with no parsing.
	 */
	private String numero;

	public static final String PROPERTY_CEP = "cep";
	private String cep;

	public static final String PROPERTY_BAIRRO = "bairro";
	private String bairro;

	public static final String PROPERTY_CIDADE = "cidade";
	private String cidade;

	public static final String PROPERTY_SIGLA_ESTADO = "siglaEstado";
	private String siglaEstado;

	public static final String PROPERTY_RELACAO = "relacao";
	/**
	 * Primitive char, so relacao always holds some character, unlike the boxed principal.
	 */
	private char relacao;

	/**
	 * Six String parameters follow principal in a fixed order (logradouro, numero, cep, bairro,
	 * cidade, siglaEstado); reordering them compiles and misplaces values.
	 */
	public EnderecoDTO(long ID, Boolean principal, String logradouro, String numero, String cep,
			String bairro, String cidade, String siglaEstado, char relacao) {
		this.ID = ID;
		this.principal = principal;
		this.logradouro = logradouro;
		this.numero = numero;
		this.cep = cep;
		this.bairro = bairro;
		this.cidade = cidade;
		this.siglaEstado = siglaEstado;
		this.relacao = relacao;
	}

	public Boolean getPrincipal() {
		return principal;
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

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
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

	public String getSiglaEstado() {
		return siglaEstado;
	}

	public void setSiglaEstado(String siglaEstado) {
		this.siglaEstado = siglaEstado;
	}

	public char getRelacao() {
		return relacao;
	}

    public void setPrincipal(Boolean principal) {
        this.principal = principal;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setRelacao(char relacao) {
        this.relacao = relacao;
    }
}
