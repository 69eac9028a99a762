/*
 * Finder row for a FaixaRemuneracaoMetaVenda: the inherited ID plus status, nome and tipo, each
 * readable and writable without any check.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVenda;
import com.valroza.guaxinim.entities.EntityDTO;

public class FaixaRemuneracaoMetaVendaFinderDTO extends EntityDTO<FaixaRemuneracaoMetaVenda> {

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_TIPO = "tipo";
	private char tipo;

	/**
	 * status and tipo are both char parameters placed around nome; a caller that swaps them still
	 * compiles, so keep the argument order status, nome, tipo.
	 */
	public FaixaRemuneracaoMetaVendaFinderDTO(long ID, char status, String nome, char tipo) {
		this.ID = ID;
		this.status = status;
		this.nome = nome;
		this.tipo = tipo;
	}

	public char getStatus() {
		return status;
	}

	public String getNome() {
		return nome;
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

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }
}
