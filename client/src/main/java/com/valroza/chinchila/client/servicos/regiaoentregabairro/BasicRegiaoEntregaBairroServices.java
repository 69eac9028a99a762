/*
 * Client-side service that supplies the RegiaoEntregaBairro facade, fetched by name from the
 * registered ObjectLookup, and a newly built presentation on each call.
 */
package com.valroza.chinchila.client.servicos.regiaoentregabairro;

import com.valroza.chinchila.business.RegiaoEntregaBairroFacade;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntregaBairro;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicRegiaoEntregaBairroServices implements RegiaoEntregaBairroServices {
	@Override
	public RegiaoEntregaBairroFacade createFacade() throws Exception {
		// The cast fails with ClassCastException if this name resolves to an object of another
		// type.
		return (RegiaoEntregaBairroFacade) Services.getService(ObjectLookup.class).lookup("RegiaoEntregaBairro");
	}

	@Override
	public Presentation<RegiaoEntregaBairro> createEntityPresentation() {
		return new RegiaoEntregaBairroPresentation();
	}
}
