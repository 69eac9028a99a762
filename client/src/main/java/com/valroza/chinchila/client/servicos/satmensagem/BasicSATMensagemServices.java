/*
 * Supplies the client-side objects for SATMensagem: the remote facade, the two presentations and
 * the message-viewing panel. createFacade looks the facade up by the key "SATMensagem" through the
 * ObjectLookup service. Editing and listing are not offered, so both selection-support factories
 * end in an UnsupportedOperationException.
 */
package com.valroza.chinchila.client.servicos.satmensagem;

import com.valroza.chinchila.business.SATMensagemFacade;
import com.valroza.chinchila.entidades.dtos.SATMensagemDTO;
import com.valroza.chinchila.entidades.persistentes.SATMensagem;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicSATMensagemServices implements SATMensagemServices {

	@Override
	public SATMensagemFacade createFacade() throws Exception {
		// The cast throws ClassCastException if the object registered under "SATMensagem" is not a
		// SATMensagemFacade.
		return (SATMensagemFacade) Services.getService(ObjectLookup.class)
				.lookup("SATMensagem");
	}

	@Override
	public EntityEditor<SATMensagem> createEntityEditor() {
		throw new UnsupportedOperationException("Esta entidade não possui Editor!");
	}

	@Override
	public EntityDTOListing<SATMensagem, SATMensagemDTO> createListing(EntityListingMode mode) {
		throw new UnsupportedOperationException("Esta entidade não possui Listing!");
	}

	@Override
	public EntityDTOSingleSelectionSupport<SATMensagem, SATMensagemDTO> createSingleSelectionSupport() {
		// Delegates to createListing, so this throws the same UnsupportedOperationException
		// instead of returning a selection support.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<SATMensagem, SATMensagemDTO> createMultipleSelectionSupport() {
		// Also goes through createListing and therefore throws as well.
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<SATMensagem> createEntityPresentation() {
		return new SATMensagemPresentation();
	}

	@Override
	public Presentation<SATMensagemDTO> createEntityDTOPresentation() {
		return new SATMensagemDTOPresentation();
	}
	
	@Override
	public ExibeMensagensSAT createInterfaceExibirMensagensSAT() {
		// Returns a new panel on each call, so every caller gets its own window and table state.
		return new ExibeMensagensSATOperationPanel();
	}
}
