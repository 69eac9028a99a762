/*
 * Factory that supplies every client-side piece for ServicoISSQN: a remote facade, an editor,
 * listings, two presentations and a finder configuration. The facade is resolved through the
 * ObjectLookup service under the name "ServicoISSQN" and cast to ServicoISSQNFacade. Both
 * selection supports are ordinary listings built with the matching mode, because EntityDTOListing
 * is assignable to each selection-support type. Each method builds a new object, so callers share
 * no state through this class.
 */
package com.valroza.chinchila.client.servicos.servicoissqn;

import com.valroza.chinchila.business.ServicoISSQNFacade;
import com.valroza.chinchila.entidades.dtos.ServicoISSQNDTO;
import com.valroza.chinchila.entidades.persistentes.ServicoISSQN;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicServicoISSQNServices implements ServicoISSQNServices {

    /**
     * Nothing is cached, so each call repeats the lookup. The cast throws ClassCastException if
     * the bound object is not a ServicoISSQNFacade.
     */
    public ServicoISSQNFacade createFacade() throws Exception {
        ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
        return (ServicoISSQNFacade) objectLookup.lookup("ServicoISSQN");
    }

    public EntityEditor<ServicoISSQN> createEntityEditor() {
        return new ServicoISSQNEditor();
    }

    public EntityDTOListing<ServicoISSQN, ServicoISSQNDTO> createListing(EntityListingMode mode) {
        return new ServicoISSQNListing(mode);
    }

    public EntityDTOSingleSelectionSupport<ServicoISSQN, ServicoISSQNDTO> createSingleSelectionSupport() {
        // Single and multiple selection differ only in the mode handed to the listing constructor.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<ServicoISSQN, ServicoISSQNDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    public Presentation<ServicoISSQN> createEntityPresentation() {
        return new ServicoISSQNPresentation();
    }

    public Presentation<ServicoISSQNDTO> createEntityDTOPresentation() {
        return new ServicoISSQNDTOPresentation();
    }

    public GEntityChooser.FinderConfiguration<ServicoISSQN> createFinderConfiguration() {
        return new ServicoISSQNFinderConfiguration();
    }
}
