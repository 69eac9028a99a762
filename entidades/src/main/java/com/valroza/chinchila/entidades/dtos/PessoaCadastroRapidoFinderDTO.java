/*
 * Represents one Pessoa in a finder list as its ID, name, CPF, card number and contacts text, all
 * set in one constructor call. Each value can then be read through its getter or replaced through
 * its setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Finder row of the quick person register; contatos joins the person's contacts in one text.
 */
public class PessoaCadastroRapidoFinderDTO extends EntityDTO<Pessoa> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	/**
	 * The property text is lower-case "cpf" to match this field, unlike PessoaFinderDTO, whose
	 * constant is "CPF".
	 */
	public static final String PROPERTY_CPF = "cpf";
	private String cpf;

	public static final String PROPERTY_NUMERO_CARTAO = "numeroCartao";
	private String numeroCartao;

	public static final String PROPERTY_CONTATOS = "contatos";
	private String contatos;

	/**
	 * Arguments are positional: the upper-case CPF parameter is stored in the lower-case cpf
	 * field, and the four Strings must come in exactly this order.
	 */
	public PessoaCadastroRapidoFinderDTO(long ID, String nome, String CPF, String numeroCartao,
			String contatos) {
		this.ID = ID;
		this.nome = nome;
		this.cpf = CPF;
		this.numeroCartao = numeroCartao;
		this.contatos = contatos;
	}

	public String getNome() {
		return nome;
	}

	public String getCpf() {
		return cpf;
	}

	public String getNumeroCartao() {
		return numeroCartao;
	}

	public String getContatos() {
		return contatos;
	}

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setNumeroCartao(String numeroCartao) {
        this.numeroCartao = numeroCartao;
    }

    public void setContatos(String contatos) {
        this.contatos = contatos;
    }
}
