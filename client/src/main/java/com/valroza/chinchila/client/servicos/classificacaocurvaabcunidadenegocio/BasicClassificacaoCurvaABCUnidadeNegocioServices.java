/*
 * Client-side factory for curve-ABC and business-unit classifications. It reaches the server
 * facade through the ObjectLookup service and builds a new editor, listing, presentation or
 * multiple editor on each call. Both selection supports are listings created in the matching mode.
 */
package com.valroza.chinchila.client.servicos.classificacaocurvaabcunidadenegocio;

import com.valroza.chinchila.business.ClassificacaoCurvaABCUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.dtos.ClassificacaoCurvaABCUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.ClassificacaoCurvaABCUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação padrão da interface {@link ClassificacaoCurvaABCUnidadeNegocioServices}.
 * 
 */
public class BasicClassificacaoCurvaABCUnidadeNegocioServices implements ClassificacaoCurvaABCUnidadeNegocioServices {

	/**
	 * Cria uma instância de {@link BasicClassificacaoCurvaABCUnidadeNegocioServices}.
	 */
	public BasicClassificacaoCurvaABCUnidadeNegocioServices() {
	}

	@Override
	public ClassificacaoCurvaABCUnidadeNegocioFacade createFacade() throws Exception {
		// Looks up the facade by the name "ClassificacaoCurvaABCUnidadeNegocio" and casts it.
		// Lookup failures propagate to the caller, and a wrong type throws ClassCastException.
		ObjectLookup lookup = Services.getService(ObjectLookup.class);
		return (ClassificacaoCurvaABCUnidadeNegocioFacade) lookup.lookup("ClassificacaoCurvaABCUnidadeNegocio");
	}

	@Override
	public EntityEditor<ClassificacaoCurvaABCUnidadeNegocio> createEntityEditor() {
		return new ClassificacaoCurvaABCUnidadeNegocioEditor();
	}

	@Override
	public EntityDTOListing<ClassificacaoCurvaABCUnidadeNegocio, ClassificacaoCurvaABCUnidadeNegocioDTO> createListing(
			EntityListingMode mode) {
		return new ClassificacaoCurvaABCUnidadeNegocioListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<ClassificacaoCurvaABCUnidadeNegocio, ClassificacaoCurvaABCUnidadeNegocioDTO> createSingleSelectionSupport() {
		// Single and multiple selection both go through createListing, so each returns a
		// ClassificacaoCurvaABCUnidadeNegocioListing that differs only in its EntityListingMode.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<ClassificacaoCurvaABCUnidadeNegocio, ClassificacaoCurvaABCUnidadeNegocioDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<ClassificacaoCurvaABCUnidadeNegocio> createEntityPresentation() {
		return new ClassificacaoCurvaABCUnidadeNegocioPresentation();
	}

	@Override
	public Presentation<ClassificacaoCurvaABCUnidadeNegocioDTO> createEntityDTOPresentation() {
		// BasicClassificacaoCurvaABCUnidadeNegocioMultipleEditor gets both presentations from here
		// and narrows two of this DTO presentation's column sizes.
		return new ClassificacaoCurvaABCUnidadeNegocioDTOPresentation();
	}

	@Override
	public ClassificacaoCurvaABCUnidadeNegocioMultipleEditor createMultipleEditor() {
		// A fresh editor per call keeps the DTO list and flags of one multiple edit out of the
		// next.
		return new BasicClassificacaoCurvaABCUnidadeNegocioMultipleEditor();
	}
}
