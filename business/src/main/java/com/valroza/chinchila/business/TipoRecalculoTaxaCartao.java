/*
 * Lists two card fee recalculation modes, apportionment and fixed percentage. toString shows the
 * MessageResource title rather than the constant name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.resources.MessageResource;

public enum TipoRecalculoTaxaCartao {

	RATEIO(new MessageResource("TipoRecalculoTaxaCartao.rateio", null)), PORCENTAGEM_FIXA(
			new MessageResource("TipoRecalculoTaxaCartao.porcentagemFixa", null));

	private MessageResource descricao;

	private TipoRecalculoTaxaCartao(MessageResource descricao) {
		this.descricao = descricao;
	}

	public String toString() {
		return descricao.getTitle();
	}
}
