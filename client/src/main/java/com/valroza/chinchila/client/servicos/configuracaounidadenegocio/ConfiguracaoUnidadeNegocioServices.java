/*
 * Declares the contract for business-unit configuration services, joining presentation, facade and
 * editor factories under Service; BasicConfiguracaoUnidadeNegocioServices implements it.
 */
package com.valroza.chinchila.client.servicos.configuracaounidadenegocio;

import com.valroza.chinchila.business.remote.ConfiguracaoUnidadeNegocioRemoteFacade;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface ConfiguracaoUnidadeNegocioServices
	extends EntityPresentationFactory<ConfiguracaoUnidadeNegocio>, EntityFacadeFactory<ConfiguracaoUnidadeNegocio>,
	EntityEditorFactory<ConfiguracaoUnidadeNegocio>, Service {

	/**
	 * Narrows the return type to the remote facade, so callers need no cast. The throws clause
	 * lets an implementation pass lookup failures to the caller.
	 */
	@Override
	public ConfiguracaoUnidadeNegocioRemoteFacade createFacade()
		throws Exception;
}
