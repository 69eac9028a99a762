/*
 * Supplies the PlanoMetaVendaCrediarioFacade by asking the ObjectLookup service from Services for
 * the object bound to "PlanoMetaVendaCrediario" and casting it.
 */
package com.valroza.chinchila.client.servicos.planometavendacrediario;

import com.valroza.chinchila.business.PlanoMetaVendaCrediarioFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicPlanoMetaVendaCrediarioServices implements
		PlanoMetaVendaCrediarioServices {

	@Override
	public PlanoMetaVendaCrediarioFacade createFacade() throws Exception {
		return (PlanoMetaVendaCrediarioFacade) Services
				.getService(ObjectLookup.class).lookup("PlanoMetaVendaCrediario");
	}

}
