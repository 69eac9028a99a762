/*
 * Registers the four properties of the persistent SangriaCheque for display, with default
 * settings.
 */
package com.valroza.chinchila.client.servicos.sangriacheque;

import com.valroza.chinchila.entidades.persistentes.SangriaCheque;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SangriaChequePresentation extends Presentation<SangriaCheque> {

	public SangriaChequePresentation() {
		super(SangriaCheque.class);
	}
	
	protected void init() {
		addProperty("ID");
		addProperty("sangria");
		addProperty("chequeReceber");
		addProperty("deposito");
	}
	
	/**
	 * Always returns null, so no bean, null or not, gets a description from this presentation.
	 */
	@Override
	public String getDescriptionForBean(SangriaCheque bean) {
		return null;
	}

}
