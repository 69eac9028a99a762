/*
 * Builds every client-side piece for the NfeCartaCorrecao entity: facade, editor, listing,
 * selection support and the entity and DTO presentations. The facade comes from the ObjectLookup
 * service by the name "NfeCartaCorrecao", while the other pieces are new local objects on each
 * call.
 */
package com.valroza.chinchila.client.servicos.nfecartacorrecao;

import com.valroza.chinchila.business.NfeCartaCorrecaoFacade;
import com.valroza.chinchila.entidades.dtos.NfeCartaCorrecaoDTO;
import com.valroza.chinchila.entidades.persistentes.NfeCartaCorrecao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicNfeCartaCorrecaoServices implements NfeCartaCorrecaoServices {

	public NfeCartaCorrecaoFacade createFacade() throws Exception {
		// Each call performs a fresh lookup; the cast throws ClassCastException if the returned
		// object is not a NfeCartaCorrecaoFacade.
		Object obj = Services.getService(ObjectLookup.class).lookup("NfeCartaCorrecao");
		return (NfeCartaCorrecaoFacade)obj;
	}

	public EntityEditor<NfeCartaCorrecao> createEntityEditor() {
		return new NfeCartaCorrecaoEditor(); }

	public EntityDTOListing<NfeCartaCorrecao, NfeCartaCorrecaoDTO> createListing(EntityListingMode entityListingMode) {
		return new NfeCartaCorrecaoListing(entityListingMode);
	}

	/**
	 * Single and multiple selection are served by the listing itself, opened in the matching mode.
	 */
	public EntityDTOSingleSelectionSupport<NfeCartaCorrecao,NfeCartaCorrecaoDTO> createSingleSelectionSupport() {
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<NfeCartaCorrecao,NfeCartaCorrecaoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}
	
	public Presentation<NfeCartaCorrecao> createEntityPresentation() {
		return new NfeCartaCorrecaoPresentation();
	}
	
	public Presentation<NfeCartaCorrecaoDTO> createEntityDTOPresentation() {
		return new NfeCartaCorrecaoDTOPresentation();
	}
}
