/*
 * Carries the ID and classificacao of a TabelaRestricoesClassificacao as a mutable row; the
 * constructor copies both values unchanged, and the setter only overwrites the text.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.TabelaRestricoesClassificacao;
import com.valroza.guaxinim.entities.EntityDTO;

public class TabelaRestricoesClassificacaoDTO extends EntityDTO<TabelaRestricoesClassificacao> {

	public static final String PROPERTY_CLASSIFICACAO = "classificacao";
	private String classificacao;

	public TabelaRestricoesClassificacaoDTO(long ID, String classificacao) {
		this.ID = ID;
		this.classificacao = classificacao;
	}

	public String getClassificacao() {
		return classificacao;
	}

    public void setClassificacao(String classificacao) {
        this.classificacao = classificacao;
    }
}
