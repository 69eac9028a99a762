/*
 * Returns the configuration facade, fetched by name from the shared ObjectLookup service and cast
 * to ConfiguracaoFacade on each call.
 */
package com.valroza.chinchila.client.servicos.configuracao;

import com.valroza.chinchila.business.ConfiguracaoFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicConfiguracaoServices implements ConfiguracaoServices {

	@Override
	public ConfiguracaoFacade createFacade() throws Exception {

		final ObjectLookup objectLookup = Services.getService( ObjectLookup.class );

		return (ConfiguracaoFacade) objectLookup.lookup( "Configuracao" );
	}
}
