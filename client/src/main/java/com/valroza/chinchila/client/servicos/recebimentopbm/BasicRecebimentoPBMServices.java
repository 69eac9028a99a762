/*
 * Builds the client-side pieces for receiving PBM entries: a business facade fetched by name
 * through the shared ObjectLookup service, an editor, listings, presentations for the entity and
 * its DTO, and two receiving window panels. Single and multiple selection support both come from
 * createListing and differ only in the listing mode passed. Each create call except createFacade
 * returns a newly constructed object.
 */
package com.valroza.chinchila.client.servicos.recebimentopbm;

import com.valroza.chinchila.business.RecebimentoPBMFacade;
import com.valroza.chinchila.entidades.dtos.RecebimentoPBMDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoPBM;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicRecebimentoPBMServices implements RecebimentoPBMServices {

	/**
	 * Any failure from the service registry or the lookup propagates as Exception, and the cast
	 * throws ClassCastException if the name "RecebimentoPBM" is bound to an object of another
	 * type.
	 */
	public RecebimentoPBMFacade createFacade() throws Exception {
		ObjectLookup lookup = Services.getService(ObjectLookup.class);
		return (RecebimentoPBMFacade) lookup.lookup("RecebimentoPBM");
	}

	public EntityEditor<RecebimentoPBM> createEntityEditor() {
		return new RecebimentoPBMEditor();
	}

	public EntityDTOListing<RecebimentoPBM, RecebimentoPBMDTO> createListing(EntityListingMode mode) {
		return new RecebimentoPBMListing(mode);
	}

	public EntityDTOSingleSelectionSupport<RecebimentoPBM, RecebimentoPBMDTO>  createSingleSelectionSupport() {
		// The listing is returned directly as selection support, so the mode given at construction
		// decides how it selects.
		return this.createListing(EntityListingMode.SINGLE_SELECTION);
	}
	
	public EntityDTOMultipleSelectionSupport<RecebimentoPBM, RecebimentoPBMDTO> createMultipleSelectionSupport() {
		return this.createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<RecebimentoPBM> createEntityPresentation() {
		return new RecebimentoPBMPresentation();
	}

	public Presentation<RecebimentoPBMDTO> createEntityDTOPresentation() {
		return new RecebimentoPBMDTOPresentation();
	}

	/**
	 * Returns RecebimentoPBMWindowPanel, while createInterfaceRecebimentoPBM below returns the
	 * Receber panel.
	 */
	public InterfaceRecebimentoPBM createInterfaceEfetuarRecebimento() {
		return new RecebimentoPBMWindowPanel();
	}

	@Override
	public RecebimentoPBMReceber createInterfaceRecebimentoPBM() {
		return new RecebimentoPBMReceberWindowPanel();
	}
}
