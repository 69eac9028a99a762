/*
 * Implements the PlugPharmaFabricante services. The facade is found by name through ObjectLookup,
 * and listings are built for a requested mode. Both selection supports are that same listing
 * class, created in single or multiple selection mode. Presentations for the entity and its DTO
 * are created fresh on each call, and the listing itself fetches these services back through
 * Services during its init.
 */
package com.valroza.chinchila.client.servicos.plugpharmafabricante;

import com.valroza.chinchila.business.PlugPharmaFabricanteFacade;
import com.valroza.chinchila.entidades.dtos.PlugPharmaFabricanteDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaFabricante;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação de {@link PlugPharmaFabricanteServices} usando {@link ObjectLookup}.
 * 
 */
public class BasicPlugPharmaFabricanteServices implements
		PlugPharmaFabricanteServices {
	@Override
	public PlugPharmaFabricanteFacade createFacade() throws Exception {
		// ObjectLookup is fetched on every call; the cast throws ClassCastException if the object
		// under this name has another type.
		ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
		return (PlugPharmaFabricanteFacade) objectLookup
				.lookup("PlugPharmaFabricante");
	}

	@Override
	public EntityDTOListing<PlugPharmaFabricante, PlugPharmaFabricanteDTO> createListing(
			EntityListingMode mode) {
		// Each call creates a new listing; its columns, filters and services are set up in the
		// listing's init, not here.
		return new PlugPharmaFabricanteListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<PlugPharmaFabricante, PlugPharmaFabricanteDTO> createSingleSelectionSupport() {
		// The listing serves as selection support because PlugPharmaFabricanteListing, through
		// BasicEntityDTOListing, is accepted where the selection-support type is expected; only
		// the mode differs from the multiple case.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<PlugPharmaFabricante, PlugPharmaFabricanteDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<PlugPharmaFabricante> createEntityPresentation() {
		return new PlugPharmaFabricantePresentation();
	}

	@Override
	public Presentation<PlugPharmaFabricanteDTO> createEntityDTOPresentation() {
		// The DTO presentation builds its own entity presentation internally to copy property
		// entries from.
		return new PlugPharmaFabricanteDTOPresentation();
	}
}
