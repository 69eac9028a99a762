/*
 * Supplies the client side of PlanoRemuneracaoUsuario. A facade is fetched by name via the
 * ObjectLookup service, and a fresh presentation object lists the entity's displayed properties.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaousuario;

import com.valroza.chinchila.business.PlanoRemuneracaoUsuarioFacade;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoUsuario;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação de {@link PlanoRemuneracaoUsuarioServices} usando {@link ObjectLookup}.
 * 
 */
public class BasicPlanoRemuneracaoUsuarioServices implements
		PlanoRemuneracaoUsuarioServices {
	@Override
	public PlanoRemuneracaoUsuarioFacade createFacade() throws Exception {
		// ObjectLookup is fetched from Services on every call; nothing is kept in this class.
		ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
		// The lookup key must match the facade's registered name; an object of another type fails
		// the cast with ClassCastException.
		return (PlanoRemuneracaoUsuarioFacade) objectLookup
				.lookup("PlanoRemuneracaoUsuario");
	}

	@Override
	public Presentation<PlanoRemuneracaoUsuario> createEntityPresentation() {
		// A distinct presentation instance is returned on each call.
		return new PlanoRemuneracaoUsuarioPresentation();
	}

}
