/*
 * Holds two identifiers side by side: ID, inherited from EntityDTO, and idPessoa, a separate long.
 * The constructor copies all six values unchanged, and each has a getter and a setter that only
 * read or overwrite it.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Transportadora;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Listing row of a Transportadora; nome, razaoSocial and tipo come from its Pessoa, whose ID is
 * idPessoa.
 */
public class TransportadoraDTO extends EntityDTO<Transportadora> {

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_RAZAO_SOCIAL = "razaoSocial";
	private String razaoSocial;

	public static final String PROPERTY_TIPO = "tipo";
	private char tipo;

	public static final String PROPERTY_ID_PESSOA = "idPessoa";
	private long idPessoa;

	/**
	 * status and tipo are both char, in second and fifth place, so mixing them up still compiles;
	 * the same is true of ID and idPessoa, both long, in first and last place.
	 */
	public TransportadoraDTO(long ID, char status, String nome, String razaoSocial, char tipo,
			long idPessoa) {
		this.ID = ID;
		this.status = status;
		this.nome = nome;
		this.razaoSocial = razaoSocial;
		this.tipo = tipo;
		this.idPessoa = idPessoa;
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

	public long getIdPessoa() {
		return idPessoa;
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

    public void setIdPessoa(long idPessoa) {
        this.idPessoa = idPessoa;
    }
}
