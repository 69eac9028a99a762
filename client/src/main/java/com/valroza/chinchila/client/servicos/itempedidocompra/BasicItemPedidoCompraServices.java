/*
 * Implements ItemPedidoCompraServices as a plain factory. The facade is fetched from the
 * ObjectLookup service under the key "ItemPedidoCompra", while editors, listings and both
 * presentations are built fresh on every call. The two selection-support methods reuse
 * createListing with a fixed mode, so one listing class serves single and multiple selection.
 */
package com.valroza.chinchila.client.servicos.itempedidocompra;

import com.valroza.chinchila.business.ItemPedidoCompraFacade;
import com.valroza.chinchila.entidades.dtos.ItemPedidoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicItemPedidoCompraServices implements ItemPedidoCompraServices {

    @Override
    public ItemPedidoCompraFacade createFacade() throws Exception {

        ObjectLookup lookup = Services.getService(ObjectLookup.class);
        // The lookup result is cast without a check, so whatever is registered under this key must
        // implement ItemPedidoCompraFacade, or a ClassCastException is thrown here.
        return (ItemPedidoCompraFacade) lookup.lookup("ItemPedidoCompra");
    }

    @Override
    public EntityEditor<ItemPedidoCompra> createEntityEditor() {

        return new ItemPedidoCompraEditor();
    }

    @Override
    public EntityDTOListing<ItemPedidoCompra, ItemPedidoCompraDTO> createListing(EntityListingMode mode) {

        return new ItemPedidoCompraListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<ItemPedidoCompra, ItemPedidoCompraDTO> createSingleSelectionSupport() {

        // Returning the listing as a selection support compiles only because the EntityDTOListing
        // type returned by createListing is also an EntityDTOSingleSelectionSupport.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<ItemPedidoCompra, ItemPedidoCompraDTO> createMultipleSelectionSupport() {

        // Same listing class, but in MULTIPLE_SELECTION mode; the mode is fixed at construction
        // and cannot be changed afterwards through this factory.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<ItemPedidoCompra> createEntityPresentation() {

        return new ItemPedidoCompraPresentation();
    }

    @Override
    public Presentation<ItemPedidoCompraDTO> createEntityDTOPresentation() {

        return new ItemPedidoCompraDTOPresentation();
    }

}
