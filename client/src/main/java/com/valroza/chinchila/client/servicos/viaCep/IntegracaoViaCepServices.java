/*
 * Service contract whose one declared method obtains an IntegracaoViaCepFacade and may throw any
 * Exception.
 */
package com.valroza.chinchila.client.servicos.viaCep;

import com.valroza.chinchila.business.IntegracaoViaCepFacade;
import com.valroza.guaxinim.services.Service;

public interface IntegracaoViaCepServices extends Service {

	IntegracaoViaCepFacade createFacade() throws Exception;
}
