/*
 * Supplies the recipient-record service: a facade fetched by name through the registered object
 * lookup, and a new presentation for those records.
 */
package com.valroza.chinchila.client.servicos.comunicadodestinatario;

import com.valroza.chinchila.business.ComunicadoDestinatarioFacade;
import com.valroza.chinchila.entidades.persistentes.ComunicadoDestinatario;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicComunicadoDestinatarioServices implements ComunicadoDestinatarioServices {
	
	@Override
	public ComunicadoDestinatarioFacade createFacade() throws Exception {
		// Each call does a fresh lookup with nothing cached, and any lookup failure propagates as
		// the declared exception.
		return Services.getService(ObjectLookup.class).lookup("ComunicadoDestinatario");
	}
	
	@Override
	public Presentation<ComunicadoDestinatario> createEntityPresentation() {
		
		return new ComunicadoDestinatarioPresentation();
	}
	
}
