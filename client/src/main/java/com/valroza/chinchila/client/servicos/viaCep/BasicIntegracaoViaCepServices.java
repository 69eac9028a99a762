/*
 * Implements IntegracaoViaCepServices by fetching the facade from the ObjectLookup service under
 * the key "IntegracaoViaCep" and casting it; a mismatched registration fails with
 * ClassCastException.
 */
package com.valroza.chinchila.client.servicos.viaCep;

import com.valroza.chinchila.business.IntegracaoViaCepFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicIntegracaoViaCepServices implements IntegracaoViaCepServices {

	@Override
	public IntegracaoViaCepFacade createFacade() throws Exception {
		return (IntegracaoViaCepFacade) Services.getService(ObjectLookup.class).lookup("IntegracaoViaCep");
	}
}
