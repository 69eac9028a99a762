/*
 * Supplies the client-side pieces for medical prescriptions: a server facade fetched through
 * ObjectLookup under the name "ReceitaMedica", and a new editor, entity presentation, DTO
 * presentation or listing on each call. Nothing is cached, so every call builds or looks up a
 * fresh object.
 */
package com.valroza.chinchila.client.servicos.receitamedica;

import com.valroza.chinchila.business.ReceitaMedicaFacade;
import com.valroza.chinchila.entidades.dtos.ReceitaMedicaDTO;
import com.valroza.chinchila.entidades.persistentes.ReceitaMedica;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicReceitaMedicaServices implements ReceitaMedicaServices {

	@Override
	public ReceitaMedicaFacade createFacade() throws Exception {
		// The cast throws ClassCastException if the object registered under this name is not a
		// ReceitaMedicaFacade.
		return (ReceitaMedicaFacade) Services.getService(ObjectLookup.class).
				lookup("ReceitaMedica");
	}
	
	@Override
	public EntityEditor<ReceitaMedica> createEntityEditor() {
		return new ReceitaMedicaEditor();
	}
	
	@Override
	public Presentation<ReceitaMedica> createEntityPresentation() {
		return new ReceitaMedicaPresentation();
	}
	
	@Override
	public Presentation<ReceitaMedicaDTO> createEntityDTOPresentation() {
		return new ReceitaMedicaDTOPresentation();
	}
	
	@Override
	public EntityDTOListing<ReceitaMedica, ReceitaMedicaDTO> createListing(EntityListingMode mode) {
		return new ReceitaMedicaListing(mode);
	}
}
