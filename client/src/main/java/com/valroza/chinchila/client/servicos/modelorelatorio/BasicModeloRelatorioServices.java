/*
 * Client-side factory for the report-model UI and business objects: each create method returns a
 * new editor, listing, presentation, finder configuration or link dialog, while the facade comes
 * from the ObjectLookup service registered in Services. The single- and multiple-selection
 * supports are both ordinary listings that differ only in the EntityListingMode passed to
 * createListing.
 */
package com.valroza.chinchila.client.servicos.modelorelatorio;

import com.valroza.chinchila.business.ModeloRelatorioFacade;
import com.valroza.chinchila.entidades.dtos.ModeloRelatorioDTO;
import com.valroza.chinchila.entidades.persistentes.ModeloRelatorio;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicModeloRelatorioServices implements ModeloRelatorioServices {

    @Override
    public ModeloRelatorioFacade createFacade() throws Exception {
        return (ModeloRelatorioFacade) Services.getService(ObjectLookup.class).lookup("ModeloRelatorio");
    }

    @Override
    public EntityEditor<ModeloRelatorio> createEntityEditor() {
        return new ModeloRelatorioEditor();
    }

    @Override
    public EntityDTOListing<ModeloRelatorio, ModeloRelatorioDTO> createListing(EntityListingMode mode) {
        return new ModeloRelatorioListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<ModeloRelatorio, ModeloRelatorioDTO> createSingleSelectionSupport() {
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<ModeloRelatorio, ModeloRelatorioDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<ModeloRelatorio> createEntityPresentation() {
        return new ModeloRelatorioPresentation();
    }

    @Override
    public Presentation<ModeloRelatorioDTO> createEntityDTOPresentation() {
        return new ModeloRelatorioDTOPresentation();
    }

    @Override
    public VincularLayoutRelatorio createInterfaceVincularLayoutRelatorio() {
        return new BasicVincularLayoutRelatorio();
    }

    @Override
    public GEntityChooser.FinderConfiguration<ModeloRelatorio> createFinderConfiguration() {
        return new ModeloRelatorioFinderConfiguration();
    }

}
