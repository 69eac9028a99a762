/*
 * Supplies the client-side objects for transfer items: a business facade fetched by name through
 * the ObjectLookup service, a new editor, and new presentations for the entity and for each DTO
 * that lists transfer items. No listing exists for this entity, so the listing method and both
 * selection-support methods fail.
 */
package com.valroza.chinchila.client.servicos.itemtransferencia;

import com.valroza.chinchila.business.ItemTransferenciaFacade;
import com.valroza.chinchila.client.servicos.transferencia.TransferenciaEmissaoNfeDTOPresentation;
import com.valroza.chinchila.entidades.dtos.ItemDivergenteTransferenciaComPedidoDTO;
import com.valroza.chinchila.entidades.dtos.ItemTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.ItemTransferenciaInclusaoDTO;
import com.valroza.chinchila.entidades.dtos.TransferenciaEmissaoNfeDTO;
import com.valroza.chinchila.entidades.persistentes.ItemTransferencia;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicItemTransferenciaServices implements ItemTransferenciaServices {

    @Override
    public ItemTransferenciaFacade createFacade() throws Exception {
        // The object registered under the name "ItemTransferencia" is cast to the facade type, so
        // an object of another type fails here with ClassCastException. Any lookup failure
        // propagates through the declared Exception.
        return (ItemTransferenciaFacade) Services.getService(ObjectLookup.class).lookup("ItemTransferencia");
    }

    @Override
    public EntityEditor<ItemTransferencia> createEntityEditor() {
        // Each call returns a fresh editor, whose constructor resolves ItemTransferenciaServices
        // through Services to build its presentation and facade.
        return new ItemTransferenciaEditor();
    }

    @Override
    public Presentation<ItemTransferencia> createEntityPresentation() {
        return new ItemTransferenciaPresentation();
    }

    @Override
    public Presentation<ItemTransferenciaDTO> createEntityDTOPresentation() {
        return new ItemTransferenciaDTOPresentation();
    }

    @Override
    public EntityDTOListing<ItemTransferencia, ItemTransferenciaDTO> createListing(EntityListingMode mode) {
        // Always throws, whatever the mode, so nothing built from this service can list transfer
        // items.
        throw new UnsupportedOperationException("Essa entidade não possui listagem.");
    }

    @Override
    public EntityDTOSingleSelectionSupport<ItemTransferencia, ItemTransferenciaDTO> createSingleSelectionSupport() {
        // Delegates to createListing, so this call also throws UnsupportedOperationException; the
        // multiple-selection method below does the same.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<ItemTransferencia, ItemTransferenciaDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<ItemTransferenciaInclusaoDTO> createItemTransferenciaInclusaoDTOPresentation() {
        return new ItemTransferenciaInclusaoDTOPresentation();
    }

    @Override
    public Presentation<ItemDivergenteTransferenciaComPedidoDTO> createItemDivergenteTransferenciaComPedidoDTOPresentation() {
        return new ItemDivergenteTransferenciaComPedidoDTOPresentation();
    }

    @Override
    public Presentation<TransferenciaEmissaoNfeDTO> createTransferenciaEmissaNfeDTOPresentation() {
        return new TransferenciaEmissaoNfeDTOPresentation();
    }
}
