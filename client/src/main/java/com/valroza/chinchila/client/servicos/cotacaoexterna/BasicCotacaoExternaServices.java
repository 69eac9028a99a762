/*
 * Builds the client-side pieces for CotacaoExterna: a facade fetched by name through the
 * ObjectLookup service, an editor, listings, and presentations for the entity and its DTOs. Every
 * method except createFacade returns a fresh object on each call. The two selection-support
 * methods are createListing with a fixed mode, so a listing also serves as its own selection
 * support.
 */
package com.valroza.chinchila.client.servicos.cotacaoexterna;

import com.valroza.chinchila.business.CotacaoExternaFacade;
import com.valroza.chinchila.entidades.dtos.CotacaoExternaDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraCotacaoExternaDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraItemCotacaoExternaDTO;
import com.valroza.chinchila.entidades.persistentes.CotacaoExterna;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCotacaoExternaServices implements CotacaoExternaServices {

	@Override
	public CotacaoExternaFacade createFacade() throws Exception {
		// Exceptions from the service lookup or the name lookup propagate to the caller. If the
		// object registered under "CotacaoExterna" is not a CotacaoExternaFacade, the cast fails
		// with ClassCastException.
		ObjectLookup lu = Services.getService(ObjectLookup.class);
		return (CotacaoExternaFacade)lu.lookup("CotacaoExterna");
	}

	@Override
	public EntityEditor<CotacaoExterna> createEntityEditor() {
		return new CotacaoExternaEditor();
	}

	@Override
	public EntityDTOListing<CotacaoExterna, CotacaoExternaDTO> createListing(EntityListingMode mode) {
		return new CotacaoExternaListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<CotacaoExterna, CotacaoExternaDTO> createSingleSelectionSupport() {
		// Goes through createListing, so a subclass that overrides createListing also changes
		// which selection support is returned.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<CotacaoExterna, CotacaoExternaDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<CotacaoExterna> createEntityPresentation() {
		return new CotacaoExternaPresentation();
	}

	@Override
	public Presentation<CotacaoExternaDTO> createEntityDTOPresentation() {
		return new CotacaoExternaDTOPresentation();
	}

	@Override
	public Presentation<PedidoCompraCotacaoExternaDTO> createPedidoCompraCotacaoExternaDTOPresentation() {
		return new PedidoCompraCotacaoExternaDTOPresentation();
	}

	@Override
	public Presentation<PedidoCompraItemCotacaoExternaDTO> createPedidoCompraItemCotacaoExternaDTOPresentation() {
		return new PedidoCompraItemCotacaoExternaDTOPresentation();
	}
}
