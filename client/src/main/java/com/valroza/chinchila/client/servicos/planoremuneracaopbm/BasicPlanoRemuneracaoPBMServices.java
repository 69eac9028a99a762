/*
 * Provides the PlanoRemuneracaoPBM facade by fetching the ObjectLookup service and looking up the
 * object registered under the entity name.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaopbm;

import com.valroza.chinchila.business.PlanoRemuneracaoPBMFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

/**
 * Implementação de {@link PlanoRemuneracaoPBMServices} usando {@link ObjectLookup}.
 * 
 */
public class BasicPlanoRemuneracaoPBMServices implements
		PlanoRemuneracaoPBMServices {
	@Override
	public PlanoRemuneracaoPBMFacade createFacade() throws Exception {
		ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
		// The cast throws ClassCastException if the registered object is not a
		// PlanoRemuneracaoPBMFacade; no presentation factory is offered, matching the interface.
		return (PlanoRemuneracaoPBMFacade) objectLookup
				.lookup("PlanoRemuneracaoPBM");
	}

}
