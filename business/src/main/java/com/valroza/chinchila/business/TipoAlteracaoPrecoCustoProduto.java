/*
 * Lists two kinds of cost price change, instant and scheduled, each carrying a MessageResource
 * built from a key with null arguments.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.resources.MessageResource;

public enum TipoAlteracaoPrecoCustoProduto {

	INSTANTANEA(new MessageResource(
			"TipoAlteracaoPrecoCustoProduto.instantanea", null)), AGENDADA(
			new MessageResource("TipoAlteracaoPrecoCustoProduto.agendada", null));

	private MessageResource descricao;

	private TipoAlteracaoPrecoCustoProduto(MessageResource descricao) {
		this.descricao = descricao;
	}

	/**
	 * Returns the resource title, not the constant name, so use name() when a stable identifier is
	 * needed.
	 */
	public String toString() {
		return descricao.getTitle();
	}
}
