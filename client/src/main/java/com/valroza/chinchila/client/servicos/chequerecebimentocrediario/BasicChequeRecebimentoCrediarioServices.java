/*
 * Default implementation of ChequeRecebimentoCrediarioServices: a factory that builds a new
 * editor, listing, presentation or operation pane on each call, and fetches the business facade by
 * name through the ObjectLookup service. The single and multiple selection supports are the same
 * listing class, opened in the matching EntityListingMode.
 */
package com.valroza.chinchila.client.servicos.chequerecebimentocrediario;

import com.valroza.chinchila.business.ChequeRecebimentoCrediarioFacade;
import com.valroza.chinchila.entidades.dtos.ChequeRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoCrediario;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicChequeRecebimentoCrediarioServices
        implements ChequeRecebimentoCrediarioServices {

    public ChequeRecebimentoCrediarioFacade createFacade() throws Exception {
        ObjectLookup lookup = Services.getService(ObjectLookup.class);
        // The lookup key is the plain name ChequeRecebimentoCrediario; a result of any other type
        // fails the cast with ClassCastException.
        return (ChequeRecebimentoCrediarioFacade)lookup.lookup("ChequeRecebimentoCrediario");
    }

    public EntityEditor<ChequeRecebimentoCrediario> createEntityEditor() {
        return new ChequeRecebimentoCrediarioEditor();
    }

    public EntityDTOListing<ChequeRecebimentoCrediario, ChequeRecebimentoCrediarioDTO> createListing(
            final EntityListingMode mode) {
        return new ChequeRecebimentoCrediarioListing(mode);
    }

    /**
     * EntityDTOListing is assignable to both selection-support types, so one listing class covers
     * both browsing and picking.
     */
    public EntityDTOSingleSelectionSupport<ChequeRecebimentoCrediario, ChequeRecebimentoCrediarioDTO> createSingleSelectionSupport() {
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<ChequeRecebimentoCrediario, ChequeRecebimentoCrediarioDTO>
            createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    public Presentation<ChequeRecebimentoCrediario> createEntityPresentation() {
        return new ChequeRecebimentoCrediarioPresentation();
    }

    public Presentation<ChequeRecebimentoCrediarioDTO> createEntityDTOPresentation() {
        return new ChequeRecebimentoCrediarioDTOPresentation();
    }

/**
 * Returns the operation pane through its CriarChequeRecebimentoCrediario type, so callers see only
 * that interface.
 */
public CriarChequeRecebimentoCrediario criarChequeRecebimentoCrediarioOperationPane(){
        return new ChequeRecebimentoCrediarioOperationPane();
}


}
