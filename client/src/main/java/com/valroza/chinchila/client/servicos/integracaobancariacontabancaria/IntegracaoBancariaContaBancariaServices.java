/*
 * Declares the service contract for bank integration to bank account links, offering only a typed
 * facade and an entity presentation.
 */
package com.valroza.chinchila.client.servicos.integracaobancariacontabancaria;

import com.valroza.chinchila.business.IntegracaoBancariaContaBancariaFacade;
import com.valroza.chinchila.entidades.persistentes.IntegracaoBancariaContaBancaria;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Default IoC Service Interface for <code>IntegracaoBancariaContaBancaria</code>.
 */
public interface IntegracaoBancariaContaBancariaServices
		extends
			Service,
			EntityPresentationFactory<IntegracaoBancariaContaBancaria> {

	/**
	 * Returns the typed facade; lookup errors surface as the declared Exception.
	 */
	public IntegracaoBancariaContaBancariaFacade createFacade() throws Exception;

}
