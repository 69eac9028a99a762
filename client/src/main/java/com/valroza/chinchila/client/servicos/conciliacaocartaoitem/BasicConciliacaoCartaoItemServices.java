/*
 * Default client implementation of the item services. The facade is found by the name
 * "ConciliacaoCartaoItem" through the registered ObjectLookup and cast to its typed interface.
 * Both selection supports are listings built in single or multiple selection mode. There is no
 * editor, so createEntityEditor always throws, and each adjuster request returns a new window
 * panel.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaoitem;

import com.valroza.chinchila.business.ConciliacaoCartaoItemFacade;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoItemDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoItem;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicConciliacaoCartaoItemServices implements ConciliacaoCartaoItemServices {

    public ConciliacaoCartaoItemFacade createFacade() throws Exception {

        // A lookup result of any other type fails here with ClassCastException, so the lookup name
        // and the facade type have to stay in step.
        return (ConciliacaoCartaoItemFacade)
                  Services.getService(ObjectLookup.class).lookup("ConciliacaoCartaoItem");
    }
    
    public EntityEditor<ConciliacaoCartaoItem> createEntityEditor() {
        // Every call throws UnsupportedOperationException, with a message saying this entity has
        // no editor, so callers must never expect an editor here.
        throw new UnsupportedOperationException("Esta entidade n\u00e3o possui Editor!");
    }

    public EntityDTOListing<ConciliacaoCartaoItem,ConciliacaoCartaoItemDTO> createListing(
                                                    EntityListingMode mode) {
        return new ConciliacaoCartaoItemListing(mode);
    }

    public EntityDTOSingleSelectionSupport<ConciliacaoCartaoItem,ConciliacaoCartaoItemDTO> 
                                                    createSingleSelectionSupport() {
        // Each call builds a new listing, and that listing itself serves as the selection support;
        // the multiple-selection method below works the same way.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<ConciliacaoCartaoItem,ConciliacaoCartaoItemDTO> 
                                                    createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    public Presentation<ConciliacaoCartaoItem> createEntityPresentation() {
        return new ConciliacaoCartaoItemPresentation();
    }
    
    public Presentation<ConciliacaoCartaoItemDTO> createEntityDTOPresentation() {
        return new ConciliacaoCartaoItemDTOPresentation();
    }

    public AjustadorConciliacaoCartaoItem ajustarConciliacaoCartaoItem(){
        // Each call creates a new panel, so no adjustment state carries over between calls.
        return new AjustarConciliacaoCartaoItemWindowPanel();
    }
}
