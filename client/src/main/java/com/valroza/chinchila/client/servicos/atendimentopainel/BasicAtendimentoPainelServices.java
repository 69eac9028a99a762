/*
 * Default panel services. Each factory call builds a new UI object for AtendimentoPainel. The
 * facade comes from the globally registered ObjectLookup service. Both selection supports go
 * through createListing with a different mode, so listing, single selection and multiple selection
 * all use the same listing class.
 */
package com.valroza.chinchila.client.servicos.atendimentopainel;

import com.valroza.chinchila.business.AtendimentoPainelFacade;
import com.valroza.chinchila.entidades.dtos.AtendimentoPainelDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoPainel;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicAtendimentoPainelServices implements AtendimentoPainelServices {

	@Override
	public AtendimentoPainelFacade createFacade() throws Exception {

		// Resolves the facade under the name "AtendimentoPainel". The cast throws
		// ClassCastException if that name yields an object of another type.
		return (AtendimentoPainelFacade) Services.getService(ObjectLookup.class)
				.lookup("AtendimentoPainel");
	}

	@Override
	public EntityEditor<AtendimentoPainel> createEntityEditor() {
		return new AtendimentoPainelEditor();
	}

	@Override
	public EntityDTOListing<AtendimentoPainel, AtendimentoPainelDTO> createListing(EntityListingMode mode) {
		return new AtendimentoPainelListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<AtendimentoPainel, AtendimentoPainelDTO> createSingleSelectionSupport() {
		// The listing serves directly as selection support, because EntityDTOListing fits this
		// return type.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<AtendimentoPainel, AtendimentoPainelDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<AtendimentoPainel> createEntityPresentation() {
		return new AtendimentoPainelPresentation();
	}

	@Override
	public Presentation<AtendimentoPainelDTO> createEntityDTOPresentation() {
		return new AtendimentoPainelDTOPresentation();
	}

}
