/*
 * Supplies the client side of PlanoRemuneracaoCrediario. A facade is fetched by name through the
 * registered ObjectLookup service, and a new presentation object describes the entity's displayed
 * properties.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaocrediario;

import com.valroza.chinchila.business.PlanoRemuneracaoCrediarioFacade;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoCrediario;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação de {@link PlanoRemuneracaoCrediarioServices} usando {@link ObjectLookup}.
 * 
 */
public class BasicPlanoRemuneracaoCrediarioServices implements
		PlanoRemuneracaoCrediarioServices {
	@Override
	public PlanoRemuneracaoCrediarioFacade createFacade() throws Exception {
		// The lookup service is fetched from the Services registry on every call; this class
		// caches nothing between calls.
		ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
		// The key must match the name the facade is registered under; a wrong type fails the cast
		// with ClassCastException, while a null result passes through the cast unchanged.
		return (PlanoRemuneracaoCrediarioFacade) objectLookup
				.lookup("PlanoRemuneracaoCrediario");
	}

	@Override
	public Presentation<PlanoRemuneracaoCrediario> createEntityPresentation() {
		// Each call returns a distinct instance, so callers never share one presentation object.
		return new PlanoRemuneracaoCrediarioPresentation();
	}

}
