/*
 * Provides the bank integration to bank account link service: the facade is obtained by name
 * through ObjectLookup and the presentation is created new on each call.
 */
package com.valroza.chinchila.client.servicos.integracaobancariacontabancaria;

import com.valroza.chinchila.business.IntegracaoBancariaContaBancariaFacade;
import com.valroza.chinchila.entidades.persistentes.IntegracaoBancariaContaBancaria;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Default IoC Service for <code>IntegracaoBancariaContaBancaria</code>.
 */
public class BasicIntegracaoBancariaContaBancariaServices implements
		IntegracaoBancariaContaBancariaServices {

	public IntegracaoBancariaContaBancariaFacade createFacade() throws Exception {
		// Looks up the name "IntegracaoBancariaContaBancaria" on every call; the cast fails with
		// ClassCastException if another type is registered under it.
		return (IntegracaoBancariaContaBancariaFacade) Services
				.getService(ObjectLookup.class)
				.lookup("IntegracaoBancariaContaBancaria");
	}

	public Presentation<IntegracaoBancariaContaBancaria> createEntityPresentation() {
		return new IntegracaoBancariaContaBancariaPresentation();
	}
}
