/*
 * Service contract for business-unit e-mail links: on top of the presentation factory it adds
 * creation of the remote facade and of the operation pane.
 */
package com.valroza.chinchila.client.servicos.configuracaounidadenegociocontaemail;

import com.valroza.chinchila.business.ConfiguracaoUnidadeNegocioContaEmailFacade;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocioContaEmail;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface ConfiguracaoUnidadeNegocioContaEmailServices extends EntityPresentationFactory<ConfiguracaoUnidadeNegocioContaEmail>, Service {

	/**
	 * Declared to throw because implementations may resolve the facade remotely.
	 */
	ConfiguracaoUnidadeNegocioContaEmailFacade createFacade() throws Exception;
	ContaEmailUnidadeNegocioOperationPane createContaEmailUnidadeNegocioOperationPane();

}
