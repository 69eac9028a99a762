/*
 * Builds the client-side objects that work with received cheques (ChequeReceber): the remote
 * facade, an editor, listings, presentations and a finder configuration. Each method returns a
 * fresh object and keeps no state between calls. The two selection-support methods reuse
 * createListing and differ only in the listing mode they pass.
 */
package com.valroza.chinchila.client.servicos.chequereceber;

import com.valroza.chinchila.business.ChequeReceberFacade;
import com.valroza.chinchila.entidades.dtos.ChequeReceberDTO;
import com.valroza.chinchila.entidades.dtos.ChequesPendentesDevolvidosCPFCNPJDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementa <code>ChequeReceberServices</code>.
 */
public class BasicChequeReceberServices implements ChequeReceberServices {

    /**
     * @see ChequeReceberServices#createFacade()
     */
    public ChequeReceberFacade createFacade() throws Exception {
        // Looks the facade up by the name "ChequeReceber" on every call. The result is cast to
        // ChequeReceberFacade, so a lookup that returns another type fails here with
        // ClassCastException.
        return (ChequeReceberFacade) Services.getService(ObjectLookup.class).lookup("ChequeReceber");
    }

    /**
     * @see ChequeReceberServices#createEntityEditor()
     */
    public EntityEditor<ChequeReceber> createEntityEditor() {
        return new ChequeReceberEditor();
    }

    /**
     * @see ChequeReceberServices#createListing(EntityListingMode)
     */
    public EntityDTOListing<ChequeReceber, ChequeReceberDTO> createListing(EntityListingMode mode) {
        // The mode given here decides how the listing behaves; the two selection-support methods
        // below reach this method with a fixed mode.
        return new ChequeReceberListing(mode);
    }

    /**
     * @see ChequeReceberServices#createSingleSelectionSupport()
     */
    public EntityDTOSingleSelectionSupport<ChequeReceber, ChequeReceberDTO> createSingleSelectionSupport() {
        // This compiles without a cast, so EntityDTOListing must itself be a single-selection
        // support. The SINGLE_SELECTION mode is what limits the user to one cheque.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    /**
     * @see ChequeReceberServices#createMultipleSelectionSupport()
     */
    public EntityDTOMultipleSelectionSupport<ChequeReceber, ChequeReceberDTO> createMultipleSelectionSupport() {
        // Same listing type as the single-selection case. Only MULTIPLE_SELECTION differs, which
        // lets the user pick several cheques.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    /**
     * @see ChequeReceberServices#createEntityPresentation()
     */
    public Presentation<ChequeReceber> createEntityPresentation() {
        return new ChequeReceberPresentation();
    }

    /**
     * @see ChequeReceberServices#createEntityDTOPresentation()
     */
    public Presentation<ChequeReceberDTO> createEntityDTOPresentation() {
        return new ChequeReceberDTOPresentation();
    }

    /**
     * @see ChequeReceberServices#createChequesPendentesDevolvidosCPFCNPJDTOPresentation()
     */
    public Presentation<ChequesPendentesDevolvidosCPFCNPJDTO> createChequesPendentesDevolvidosCPFCNPJDTOPresentation() {
        return new ChequesPendentesDevolvidosCPFCNPJDTOPresentation();
    }

    /**
     * @see ChequeReceberServices#createFinderConfiguration()
     */
    public GEntityChooser.FinderConfiguration<ChequeReceber> createFinderConfiguration() {
        return new ChequeReceberFinderConfiguration();
    }
}
