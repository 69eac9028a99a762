/*
 * Implements PrescritorServices by handing out the client-side objects for Prescritor: the remote
 * facade, the editor, listings, presentations, the import panel and the chooser finder
 * configuration. Every method except createFacade builds a new object per call. The facade alone
 * is fetched through ObjectLookup, and both selection supports reuse createListing with a
 * different listing mode.
 */
package com.valroza.chinchila.client.servicos.prescritor;

import com.valroza.chinchila.business.PrescritorFacade;
import com.valroza.chinchila.entidades.dtos.PrescritorDTO;
import com.valroza.chinchila.entidades.persistentes.Prescritor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPrescritorServices implements PrescritorServices {

    @Override
    public PrescritorFacade createFacade() throws Exception {
        // Resolves the facade by the lookup key "Prescritor" and casts it. A registered object of
        // another type fails here with a ClassCastException.
        return (PrescritorFacade) Services.getService(ObjectLookup.class).lookup("Prescritor");
    }

    @Override
    public EntityEditor<Prescritor> createEntityEditor() {
        return new PrescritorEditor();
    }

    @Override
    public EntityDTOListing<Prescritor, PrescritorDTO> createListing(EntityListingMode mode) {
        return new PrescritorListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<Prescritor, PrescritorDTO> createSingleSelectionSupport() {
        // The listing itself serves as the selection support, and the mode passed in decides how
        // rows are picked.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<Prescritor, PrescritorDTO> createMultipleSelectionSupport() {
        // This is the same PrescritorListing type, built in multiple-selection mode.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<Prescritor> createEntityPresentation() {
        return new PrescritorPresentation();
    }

    @Override
    public Presentation<PrescritorDTO> createEntityDTOPresentation() {
        return new PrescritorDTOPresentation();
    }

    @Override
    public ImportacaoPrescritorOperationPanel createImportacaoPrescritorOperationPanel() {
        return new ImportacaoPrescritorOperationPanel();
    }

    @Override
    public GEntityChooser.FinderConfiguration<Prescritor> createPrescritorFinderConfiguration() {
        return new PrescritorFinderConfiguration();
    }

}
