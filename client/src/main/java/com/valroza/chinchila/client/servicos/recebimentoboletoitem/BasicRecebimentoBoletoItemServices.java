/*
 * Supplies the client-side objects for RecebimentoBoletoItem: a facade fetched by name through the
 * shared ObjectLookup service, a listing, single and multiple selection support, entity and DTO
 * presentations, and a details panel. The two selection-support methods go through createListing
 * with a fixed mode, so one listing type serves as the listing and as both kinds of selection
 * support.
 */
package com.valroza.chinchila.client.servicos.recebimentoboletoitem;

import com.valroza.chinchila.business.RecebimentoBoletoItemFacade;
import com.valroza.chinchila.entidades.dtos.RecebimentoBoletoItemDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoBoletoItem;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicRecebimentoBoletoItemServices implements RecebimentoBoletoItemServices
{
    @Override
    public RecebimentoBoletoItemFacade createFacade() throws Exception
    {
        // The facade is found by the key "RecebimentoBoletoItem" and cast, so a registered object
        // of another type throws ClassCastException here; lookup failures reach the caller through
        // the throws Exception clause.
        ObjectLookup lookup = Services.getService(ObjectLookup.class);
        return (RecebimentoBoletoItemFacade) lookup.lookup("RecebimentoBoletoItem");
    }

    @Override
    public EntityEditor<RecebimentoBoletoItem> createEntityEditor()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public EntityDTOListing<RecebimentoBoletoItem, RecebimentoBoletoItemDTO> createListing(EntityListingMode mode)
    {
        // Each call builds a new listing for the given mode; no instance is cached or shared.
        return new RecebimentoBoletoItemListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<RecebimentoBoletoItem, RecebimentoBoletoItemDTO> createSingleSelectionSupport()
    {
        // The listing is returned as the selection support, which compiles because
        // EntityDTOListing is assignable to this return type; the multiple-selection method below
        // does the same with MULTIPLE_SELECTION.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<RecebimentoBoletoItem, RecebimentoBoletoItemDTO> createMultipleSelectionSupport()
    {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<RecebimentoBoletoItem> createEntityPresentation()
    {
        return new RecebimentoBoletoItemPresentation();
    }

    @Override
    public Presentation<RecebimentoBoletoItemDTO> createEntityDTOPresentation()
    {
        return new RecebimentoBoletoItemDTOPresentation();
    }

    @Override
    public RecebimentoBoletoItemDetalhesPanel createRecebimentoBoletoItemDetalhesPanel()
    {
        return new RecebimentoBoletoItemDetalhesPanel();
    }
}
