/*
 * Acts as the factory for everything the client needs to handle ModalidadeCartao. The facade comes
 * from the registered ObjectLookup service under the key "ModalidadeCartao". Editors, listings,
 * presentations and finder configurations are new instances on every call. The single and multiple
 * selection supports both come from createListing with a different listing mode, so both are
 * ModalidadeCartaoListing objects.
 */
package com.valroza.chinchila.client.servicos.modalidadecartao;

import com.valroza.chinchila.business.ModalidadeCartaoFacade;
import com.valroza.chinchila.entidades.dtos.ModalidadeCartaoDTO;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicModalidadeCartaoServices implements ModalidadeCartaoServices {
	@Override
	public ModalidadeCartaoFacade createFacade() throws Exception {
		ObjectLookup ol = Services.getService(ObjectLookup.class);
		// The cast requires the object bound under this key to implement ModalidadeCartaoFacade,
		// or a ClassCastException is thrown here. Each call does a fresh lookup, because nothing
		// is cached in this class.
		return (ModalidadeCartaoFacade) ol.lookup("ModalidadeCartao");
	}

	@Override
	public EntityEditor<ModalidadeCartao> createEntityEditor() {
		return new ModalidadeCartaoEditor();
	}

	@Override
	public EntityDTOListing<ModalidadeCartao, ModalidadeCartaoDTO> createListing(EntityListingMode mode) {
		return new ModalidadeCartaoListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<ModalidadeCartao, ModalidadeCartaoDTO> createSingleSelectionSupport() {
		// A listing can be returned here because EntityDTOListing is assignable to the
		// selection-support type. Only the mode differs from the multiple-selection case below.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<ModalidadeCartao, ModalidadeCartaoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<ModalidadeCartao> createEntityPresentation() {
		return new ModalidadeCartaoPresentation();
	}

	@Override
	public Presentation<ModalidadeCartaoDTO> createEntityDTOPresentation() {
		return new ModalidadeCartaoDTOPresentation();
	}

	@Override
	public GEntityChooser.FinderConfiguration<ModalidadeCartao> createFinderConfiguration() {
		return new ModalidadeCartaoFinderConfiguration();
	}
}
