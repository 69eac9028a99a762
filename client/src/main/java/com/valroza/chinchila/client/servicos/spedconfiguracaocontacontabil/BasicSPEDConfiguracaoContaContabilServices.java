/*
 * Concrete service for SPEDConfiguracaoContaContabil that builds each UI piece on request. The
 * facade comes from the ObjectLookup service by name, while editors, listings and presentations
 * are new instances on every call. Both selection supports are listings opened in the matching
 * mode.
 */
package com.valroza.chinchila.client.servicos.spedconfiguracaocontacontabil;

import com.valroza.chinchila.business.SPEDConfiguracaoContaContabilFacade;
import com.valroza.chinchila.entidades.dtos.SPEDConfiguracaoContaContabilDTO;
import com.valroza.chinchila.entidades.persistentes.SPEDConfiguracaoContaContabil;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicSPEDConfiguracaoContaContabilServices implements SPEDConfiguracaoContaContabilServices {
    
    @Override
    public SPEDConfiguracaoContaContabilFacade createFacade() throws Exception {
        // The name must match the one the facade is registered under; if another kind of object
        // comes back, the cast throws ClassCastException.
        return (SPEDConfiguracaoContaContabilFacade) 
                Services.getService(ObjectLookup.class).lookup("SPEDConfiguracaoContaContabil");
    }

    @Override
    public EntityEditor<SPEDConfiguracaoContaContabil> createEntityEditor() {
        return new SPEDConfiguracaoContaContabilEditor();
    }
    
    @Override
    public EntityDTOListing<SPEDConfiguracaoContaContabil, SPEDConfiguracaoContaContabilDTO> createListing(EntityListingMode listingMode) {
        return new SPEDConfiguracaoContaContabilListing(listingMode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<SPEDConfiguracaoContaContabil, SPEDConfiguracaoContaContabilDTO> createSingleSelectionSupport() {
        // A listing is returned as the selection support, so the listing type returned by
        // createListing must also implement both selection-support interfaces.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<SPEDConfiguracaoContaContabil, SPEDConfiguracaoContaContabilDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }
            
    @Override
    public Presentation<SPEDConfiguracaoContaContabil> createEntityPresentation() {
        return new SPEDConfiguracaoContaContabilPresentation();
    }

    @Override
    public Presentation<SPEDConfiguracaoContaContabilDTO> createEntityDTOPresentation() {
        // The DTO presentation constructs its own entity presentation to copy properties from, so
        // each call builds both.
        return new SPEDConfiguracaoContaContabilDTOPresentation();
    }
    
}
