/*
 * Builds the client-side pieces for plano de contas: the editor, listing, presentation, finder
 * configuration and mover panel. Each factory method returns a new instance on every call, and
 * nothing is cached between calls. The facade is not built here. It is looked up by the name
 * "PlanoContas" through the ObjectLookup service. Single selection is served by the listing
 * itself, created in selection mode.
 */
package com.valroza.chinchila.client.servicos.planocontas;

import com.valroza.chinchila.business.PlanoContasFacade;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntitySingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 *
 * Classe que implementa um serviço 
 * 
 * @see PlanoContasServices 
 * 
 */
public class BasicPlanoContasServices implements PlanoContasServices {

    public PlanoContasEditor createEntityEditor() {
        return new PlanoContasEditor();
    }

    public EntityListing<PlanoContas> createListing(EntityListingMode mode) {
        return new PlanoContasListing(mode);
    }

    public PlanoContasFacade createFacade() throws Exception {
        // Each call makes a fresh lookup. Lookup failures, and a ClassCastException if the object
        // found is not a PlanoContasFacade, reach the caller.
        return (PlanoContasFacade) Services.getService(ObjectLookup.class).lookup("PlanoContas");
    }

    public EntitySingleSelectionSupport<PlanoContas> createSingleSelectionSupport() {
        // The listing itself acts as the selection support, so choosers that use this factory open
        // a PlanoContasListing in single selection mode.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public Presentation<PlanoContas> createEntityPresentation() {
        return new PlanoContasPresentation();
    }

    public EntityMultipleSelectionSupport<PlanoContas> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public GEntityChooser.FinderConfiguration<PlanoContas> createFinderConfiguration() {
        // The no-argument form passes true for somenteFolha. The mover panel uses this default for
        // its source chooser and passes false for its destination chooser.
        return createFinderConfiguration(true);
    }

    public GEntityChooser.FinderConfiguration<PlanoContas> createFinderConfiguration(boolean somenteFolha) {
        return new PlanoContasFinderConfiguration(somenteFolha);
    }

    public MoverPlanoContas createMoverPlanoContasWindowPanel() {
        // A new panel per call gives each move its own window and its own result flag.
        return new MoverPlanoContasWindowPanel();
    }
}
