/*
 * Each factory method builds a new object per call, and the facade is looked up by the name "ECF".
 * Both selection supports are listings obtained through createListing in the matching mode. An
 * override of createListing therefore changes them as well.
 */
package com.valroza.chinchila.client.servicos.ecf;

import com.valroza.chinchila.business.ECFFacade;
import com.valroza.chinchila.entidades.dtos.ECFDTO;
import com.valroza.chinchila.entidades.persistentes.ECF;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Client services for ECF: facade, editor, listing, selection support and presentations.
 */
public class BasicECFServices implements ECFServices {

    @Override
    public ECFFacade createFacade() throws Exception {
        // A fresh lookup on every call. A result of another type fails the cast with
        // ClassCastException.
        return (ECFFacade) Services.getService(ObjectLookup.class).lookup("ECF");
    }

    @Override
    public EntityEditor<ECF> createEntityEditor() {
        return new ECFEditor();
    }

    @Override
    public EntityDTOListing<ECF, ECFDTO> createListing(EntityListingMode mode) {
        return new ECFListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<ECF, ECFDTO> createSingleSelectionSupport() {
        // The listing itself serves as the selection support, built in single-selection mode.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<ECF, ECFDTO> createMultipleSelectionSupport() {
        // Same listing type, built in multiple-selection mode.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<ECF> createEntityPresentation() {
        return new ECFPresentation();
    }

    @Override
    public Presentation<ECFDTO> createEntityDTOPresentation() {
        // ECFDTOPresentation creates its own ECFPresentation to copy from, independent of
        // createEntityPresentation.
        return new ECFDTOPresentation();
    }

}
