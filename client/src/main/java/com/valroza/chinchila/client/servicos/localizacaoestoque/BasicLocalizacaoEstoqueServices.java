/*
 * Default implementation that hands out the client-side pieces for LocalizacaoEstoque. The facade
 * comes from the ObjectLookup service, and the editor, listing, presentation, finder configuration
 * and movement panel are each built as a new instance on every call. Nothing is cached between
 * calls.
 */
package com.valroza.chinchila.client.servicos.localizacaoestoque;

import com.valroza.chinchila.business.LocalizacaoEstoqueFacade;
import com.valroza.chinchila.entidades.persistentes.LocalizacaoEstoque;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntitySingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação padrão dos serviços para Localização de Estoque
 */
public class BasicLocalizacaoEstoqueServices implements LocalizacaoEstoqueServices {

    @Override
    public LocalizacaoEstoqueFacade createFacade() throws Exception {
        // The object is looked up under the name LocalizacaoEstoque and then cast, so an object of
        // another type registered under that name fails here with ClassCastException.
        return (LocalizacaoEstoqueFacade) Services.getService(ObjectLookup.class).
                lookup("LocalizacaoEstoque");
    }

    @Override
    public EntityEditor<LocalizacaoEstoque> createEntityEditor() {
        return new LocalizacaoEstoqueEditor();
    }

    @Override
    public EntityListing<LocalizacaoEstoque> createListing(EntityListingMode mode) {
        return new LocalizacaoEstoqueListing(mode);
    }

    @Override
    public EntitySingleSelectionSupport<LocalizacaoEstoque> createSingleSelectionSupport() {
        // The listing itself serves as the selection support, opened in single-selection mode.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityMultipleSelectionSupport<LocalizacaoEstoque> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public Presentation<LocalizacaoEstoque> createEntityPresentation() {
        return new LocalizacaoEstoquePresentation();
    }

    @Override
    public GEntityChooser.FinderConfiguration<LocalizacaoEstoque> createFinderConfiguration() {
        return new LocalizacaoEstoqueFinderConfiguration();
    }

    @Override
    public LocalizacaoEstoqueMovel createLocalizacaoEstoqueMocaoPanel() {
        return new LocalizacaoEstoqueMocaoPanel();
    }
}
