/*
 * Carries the ID, descricao and entradaSaida text of a TipoMovimentacaoEstoque, all copied
 * unchanged by the constructor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoEstoque;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Stock movement type; entradaSaida tells in words whether it adds to or takes from stock.
 */
public class TipoMovimentacaoEstoqueDTO extends EntityDTO<TipoMovimentacaoEstoque> {

	public static final String PROPERTY_DESCRICAO = "descricao";
	private String descricao;

	public static final String PROPERTY_ENTRADA_SAIDA = "entradaSaida";
	/**
	 * Kept as free text rather than a flag, so nothing here checks which words it holds. It and
	 * descricao are both Strings, so their order in the constructor matters.
	 */
	private String entradaSaida;

	public TipoMovimentacaoEstoqueDTO(long ID, String descricao, String entradaSaida) {
		this.ID = ID;
		this.descricao = descricao;
		this.entradaSaida = entradaSaida;
	}

	public String getDescricao() {
		return descricao;
	}

	public String getEntradaSaida() {
		return entradaSaida;
	}

	public void setEntradaSaida(String entradaSaida) {
		this.entradaSaida = entradaSaida;
	}

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
