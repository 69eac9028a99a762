/*
 * Supplies the PlanoMetaVendaUsuarioFacade by casting what the ObjectLookup service returns for
 * "PlanoMetaVendaUsuario"; any exception from the lookup reaches the caller, as createFacade
 * declares Exception.
 */
package com.valroza.chinchila.client.servicos.planometavendausuario;

import com.valroza.chinchila.business.PlanoMetaVendaUsuarioFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicPlanoMetaVendaUsuarioServices implements
		PlanoMetaVendaUsuarioServices {

	@Override
	public PlanoMetaVendaUsuarioFacade createFacade() throws Exception {
		return (PlanoMetaVendaUsuarioFacade) Services
				.getService(ObjectLookup.class).lookup("PlanoMetaVendaUsuario");
	}

}
