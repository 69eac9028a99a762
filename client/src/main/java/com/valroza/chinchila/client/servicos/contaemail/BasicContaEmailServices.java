/*
 * Implements ContaEmailServices by handing out new instances of the e-mail account classes:
 * editor, listing, entity and DTO presentations, and finder configuration. The facade is obtained
 * by looking up the name "ContaEmail" through ObjectLookup. Single and multiple selection support
 * are both served by ContaEmailListing, opened in the matching listing mode.
 */
package com.valroza.chinchila.client.servicos.contaemail;

import com.valroza.chinchila.business.ContaEmailFacade;
import com.valroza.chinchila.entidades.dtos.ContaEmailDTO;
import com.valroza.chinchila.entidades.persistentes.ContaEmail;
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
 * Implementação básica para os serviços de ContaEmail.
 *
 *
 */
public class BasicContaEmailServices implements ContaEmailServices {

    @Override
    public ContaEmailFacade createFacade() throws Exception {
        // A new lookup happens on every call; the cast fails with ClassCastException if the object
        // found under "ContaEmail" does not implement ContaEmailFacade.
        return (ContaEmailFacade) Services.getService(ObjectLookup.class).lookup("ContaEmail");
    }

    @Override
    public EntityEditor<ContaEmail> createEntityEditor() {
        return new ContaEmailEditor();
    }

    @Override
    public EntityDTOListing<ContaEmail, ContaEmailDTO> createListing(EntityListingMode listingMode) {
        return new ContaEmailListing(listingMode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<ContaEmail, ContaEmailDTO> createSingleSelectionSupport() {
        // The listing returned by createListing also satisfies the single-selection support type,
        // so one class serves as both listing and selector.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<ContaEmail, ContaEmailDTO> createMultipleSelectionSupport() {
        // Same listing class, opened in multiple-selection mode.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<ContaEmail> createEntityPresentation() {
        return new ContaEmailPresentation();
    }

    @Override
    public Presentation<ContaEmailDTO> createEntityDTOPresentation() {
        return new ContaEmailDTOPresentation();
    }

    @Override
    public GEntityChooser.FinderConfiguration<ContaEmail> createContaEmailFinderConfiguration() {
        return new ContaEmailFinderConfiguration();
    }

}
