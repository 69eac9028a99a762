/*
 * Describes the link between a bank integration and a bank account for the UI, exposing both ends
 * as properties and describing a link by the names of both.
 */
package com.valroza.chinchila.client.servicos.integracaobancariacontabancaria;

import com.valroza.chinchila.entidades.persistentes.IntegracaoBancariaContaBancaria;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation for <code>IntegracaoBancariaContaBancaria</code>.
 */
public class IntegracaoBancariaContaBancariaPresentation
		extends
			Presentation<IntegracaoBancariaContaBancaria> {

	public IntegracaoBancariaContaBancariaPresentation() {
		super(IntegracaoBancariaContaBancaria.class);
	}

	protected void init() {
		addProperty("contaBancaria");
		addProperty("integracaoBancaria");
	}

	@Override
	public String getDescriptionForBean(IntegracaoBancariaContaBancaria bean) {
		// Only the bean itself is checked for null; its integration, its account and that
		// account's current account must all be present. With names "Main" and "Checking" the
		// result is "Main, Checking".
		return bean != null ? bean.getIntegracaoBancaria().getNome() + ", "
				+ bean.getContaBancaria().getContaCorrente().getNome() : null;
	}
}
