/*
 * Supplies the item-quotation client pieces: the remote facade, the editor, listings in three
 * modes, two presentations and the result panel. Apart from the facade lookup, each factory method
 * builds a new object on every call and keeps no state.
 */
package com.valroza.chinchila.client.servicos.itemcotacao;

import com.valroza.chinchila.business.ItemCotacaoFacade;
import com.valroza.chinchila.entidades.dtos.ItemCotacaoDTO;
import com.valroza.chinchila.entidades.persistentes.ItemCotacao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicItemCotacaoServices implements ItemCotacaoServices {
	
	/**
	 * Looks up the object registered under "ItemCotacao" through the ObjectLookup service and
	 * casts it, so a missing registration or an object of another type fails here rather than
	 * later.
	 */
	public ItemCotacaoFacade createFacade() throws Exception {
		return (ItemCotacaoFacade) 
			Services.getService(ObjectLookup.class).lookup("ItemCotacao");
	}
	
	public EntityEditor<ItemCotacao> createEntityEditor() {
		return new ItemCotacaoEditor();
	}
	
	public EntityDTOListing<ItemCotacao, ItemCotacaoDTO> createListing(EntityListingMode mode) {
		return new ItemCotacaoListing(mode);
	}
	
	/**
	 * Selection support is a listing opened in single-selection mode, so ItemCotacaoListing must
	 * serve both as a listing and as a selection support.
	 */
	public EntityDTOSingleSelectionSupport<ItemCotacao, ItemCotacaoDTO> createSingleSelectionSupport() {
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}
	
	public EntityDTOMultipleSelectionSupport<ItemCotacao, ItemCotacaoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}
	
	public Presentation<ItemCotacao> createEntityPresentation() {
		return new ItemCotacaoPresentation();
	}

	public Presentation<ItemCotacaoDTO> createEntityDTOPresentation() {
		return new ItemCotacaoDTOPresentation();
	}
	
	
	/**
	 * Uses the listing's no-argument constructor, so no EntityListingMode is passed here, unlike
	 * createListing.
	 */
	public ItemCotacaoListing createItemCotacaoListing() {
	    return new ItemCotacaoListing();
	}

    
    public ResultadoCotacaoPanel createResultadoCotacaoPanel() {
        return new ResultadoCotacaoPanel();
    }
}
