/*
 * Supplies the client-side objects for product costs: a facade fetched by name through the
 * ObjectLookup service, plus an editor, listings, presentations and panels. Every UI object is a
 * new instance on each call. The two selection-support methods and createCustoProdutoListing all
 * go through createListing and differ only in the EntityListingMode passed. A change to
 * createListing therefore affects all three.
 */
package com.valroza.chinchila.client.servicos.custoproduto;

import com.valroza.chinchila.business.CustoProdutoFacade;
import com.valroza.chinchila.entidades.dtos.CustoProdutoAdministrativoDTO;
import com.valroza.chinchila.entidades.dtos.CustoProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.CustoProduto;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCustoProdutoServices implements CustoProdutoServices {

	/** {@inheritDoc} */
	public CustoProdutoFacade createFacade() throws Exception {
		ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
		// The lookup key "CustoProduto" yields an Object that is cast here, so a differently typed
		// registration fails with a ClassCastException. Any lookup failure propagates through the
		// declared Exception.
		return (CustoProdutoFacade) objectLookup.lookup("CustoProduto");
	}

	/** {@inheritDoc} */
	public EntityEditor<CustoProduto> createEntityEditor() {
		return new CustoProdutoEditor();
	}

	public EntityDTOListing<CustoProduto, CustoProdutoDTO> createListing(EntityListingMode mode) {
		return new CustoProdutoListing(mode);
	}

	public EntityDTOSingleSelectionSupport<CustoProduto, CustoProdutoDTO> createSingleSelectionSupport() {
		// The listing doubles as selection support; only the mode sets single or multiple
		// selection.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<CustoProduto, CustoProdutoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	/** {@inheritDoc} */
	public Presentation<CustoProduto> createEntityPresentation() {
		return new CustoProdutoPresentation();
	}

	/** {@inheritDoc} */
	public Presentation<CustoProdutoDTO> createEntityDTOPresentation() {
		return new CustoProdutoDTOPresentation();
	}

	public CustoProdutoListing createCustoProdutoListing() {
		// The cast holds because createListing constructs a CustoProdutoListing; a subclass that
		// returns another listing type from createListing would break it.
		return (CustoProdutoListing) createListing(EntityListingMode.NORMAL);
	}

	public CustoProdutosUnidadesWindowPanel createCustoProdutosUnidadesWindowPanel() {
		return new CustoProdutosUnidadesWindowPanel();
	}

	public CustoProdutoAdministrativoPanel createCustoProdutoAdministrativoPanel() {
		return new CustoProdutoAdministrativoPanel();
	}

	public Presentation<CustoProdutoAdministrativoDTO> createCustoProdutoAdministrativoDTOPresentation() {
		return new CustoProdutoAdministrativoDTOPresentation();
	}

	@Override
	public CustoProdutoAdministrativoEdicaoDataHora createInterfaceCustoProdutoAdministrativoEdicaoDataHora() {
		// Handed out through its interface, so callers only see the date-time editing call.
		return new CustoProdutoAdministrativoEdicaoDataHoraPanel();
	}

}
