/*
 * Supplies the client-side objects used to work with Logradouro entities: a facade found by name
 * through the ObjectLookup service, plus an editor, listings, presentations and finder
 * configurations. Every method except createFacade returns a newly built object on each call. Both
 * selection-support methods go through createListing, so one listing class serves plain listing,
 * single selection and multiple selection, and only the mode passed to it differs.
 */
package com.valroza.chinchila.client.servicos.logradouro;

import com.valroza.chinchila.business.LogradouroFacade;
import com.valroza.chinchila.entidades.dtos.LogradouroDTO;
import com.valroza.chinchila.entidades.persistentes.Logradouro;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicLogradouroServices implements LogradouroServices{
    @Override
    public LogradouroFacade createFacade() throws Exception {
        // The lookup key is the string "Logradouro". If the object registered under that name is
        // not a LogradouroFacade, the cast throws ClassCastException. Any exception from the
        // lookup propagates as the declared Exception.
        return (LogradouroFacade) Services.getService(ObjectLookup.class).lookup("Logradouro");
    }

    @Override
    public EntityEditor<Logradouro> createEntityEditor() {
        return new LogradouroEditor();
    }

    @Override
    public EntityDTOListing<Logradouro, LogradouroDTO> createListing(EntityListingMode mode) {
        return new LogradouroListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<Logradouro, LogradouroDTO> createSingleSelectionSupport() {
        // This compiles because the EntityDTOListing returned by createListing is itself a
        // single-selection support, so the listing behaves according to the mode it was built
        // with.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<Logradouro, LogradouroDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<Logradouro> createEntityPresentation() {
        return new LogradouroPresentation();
    }

    @Override
    public Presentation<LogradouroDTO> createEntityDTOPresentation() {
        return new LogradouroDTOPresentation();
    }

    @Override
    public GEntityChooser.FinderConfiguration<Logradouro> createFinderConfiguration() {
        return new LogradouroFinderConfiguration();
    }

    @Override
    public GEntityChooser.FinderConfiguration<Logradouro> createFinderConfiguration(boolean apresentarLogradouroViaCEP) {
        // The flag goes unchanged to the finder configuration; the no-argument overload leaves
        // that choice to the class's default constructor.
        return new LogradouroFinderConfiguration(apresentarLogradouroViaCEP);
    }
    
}
