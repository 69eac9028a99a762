/*
 * Has the same shape as TabelaRestricoesDTO, with ID and nome copied unchanged, but it is a
 * separate class, so the two cannot be mixed.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.TabelaRestricoes;
import com.valroza.guaxinim.entities.EntityDTO;

public class TabelaRestricoesFinderDTO extends EntityDTO<TabelaRestricoes> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public TabelaRestricoesFinderDTO(long ID, String nome) {
		this.ID = ID;
		this.nome = nome;
	}

	public String getNome() {
		return nome;
	}

    public void setNome(String nome) {
        this.nome = nome;
    }
}
