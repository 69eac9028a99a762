/*
 * Hands out the client-side pieces of the program item module. The server facade comes from the
 * ObjectLookup registry under a fixed key, and every other method constructs a fresh object per
 * call, with no state kept in this class. Callers reach it through Services, as the bulk-edit
 * panel does when it fetches the facade for alterarEmMassa.
 */
package com.valroza.chinchila.client.servicos.itemprogramapbm;

import com.valroza.chinchila.business.ItemProgramaPBMFacade;
import com.valroza.chinchila.entidades.dtos.ItemProgramaPBMDTO;
import com.valroza.chinchila.entidades.persistentes.ItemProgramaPBM;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.GWindowPanel;

/**
 * Client-side factory for the program item module. It builds editors, listings, window panels and
 * the bulk operation panels.
 */
public class BasicItemProgramaPBMServices implements ItemProgramaPBMServices {

    /**
     * Resolves the registry entry named "ItemProgramaPBM" on every call. A wrong key or a
     * differently typed registration surfaces here as an exception.
     */
    @Override
    public ItemProgramaPBMFacade createFacade() throws Exception {
        return (ItemProgramaPBMFacade) Services.getService(ObjectLookup.class)
                .lookup("ItemProgramaPBM");
    }

    @Override
    public EntityEditor<ItemProgramaPBM> createEntityEditor() {
        return new ItemProgramaPBMEditor();
    }

    /**
     * The mode is passed through unchanged. The two selection methods below fix it, so a direct
     * caller picks its own mode.
     */
    @Override
    public EntityDTOListing<ItemProgramaPBM, ItemProgramaPBMDTO> createListing(EntityListingMode listingMode) {
        return new ItemProgramaPBMListing(listingMode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<ItemProgramaPBM, ItemProgramaPBMDTO> createSingleSelectionSupport() {
        // Single and multiple selection both reuse createListing with a different mode.
        // ItemProgramaPBMListing therefore has to implement both selection-support types.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    /**
     * Returns the same listing class as single selection, differing only in the MULTIPLE_SELECTION
     * mode.
     */
    @Override
    public EntityDTOMultipleSelectionSupport<ItemProgramaPBM, ItemProgramaPBMDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<ItemProgramaPBM> createEntityPresentation() {
        return new ItemProgramaPBMPresentation();
    }

    @Override
    public Presentation<ItemProgramaPBMDTO> createEntityDTOPresentation() {
        return new ItemProgramaPBMDTOPresentation();
    }

    @Override
    public GWindowPanel createPrincipalPanel() {
        return new ItemProgramaPBMWindowPanel();
    }

    @Override
    public InclusaoMultiplaItemProgramaPBM createInterfaceInclusaoMultiplaItemProgramaPBM() {
        return new InclusaoMultiplaItemProgramaPBMOperationPanel();
    }

    /**
     * A new panel per call matters because the edit panel keeps the ids and its result flag as
     * fields. That flag is set to true only on success and never reset, so a reused panel could
     * report an earlier success.
     */
    @Override
    public EdicaoMultiplaItemProgramaPBM createInterfaceEdicaoMultiplaItemProgramaPBM() {
        return new EdicaoMultiplaItemProgramaPBMOperationPanel();
    }

    @Override
    public InclusaoItensProgramaPBMHistorico createInterfaceInclusaoItensProgramaPBMHistorico() {
        return new InclusaoItensProgramaPBMHistoricoOperationPanel();
    }

}
