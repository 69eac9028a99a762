/*
 * Supplies the client pieces for pending purchase orders: a listing of PendenciaPedidoCompraDTO
 * rows over PedidoCompra, selection supports built from that listing, and presentations for the
 * entity and the DTO. No editor or facade is offered, and asking for either throws
 * UnsupportedOperationException. Callers may therefore use only the listing, selection and
 * presentation factories.
 */
package com.valroza.chinchila.client.servicos.pedidocompra;

import com.valroza.chinchila.entidades.dtos.PendenciaPedidoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPendenciaPedidoCompraServices implements PendenciaPedidoCompraServices {

    @Override
    public EntityEditor<PedidoCompra> createEntityEditor() {
        throw new UnsupportedOperationException("Esta entidade não possui editor.");
    }

    @Override
    public EntityDTOListing<PedidoCompra, PendenciaPedidoCompraDTO> createListing(EntityListingMode mode) {
        return new PendenciaPedidoCompraListing(mode);
    }

    @Override
    public EntityDTOFacade<PedidoCompra, PendenciaPedidoCompraDTO> createFacade() throws Exception {
        throw new UnsupportedOperationException("Esta entidade não possui façade.");
    }

    @Override
    public EntityDTOSingleSelectionSupport<PedidoCompra, PendenciaPedidoCompraDTO> createSingleSelectionSupport() {
        // Single selection is the same listing class opened in SINGLE_SELECTION mode, and each
        // call builds a new listing instance.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<PedidoCompra, PendenciaPedidoCompraDTO> createMultipleSelectionSupport() {
        // Multiple selection reuses createListing the same way, in MULTIPLE_SELECTION mode, so
        // both selection supports show the same rows and columns.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<PedidoCompra> createEntityPresentation() {
        return new PedidoCompraPresentation();
    }

    @Override
    public Presentation<PendenciaPedidoCompraDTO> createEntityDTOPresentation() {
        return new PendenciaPedidoCompraDTOPresentation();
    }

}
