/*
 * Provides the service for accounting integration codes: a facade found by name through
 * ObjectLookup, an editor, listings, selection support, and presentations for the entity and its
 * DTO. Both selection-support methods delegate to createListing, so one listing class serves
 * browsing and single or multiple selection, with the EntityListingMode deciding its behaviour.
 */
package com.valroza.chinchila.client.servicos.integracaocontabilcodigo;

import com.valroza.chinchila.business.IntegracaoContabilCodigoFacade;
import com.valroza.chinchila.entidades.dtos.IntegracaoContabilCodigoDTO;
import com.valroza.chinchila.entidades.persistentes.IntegracaoContabilCodigo;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Default IoC Service for <code>IntegracaoContabilCodigo</code>.
 */
public class BasicIntegracaoContabilCodigoServices implements
		IntegracaoContabilCodigoServices {

	/**
	 * Each call repeats the lookup of "IntegracaoContabilCodigo"; a registration of another type
	 * fails at the cast.
	 */
	public IntegracaoContabilCodigoFacade createFacade() throws Exception {
		return (IntegracaoContabilCodigoFacade) Services
				.getService(ObjectLookup.class)
				.lookup("IntegracaoContabilCodigo");
	}

	public EntityEditor<IntegracaoContabilCodigo> createEntityEditor() {
		return new IntegracaoContabilCodigoEditor();
	}

	/**
	 * Builds a new listing for the given mode each time; this is the single place where listings
	 * are created for this entity.
	 */
	public EntityDTOListing<IntegracaoContabilCodigo, IntegracaoContabilCodigoDTO> createListing(
			EntityListingMode mode) {
		return new IntegracaoContabilCodigoListing(mode);
	}

	public EntityDTOSingleSelectionSupport<IntegracaoContabilCodigo, IntegracaoContabilCodigoDTO> createSingleSelectionSupport() {
		// The returned listing is used as single-selection support because EntityDTOListing is
		// assignable to that type; it is created in SINGLE_SELECTION mode.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<IntegracaoContabilCodigo, IntegracaoContabilCodigoDTO> createMultipleSelectionSupport() {
		// Same path as single selection, but the listing is created in MULTIPLE_SELECTION mode.
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<IntegracaoContabilCodigo> createEntityPresentation() {
		return new IntegracaoContabilCodigoPresentation();
	}

	public Presentation<IntegracaoContabilCodigoDTO> createEntityDTOPresentation() {
		return new IntegracaoContabilCodigoDTOPresentation();
	}
}
