/*
 * The default implementation of AdministradoraCreditoProdutoServices. Each create method builds a
 * new editor, listing or presentation on every call, and the facade is fetched by name through the
 * ObjectLookup service. Both selection supports are listings in the matching mode.
 */
package com.valroza.chinchila.client.servicos.administradoracreditoproduto;

import com.valroza.chinchila.business.AdministradoraCreditoProdutoFacade;
import com.valroza.chinchila.entidades.dtos.AdministradoraCreditoProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoProduto;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicAdministradoraCreditoProdutoServices implements AdministradoraCreditoProdutoServices {


	public AdministradoraCreditoProdutoFacade createFacade() throws Exception {

		// The facade is found under the key "AdministradoraCreditoProduto". If the object found is
		// of another type, the cast throws ClassCastException.
		return (AdministradoraCreditoProdutoFacade) Services.getService(ObjectLookup.class).lookup("AdministradoraCreditoProduto");
	}

	public EntityEditor<AdministradoraCreditoProduto> createEntityEditor() {

		return new AdministradoraCreditoProdutoEditor();
	}

	public EntityDTOListing<AdministradoraCreditoProduto, AdministradoraCreditoProdutoDTO> createListing(EntityListingMode listingMode) {

		return new AdministradoraCreditoProdutoListing(listingMode);
	}

	/**
	 * The listing itself serves as the selection support, built in SINGLE_SELECTION mode; the
	 * multiple variant below uses MULTIPLE_SELECTION.
	 */
	public EntityDTOSingleSelectionSupport<AdministradoraCreditoProduto, AdministradoraCreditoProdutoDTO> createSingleSelectionSupport() {

		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<AdministradoraCreditoProduto, AdministradoraCreditoProdutoDTO> createMultipleSelectionSupport() {

		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	/**
	 * A new presentation each call, so callers never share one instance.
	 */
	public Presentation<AdministradoraCreditoProduto> createEntityPresentation() {

		return new AdministradoraCreditoProdutoPresentation();
	}

	public Presentation<AdministradoraCreditoProdutoDTO> createEntityDTOPresentation() {

		return new AdministradoraCreditoProdutoDTOPresentation();
	}

}
