/*
 * Supplies the client-side objects for CfeItem: a facade fetched through the ObjectLookup service
 * under the key "CfeItem", presentations for the entity and its DTO, and window panels for SAT
 * selection and complementary item editing. Editor and listing creation throw
 * UnsupportedOperationException, and both selection-support methods delegate to createListing, so
 * they throw as well. Each factory call builds a new object, and the class holds no state.
 */
package com.valroza.chinchila.client.servicos.cfeitem;

import com.valroza.chinchila.business.CfeItemFacade;
import com.valroza.chinchila.entidades.auxiliares.SelecaoSAT;
import com.valroza.chinchila.entidades.dtos.CfeItemDTO;
import com.valroza.chinchila.entidades.persistentes.CfeItem;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação básica dos serviços para a entidade {@link CfeItem}.
 */
public class BasicCfeItemServices implements CfeItemServices {

	@Override
	public CfeItemFacade createFacade() throws Exception {
		// The cast is unchecked at compile time, so an object of another type registered under
		// "CfeItem" fails here with ClassCastException.
		return (CfeItemFacade) 
				Services.getService(ObjectLookup.class).lookup("CfeItem");
	}

	@Override
	public EntityEditor<CfeItem> createEntityEditor() {
		throw new UnsupportedOperationException("Esta entidade não possui Editor implementado!");
	}

	@Override
	public EntityDTOListing<CfeItem, CfeItemDTO> createListing(EntityListingMode entityListingMode) {
		throw new UnsupportedOperationException("Esta entidade não possui Listing implementado!");
	}	

	@Override
	public EntityDTOSingleSelectionSupport<CfeItem, CfeItemDTO> createSingleSelectionSupport() {
		// The listing serves as the selection support, but since createListing throws, this call
		// ends with UnsupportedOperationException before any listing exists.
		return this.createListing(EntityListingMode.SINGLE_SELECTION);
	}	

	@Override
	public EntityDTOMultipleSelectionSupport<CfeItem, CfeItemDTO> createMultipleSelectionSupport() {
		return this.createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<CfeItem> createEntityPresentation() {
		return new CfeItemPresentation();
	}

	@Override
	public Presentation<CfeItemDTO> createEntityDTOPresentation() {
		return new CfeItemDTOPresentation();
	}

	@Override
	public SelecaoSAT createSeletorSATWindowPanel() {
		return new SelecaoSATWindowPanel();
	}
	
	@Override
	public CfeItemComplementarWindowPanel createCfeItemComplementarWindowPanel() {
		return new CfeItemComplementarWindowPanel();
	}

	@Override
	public ParametrizadorEdicaoCfeItemComplementar createParametrizadorEdicaoCfeItemComplementar() {
		// The declared return type is met by a ParametrosEdicaoCfeItemComplementarWindowPanel
		// instance.
		return new ParametrosEdicaoCfeItemComplementarWindowPanel();
	}
}
