/*
 * Panel-service services where only the facade lookup and the two presentations produce objects.
 * Creating an editor or a listing throws UnsupportedOperationException. Both selection supports
 * delegate to createListing, so they throw as well. Callers can therefore use this entity through
 * its presentations or its facade, but not through editors, listings or selection dialogs.
 */
package com.valroza.chinchila.client.servicos.atendimentopainelservico;

import com.valroza.chinchila.business.AtendimentoPainelServicoFacade;
import com.valroza.chinchila.entidades.dtos.AtendimentoPainelServicoDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoPainelServico;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicAtendimentoPainelServicoServices implements
		AtendimentoPainelServicoServices {

	@Override
	public AtendimentoPainelServicoFacade createFacade() throws Exception {

		// Looks up the facade under the name "AtendimentoPainelServico". The cast throws
		// ClassCastException if another type is registered there.
		return (AtendimentoPainelServicoFacade) Services
				.getService(ObjectLookup.class)
				.lookup("AtendimentoPainelServico");
	}

	@Override
	public EntityEditor<AtendimentoPainelServico> createEntityEditor() {
		// Any caller asking for an editor gets this unchecked exception, not a null.
		throw new UnsupportedOperationException(
				"Esta entidade n\u00e3o possui Editor!");
	}

	@Override
	public EntityDTOListing<AtendimentoPainelServico, AtendimentoPainelServicoDTO> createListing(
			EntityListingMode mode) {
		throw new UnsupportedOperationException(
				"Esta entidade n\u00e3o possui Listing!");

	}

	@Override
	public EntityDTOSingleSelectionSupport<AtendimentoPainelServico, AtendimentoPainelServicoDTO> createSingleSelectionSupport() {
		// Always ends in the exception from createListing, so no selection support is ever
		// returned.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<AtendimentoPainelServico, AtendimentoPainelServicoDTO> createMultipleSelectionSupport() {
		// Same as above: the multiple-selection mode never reaches a listing.
		return createListing(EntityListingMode.MULTIPLE_SELECTION);

	}

	@Override
	public Presentation<AtendimentoPainelServico> createEntityPresentation() {
		return new AtendimentoPainelServicoPresentation();
	}

	@Override
	public Presentation<AtendimentoPainelServicoDTO> createEntityDTOPresentation() {
		return new AtendimentoPainelServicoDTOPresentation();
	}

}
