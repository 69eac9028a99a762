/*
 * Supplies the cheque sangria client services: a facade fetched by name through the registered
 * ObjectLookup service, and new presentations for the persistent entity and its DTO, built on each
 * call.
 */
package com.valroza.chinchila.client.servicos.sangriacheque;

import com.valroza.chinchila.business.SangriaChequeFacade;
import com.valroza.chinchila.entidades.dtos.SangriaChequeDTO;
import com.valroza.chinchila.entidades.persistentes.SangriaCheque;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicSangriaChequeServices implements SangriaChequeServices {

	@Override
	public SangriaChequeFacade createFacade() throws Exception {
		ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
		// The cast is unchecked, so any object bound under "SangriaCheque" that is not a
		// SangriaChequeFacade throws ClassCastException here.
		return (SangriaChequeFacade) objectLookup.lookup("SangriaCheque");
	}
	
	@Override
	public Presentation<SangriaCheque> createEntityPresentation() {
		return new SangriaChequePresentation();
	}

	@Override
	public Presentation<SangriaChequeDTO> createEntityDTOPresentation() {
		return new SangriaChequeDTOPresentation();
	}
	
}
