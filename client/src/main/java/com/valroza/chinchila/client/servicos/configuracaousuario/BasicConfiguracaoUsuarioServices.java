/*
 * Supplies user-configuration services: the facade is fetched by name from the registered
 * ObjectLookup service and cast to ConfiguracaoUsuarioFacade, and each call creates a new
 * presentation.
 */
package com.valroza.chinchila.client.servicos.configuracaousuario;

import com.valroza.chinchila.business.ConfiguracaoUsuarioFacade;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUsuario;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicConfiguracaoUsuarioServices implements ConfiguracaoUsuarioServices {
	@Override
	public ConfiguracaoUsuarioFacade createFacade() throws Exception {
		// The key must match the name under which the facade object is registered.
		return (ConfiguracaoUsuarioFacade) Services.getService(ObjectLookup.class).lookup("ConfiguracaoUsuario");
	}

	@Override
	public Presentation<ConfiguracaoUsuario> createEntityPresentation() {
		return new ConfiguracaoUsuarioPresentation();
	}

}
