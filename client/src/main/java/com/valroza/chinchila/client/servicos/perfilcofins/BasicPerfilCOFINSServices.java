/*
 * Default PerfilCOFINSServices implementation that builds each client-side piece for PerfilCOFINS.
 * It looks up the facade by name, and every other method returns a new editor, listing,
 * presentation or finder configuration on each call. The selection supports are listings created
 * in a selection mode, so browsing and picking share one listing class.
 */
package com.valroza.chinchila.client.servicos.perfilcofins;

import com.valroza.chinchila.business.PerfilCOFINSFacade;
import com.valroza.chinchila.entidades.dtos.PerfilCOFINSDTO;
import com.valroza.chinchila.entidades.persistentes.PerfilCOFINS;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPerfilCOFINSServices implements PerfilCOFINSServices {

	@Override
	public PerfilCOFINSFacade createFacade() throws Exception {
		// The facade is looked up again on every call under the name "PerfilCOFINS"; if another
		// type is registered under that name, the cast throws ClassCastException.
		ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
		return (PerfilCOFINSFacade)objectLookup.lookup("PerfilCOFINS");
	}

	@Override
	public EntityEditor<PerfilCOFINS> createEntityEditor() {
		return new PerfilCOFINSEditor();
	}

	@Override
	public EntityDTOListing<PerfilCOFINS, PerfilCOFINSDTO> createListing(EntityListingMode mode) {
		return new PerfilCOFINSListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<PerfilCOFINS, PerfilCOFINSDTO> createSingleSelectionSupport() {
		// The single-selection support is just a listing in SINGLE_SELECTION mode; the raw cast
		// throws ClassCastException unless PerfilCOFINSListing implements the selection interface.
		return (EntityDTOSingleSelectionSupport)createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<PerfilCOFINS, PerfilCOFINSDTO> createMultipleSelectionSupport() {
		// This is the same pattern with MULTIPLE_SELECTION mode and the multiple-selection
		// interface.
		return (EntityDTOMultipleSelectionSupport)createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<PerfilCOFINS> createEntityPresentation() {
		return new PerfilCOFINSPresentation();
	}

	@Override
	public Presentation<PerfilCOFINSDTO> createEntityDTOPresentation() {
		return new PerfilCOFINSDTOPresentation();
	}

	@Override
	public GEntityChooser.FinderConfiguration<PerfilCOFINS> createFinderConfiguration() {
		return new PerfilCOFINSFinderConfiguration();
	}

	@Override
	public GEntityChooser.FinderConfiguration<PerfilCOFINS> createFinderConfiguration(Character tipoContribuinte) {
		return new PerfilCOFINSFinderConfiguration(tipoContribuinte);
	}

}
