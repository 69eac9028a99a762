/*
 * Twelve calendar months, each pairing a message resource keyed "Mes.N" with its month number N,
 * from 1 to 12. The display name comes from that resource's title, and toString joins the number
 * and the title.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.resources.MessageResource;

/**
 * Mes do ano.
 * 
 * 
 */
public enum Mes {

	/**
	 * The numbers follow declaration order starting at 1, so getNumero equals ordinal() + 1 for
	 * every constant; reordering the constants would break that.
	 */
	JANEIRO(new MessageResource("Mes.1", null), 1), FEVEREIRO(new MessageResource(
			"Mes.2", null), 2), MARCO(new MessageResource("Mes.3", null), 3), ABRIL(
			new MessageResource("Mes.4", null), 4), MAIO(new MessageResource("Mes.5", null),
			5), JUNHO(new MessageResource("Mes.6", null), 6), JULHO(
			new MessageResource("Mes.7", null), 7), AGOSTO(new MessageResource(
			"Mes.8", null), 8), SETEMBRO(new MessageResource("Mes.9", null), 9), OUTUBRO(
			new MessageResource("Mes.10", null), 10), NOVEMBRO(new MessageResource(
			"Mes.11", null), 11), DEZEMBRO(new MessageResource("Mes.12", null), 12);

	private MessageResource descricao;
	private int numero;

	private Mes(MessageResource descricao, int numero) {
		this.descricao = descricao;
		this.numero = numero;
	}

	public int getNumero() {
		return this.numero;
	}

	public String getNome() {
		return this.descricao.getTitle();
	}

	public MessageResource getDescricao() {
		return this.descricao;
	}

	@Override
	public String toString() {
		// For example, MARCO renders as "3 - " followed by the title of resource "Mes.3".
		return this.numero + " - " + this.descricao.getTitle();
	}

}
