/*
 * Default CaixaServices wiring: the facade is looked up by the name "Caixa" and cast, while
 * editors, listings and presentations are built new on every call. Both selection supports are
 * CaixaListing instances that differ only in their listing mode, so the listing screen also serves
 * as a picker.
 */
package com.valroza.chinchila.client.servicos.caixa;

import com.valroza.chinchila.business.CaixaFacade;
import com.valroza.chinchila.entidades.dtos.CaixaDTO;
import com.valroza.chinchila.entidades.persistentes.Caixa;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCaixaServices implements CaixaServices {

    @Override
    public CaixaFacade createFacade() throws Exception {
        // A ClassCastException is thrown if the object registered under "Caixa" is not a
        // CaixaFacade.
        return (CaixaFacade) Services.getService(ObjectLookup.class).lookup("Caixa");
    }

    @Override
    public EntityEditor<Caixa> createEntityEditor() {
        return new CaixaEditor();
    }

    @Override
    public EntityDTOListing<Caixa, CaixaDTO> createListing(EntityListingMode mode) {
        return new CaixaListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<Caixa, CaixaDTO> createSingleSelectionSupport() {
        // The listing itself serves as the single-selection support, created in SINGLE_SELECTION
        // mode; the multiple-selection variant below does the same with MULTIPLE_SELECTION.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<Caixa, CaixaDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<Caixa> createEntityPresentation() {
        return new CaixaPresentation();
    }

    @Override
    public Presentation<CaixaDTO> createEntityDTOPresentation() {
        return new CaixaDTOPresentation();
    }

}
