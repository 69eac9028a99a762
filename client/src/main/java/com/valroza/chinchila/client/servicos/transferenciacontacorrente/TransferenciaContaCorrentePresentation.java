/*
 * Describes the transfer entity for the presentation layer. It declares six properties, and status
 * and tipo are restricted to fixed sets of character codes.
 */
package com.valroza.chinchila.client.servicos.transferenciacontacorrente;

import com.valroza.chinchila.entidades.persistentes.TransferenciaContaCorrente;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TransferenciaContaCorrentePresentation extends Presentation<TransferenciaContaCorrente> {

	public TransferenciaContaCorrentePresentation() {
		super(TransferenciaContaCorrente.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("movimentacaoContaCorrenteOrigem");
		addProperty("movimentacaoContaCorrenteDestino");
		// status takes one of three character codes and tipo one of two; a new code must be added
		// to these arrays to be handled as a known value.
		addMultiValuedProperty("status", new Character[] { 'A', 'B', 'C' });
		addMultiValuedProperty("tipo", new Character[] { 'A', 'B' });
		addProperty("contaCorrenteDestino");
	}

	/**
	 * Returns null for every bean, so no description text is given.
	 */
	@Override
	public String getDescriptionForBean(TransferenciaContaCorrente bean) {
		return null;
	}
}
