/*
 * Supplies the client side of PlanoRemuneracaoUnidadeNegocio. A facade is fetched by name through
 * the registered ObjectLookup service, and a new presentation object describes the entity's
 * displayed properties.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaounidadenegocio;

import com.valroza.chinchila.business.PlanoRemuneracaoUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoUnidadeNegocio;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação de {@link PlanoRemuneracaoUnidadeNegocioServices} usando {@link ObjectLookup}.
 * 
 */
public class BasicPlanoRemuneracaoUnidadeNegocioServices implements
		PlanoRemuneracaoUnidadeNegocioServices {
	@Override
	public PlanoRemuneracaoUnidadeNegocioFacade createFacade() throws Exception {
		// The lookup service is obtained from the Services registry on each call rather than held
		// in a field.
		ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
		// The name must match the facade's registration; a wrong object type fails the cast with
		// ClassCastException, and a null result is returned as null.
		return (PlanoRemuneracaoUnidadeNegocioFacade) objectLookup
				.lookup("PlanoRemuneracaoUnidadeNegocio");
	}

	@Override
	public Presentation<PlanoRemuneracaoUnidadeNegocio> createEntityPresentation() {
		// A new presentation is built per call, so no presentation state is shared between
		// callers.
		return new PlanoRemuneracaoUnidadeNegocioPresentation();
	}

}
