/*
 * Factory for the active-ingredient UI pieces: the remote facade, the editor, the listing, both
 * selection supports, the two presentations and the finder configuration. Each method builds a new
 * object on every call, and the facade is looked up by name through ObjectLookup.
 */
package com.valroza.chinchila.client.servicos.principioativo;

import com.valroza.chinchila.business.PrincipioAtivoFacade;
import com.valroza.chinchila.entidades.dtos.PrincipioAtivoDTO;
import com.valroza.chinchila.entidades.persistentes.PrincipioAtivo;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPrincipioAtivoServices implements PrincipioAtivoServices {
	@Override
	public PrincipioAtivoFacade createFacade() throws Exception {		
		// Looks up the name "PrincipioAtivo" on every call; the result must be a
		// PrincipioAtivoFacade or the cast throws ClassCastException.
		return (PrincipioAtivoFacade) Services.getService(ObjectLookup.class).lookup("PrincipioAtivo");
	}

	@Override
	public EntityEditor<PrincipioAtivo> createEntityEditor() {
		return new PrincipioAtivoEditor();
	}


	@Override
	public EntityDTOListing<PrincipioAtivo, PrincipioAtivoDTO> createListing(EntityListingMode mode) {
		return new PrincipioAtivoListing(mode);
	}


	@Override
	public EntityDTOSingleSelectionSupport<PrincipioAtivo, PrincipioAtivoDTO> createSingleSelectionSupport() {
		// The listing itself serves as the selection support, with SINGLE_SELECTION setting its
		// mode; this compiles only because EntityDTOListing is a subtype of the support type.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<PrincipioAtivo, PrincipioAtivoDTO> createMultipleSelectionSupport() {
		// The same listing class, opened in MULTIPLE_SELECTION mode.
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<PrincipioAtivo> createEntityPresentation() {
		return new PrincipioAtivoPresentation();
	}

	@Override
	public Presentation<PrincipioAtivoDTO> createEntityDTOPresentation() {
		// The DTO presentation takes its properties from a new entity presentation of its own.
		return new PrincipioAtivoDTOPresentation();
	}

	@Override
	public GEntityChooser.FinderConfiguration<PrincipioAtivo> createFinderConfiguration() {
		return new PrincipioAtivoFinderConfiguration();
	}

}
