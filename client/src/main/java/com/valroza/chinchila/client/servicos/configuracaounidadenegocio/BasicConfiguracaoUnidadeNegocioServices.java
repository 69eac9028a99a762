/*
 * Supplies the business-unit configuration services: the remote facade is fetched through the
 * registered ObjectLookup service, while presentation and editor are built locally.
 */
package com.valroza.chinchila.client.servicos.configuracaounidadenegocio;

import com.valroza.chinchila.business.remote.ConfiguracaoUnidadeNegocioRemoteFacade;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicConfiguracaoUnidadeNegocioServices
	implements ConfiguracaoUnidadeNegocioServices {

	@Override
	public ConfiguracaoUnidadeNegocioRemoteFacade createFacade() throws Exception {
		// The lookup key is a plain string and the result is cast, so an object registered under
		// this name with another type fails here with ClassCastException.
		return (ConfiguracaoUnidadeNegocioRemoteFacade) ( Services.getService( ObjectLookup.class ) ).lookup(
			"ConfiguracaoUnidadeNegocio" );
	}

	@Override
	public Presentation<ConfiguracaoUnidadeNegocio> createEntityPresentation() {
		// A new instance is built on each call; nothing here is cached.
		return new ConfiguracaoUnidadeNegocioPresentation();
	}

	@Override
	public EntityEditor<ConfiguracaoUnidadeNegocio> createEntityEditor()
	{
		return new ConfiguracaoUnidadeNegocioEditor();
	}

}
