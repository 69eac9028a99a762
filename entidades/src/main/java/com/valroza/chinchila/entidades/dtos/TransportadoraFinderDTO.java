/*
 * Keeps only three values, ID, nome and cpfCnpj, each copied unchanged by the constructor and
 * overwritten only by its setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Transportadora;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Finder row of a Transportadora; nome and cpfCnpj come from its Pessoa.
 */
public class TransportadoraFinderDTO extends EntityDTO<Transportadora> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	/**
	 * Spelled cpfCnpj here, while TransferenciaChequeReceberDTO uses cpfCNPJ and SangriaChequeDTO
	 * uses CPFCNPJ; property names are case-sensitive, so use the constant of the class at hand.
	 */
	public static final String PROPERTY_CPF_CNPJ = "cpfCnpj";
	private String cpfCnpj;

	public TransportadoraFinderDTO(long ID, String nome, String cpfCnpj) {
		this.ID = ID;
		this.nome = nome;
		this.cpfCnpj = cpfCnpj;
	}

	public String getNome() {
		return nome;
	}

	public String getCpfCnpj() {
		return cpfCnpj;
	}

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }
}
