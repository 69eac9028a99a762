/*
 * Supplies the client-side pieces for purchase vouchers (ValeCompra): the business facade, the
 * editor, listings, selection support, table presentations and the checking pane. Every method
 * except createFacade builds a new object on each call. createFacade instead fetches an object
 * registered under "ValeCompra" through the ObjectLookup service.
 */
package com.valroza.chinchila.client.servicos.valecompra;

import com.valroza.chinchila.business.ValeCompraFacade;
import com.valroza.chinchila.entidades.dtos.ValeCompraAConferirDTO;
import com.valroza.chinchila.entidades.dtos.ValeCompraDTO;
import com.valroza.chinchila.entidades.persistentes.ValeCompra;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicValeCompraServices implements ValeCompraServices {

	@Override
	public ValeCompraFacade createFacade() throws Exception {
		// ObjectLookup comes from the global Services registry. The object found under
		// "ValeCompra" is cast, so anything that is not a ValeCompraFacade fails here with
		// ClassCastException.
		ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
		return (ValeCompraFacade) objectLookup.lookup("ValeCompra");
	}

	@Override
	public EntityEditor<ValeCompra> createEntityEditor() {
		return new ValeCompraEditor();
	}

	@Override
	public EntityDTOListing<ValeCompra, ValeCompraDTO> createListing(EntityListingMode mode) {
		return new ValeCompraListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<ValeCompra, ValeCompraDTO> createSingleSelectionSupport() {
		// A listing built in single-selection mode doubles as the selection support. Both
		// selection methods therefore use the ValeCompraListing class and differ only in the mode
		// passed.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<ValeCompra, ValeCompraDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<ValeCompra> createEntityPresentation() {
		return new ValeCompraPresentation();
	}

	@Override
	public Presentation<ValeCompraDTO> createEntityDTOPresentation() {
		return new ValeCompraDTOPresentation();
	}

	@Override
	public Presentation<ValeCompraAConferirDTO> createValeCompraAConferirDTOPresentation() {
		return new ValeCompraAConferirDTOPresentation();
	}

	@Override
	public ConferenciaValeCompraOperationPane createConferenciaValeCompraOperationPane() {
		// This overload creates the pane with autoAtualizar set to true.
		return new ConferenciaValeCompraOperationPane(true);
	}
	
	@Override
	public ConferenciaValeCompraOperationPane createConferenciaValeCompraOperationPane(boolean autoAtualizar) {
		return new ConferenciaValeCompraOperationPane(autoAtualizar);
	}
}
