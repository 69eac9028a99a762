/*
 * Creates every client-side piece for bank-statement configurations: it looks up the remote facade
 * by name and builds the editor, the listing and both presentations. The editor and the listing
 * obtain an ExtratoBancarioConfiguracaoServices through Services and call back into it, so their
 * collaborators come from here rather than being built directly.
 */
package com.valroza.chinchila.client.servicos.extratobancarioconfiguracao;

import com.valroza.chinchila.business.ExtratoBancarioConfiguracaoFacade;
import com.valroza.chinchila.entidades.dtos.ExtratoBancarioConfiguracaoDTO;
import com.valroza.chinchila.entidades.persistentes.ExtratoBancarioConfiguracao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicExtratoBancarioConfiguracaoServices implements ExtratoBancarioConfiguracaoServices {
	@Override
	public ExtratoBancarioConfiguracaoFacade createFacade() throws Exception {
		// Looks up the facade under the key "ExtratoBancarioConfiguracao"; if the object
		// registered there is not an ExtratoBancarioConfiguracaoFacade, the cast throws
		// ClassCastException.
		return (ExtratoBancarioConfiguracaoFacade) Services.getService(ObjectLookup.class)
				.lookup("ExtratoBancarioConfiguracao");
	}

	@Override
	public EntityEditor<ExtratoBancarioConfiguracao> createEntityEditor() {
		return new ExtratoBancarioConfiguracaoEditor();
	}

	@Override
	public EntityDTOListing<ExtratoBancarioConfiguracao, ExtratoBancarioConfiguracaoDTO> createListing(
			EntityListingMode mode) {
		return new ExtratoBancarioConfiguracaoListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<ExtratoBancarioConfiguracao, ExtratoBancarioConfiguracaoDTO> createSingleSelectionSupport() {
		// Both selection supports are ordinary listings opened in a selection mode, and each call
		// builds a new listing, so no state is shared between choosers.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<ExtratoBancarioConfiguracao, ExtratoBancarioConfiguracaoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<ExtratoBancarioConfiguracao> createEntityPresentation() {
		return new ExtratoBancarioConfiguracaoPresentation();
	}

	@Override
	public Presentation<ExtratoBancarioConfiguracaoDTO> createEntityDTOPresentation() {
		// The DTO presentation builds its own entity presentation to copy property settings from.
		return new ExtratoBancarioConfiguracaoDTOPresentation();
	}

}
