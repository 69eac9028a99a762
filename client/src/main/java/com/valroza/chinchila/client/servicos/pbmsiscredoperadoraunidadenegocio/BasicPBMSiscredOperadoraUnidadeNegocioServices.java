/*
 * Builds the client-side pieces for operator business units: the remote facade, the editor, the
 * listings and the two presentations. The facade is found by a string key through the ObjectLookup
 * service and cast to the business facade type. Single and multiple selection both go through
 * createListing and differ only in the EntityListingMode passed. The plain editor and the child
 * editor come from the same editor class, built with true in both cases.
 */
package com.valroza.chinchila.client.servicos.pbmsiscredoperadoraunidadenegocio;

import com.valroza.chinchila.business.PBMSiscredOperadoraUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.dtos.PBMSiscredOperadoraUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.PBMSiscredOperadora;
import com.valroza.chinchila.entidades.persistentes.PBMSiscredOperadoraUnidadeNegocio;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPBMSiscredOperadoraUnidadeNegocioServices
				implements PBMSiscredOperadoraUnidadeNegocioServices {

	/**
	 * Any failure in the lookup, or in the cast if the object stored under this key is not this
	 * facade, reaches the caller of createFacade.
	 */
	public PBMSiscredOperadoraUnidadeNegocioFacade createFacade() throws Exception {
		return (PBMSiscredOperadoraUnidadeNegocioFacade) Services.getService(ObjectLookup.class).lookup("PBMSiscredOperadoraUnidadeNegocio");
	}

	public EntityEditor<PBMSiscredOperadoraUnidadeNegocio> createEntityEditor() {
		return new PBMSiscredOperadoraUnidadeNegocioEditor(true);
	}

	/**
	 * Each call builds a new listing, so state is never shared between selection dialogs.
	 */
	public EntityDTOListing<PBMSiscredOperadoraUnidadeNegocio,PBMSiscredOperadoraUnidadeNegocioDTO> createListing(EntityListingMode mode) {
		return new PBMSiscredOperadoraUnidadeNegocioListing(mode);
	}

	/**
	 * The listing type is returned directly as selection support, so the same listing screen
	 * serves both the list view and the picker.
	 */
	public EntityDTOSingleSelectionSupport<PBMSiscredOperadoraUnidadeNegocio, PBMSiscredOperadoraUnidadeNegocioDTO>createSingleSelectionSupport() {
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<PBMSiscredOperadoraUnidadeNegocio, PBMSiscredOperadoraUnidadeNegocioDTO>createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<PBMSiscredOperadoraUnidadeNegocio> createEntityPresentation() {
		return new PBMSiscredOperadoraUnidadeNegocioPresentation();
	}

	/**
	 * The DTO presentation builds its own entity presentation to delegate to, so the two returned
	 * here are separate instances.
	 */
	public Presentation<PBMSiscredOperadoraUnidadeNegocioDTO> createEntityDTOPresentation() {
		return new PBMSiscredOperadoraUnidadeNegocioDTOPresentation();
	}

	/**
	 * This is the same editor as createEntityEditor, typed as a child whose parent is the operator
	 * entity.
	 */
	public ChildEntityEditor<PBMSiscredOperadoraUnidadeNegocio,PBMSiscredOperadora> createChildEntityEditor() {
		return new PBMSiscredOperadoraUnidadeNegocioEditor(true);
	}
}
