/*
 * Default implementation of DevolucaoCompraItemServices, where each factory method builds a new
 * object on every call. The facade comes from the ObjectLookup service under the key
 * "DevolucaoCompraItem". Both selection supports come from createListing, so single and multiple
 * selection share the same listing class and differ only in the mode passed in. The remaining
 * methods build the editor, the entity and DTO presentations, and the invoice-related window
 * panels.
 */
package com.valroza.chinchila.client.servicos.devolucaocompraitem;

import com.valroza.chinchila.business.DevolucaoCompraItemFacade;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraItemDTO;
import com.valroza.chinchila.entidades.dtos.NotasFiscaisProdutoDevolucaoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompraItem;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicDevolucaoCompraItemServices implements DevolucaoCompraItemServices {

    @Override
    public DevolucaoCompraItemFacade createFacade() throws Exception {
        // The lookup result is cast without a check, so an object of another type under this key
        // fails here with a ClassCastException.
        return (DevolucaoCompraItemFacade) Services.getService(ObjectLookup.class).lookup("DevolucaoCompraItem");
    }

    @Override
    public EntityEditor<DevolucaoCompraItem> createEntityEditor() {
        return new DevolucaoCompraItemEditor();
    }

    @Override
    public EntityDTOListing<DevolucaoCompraItem, DevolucaoCompraItemDTO> createListing(EntityListingMode mode) {
        return new DevolucaoCompraItemListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<DevolucaoCompraItem, DevolucaoCompraItemDTO> createSingleSelectionSupport() {
        // The listing also serves as the selection support, so choosers get the same columns and
        // filter band, limited to picking one row.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<DevolucaoCompraItem, DevolucaoCompraItemDTO> createMultipleSelectionSupport() {
        // Same listing as above, in the mode that allows picking several rows.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<DevolucaoCompraItem> createEntityPresentation() {
        return new DevolucaoCompraItemPresentation();
    }

    @Override
    public Presentation<DevolucaoCompraItemDTO> createEntityDTOPresentation() {
        return new DevolucaoCompraItemDTOPresentation();
    }

    @Override
    public DevolucaoCompraNotaFiscalWindowPanel createDevolucaoNotaFiscal() {
        return new DevolucaoCompraNotaFiscalWindowPanel();
    }

    @Override
    public DevolucaoCompraNotasFiscaisProdutoWindowPanel createNotasFiscaisProduto() {
        return new DevolucaoCompraNotasFiscaisProdutoWindowPanel();
    }

    @Override
    public Presentation<NotasFiscaisProdutoDevolucaoCompraDTO> createNotasFiscaisProdutoDevolucaoCompraDTOPresentation() {
        return new NotasFiscaisProdutoDevolucaoCompraDTOPresentation();
    }

}
