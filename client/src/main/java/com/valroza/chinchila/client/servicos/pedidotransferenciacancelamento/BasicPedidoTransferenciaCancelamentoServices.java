/*
 * Builds the client-side objects for order-transfer cancellations. createFacade asks the
 * ObjectLookup service for the object registered under "PedidoTransferenciaCancelamento" and casts
 * it to the facade type. The editor, listing, presentations and cancellation window are each
 * created new on every call. Single and multiple selection both go through createListing with a
 * different mode, so one listing class serves both selection interfaces.
 */
package com.valroza.chinchila.client.servicos.pedidotransferenciacancelamento;

import com.valroza.chinchila.business.PedidoTransferenciaCancelamentoFacade;
import com.valroza.chinchila.entidades.dtos.PedidoTransferenciaCancelamentoDTO;
import com.valroza.chinchila.entidades.persistentes.PedidoTransferenciaCancelamento;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPedidoTransferenciaCancelamentoServices implements
	PedidoTransferenciaCancelamentoServices {

	public PedidoTransferenciaCancelamentoFacade createFacade() throws Exception {
		// Any failure in the lookup reaches the caller through the throws clause, and an object of
		// another type fails the cast with ClassCastException.
		return (PedidoTransferenciaCancelamentoFacade) Services.getService(
			ObjectLookup.class).lookup("PedidoTransferenciaCancelamento");
	}

	public EntityEditor<PedidoTransferenciaCancelamento> createEntityEditor() {
		return new PedidoTransferenciaCancelamentoEditor();
	}

	public EntityDTOListing<PedidoTransferenciaCancelamento, PedidoTransferenciaCancelamentoDTO> createListing(
		EntityListingMode mode) {
		return new PedidoTransferenciaCancelamentoListing(mode);
	}

	public EntityDTOSingleSelectionSupport<PedidoTransferenciaCancelamento, PedidoTransferenciaCancelamentoDTO> createSingleSelectionSupport() {
		// This compiles only because the listing class implements both selection-support
		// interfaces; only the EntityListingMode argument tells the two uses apart.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<PedidoTransferenciaCancelamento, PedidoTransferenciaCancelamentoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<PedidoTransferenciaCancelamento> createEntityPresentation() {
		return new PedidoTransferenciaCancelamentoPresentation();
	}

	public Presentation<PedidoTransferenciaCancelamentoDTO> createEntityDTOPresentation() {
		return new PedidoTransferenciaCancelamentoDTOPresentation();
	}

	/**
	 * Each call returns a fresh window panel, so no order or result flag carries over from an
	 * earlier cancellation.
	 */
	public CancelamentoPedidoTransferencia createInterfaceCancelamento() {
		return new CancelamentoPedidoTransferenciaWindowPanel();
	}
}
