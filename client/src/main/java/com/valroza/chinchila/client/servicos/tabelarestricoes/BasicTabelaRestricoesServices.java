/*
 * Supplies the client-side parts for restriction tables: a facade fetched by name from the
 * registered ObjectLookup service, plus an editor, listings, presentations and a finder
 * configuration. Every method here builds a new object on each call. The two selection-support
 * methods reuse createListing with a fixed mode, so one listing class serves both single and
 * multiple selection.
 */
package com.valroza.chinchila.client.servicos.tabelarestricoes;

import com.valroza.chinchila.business.TabelaRestricoesFacade;
import com.valroza.chinchila.entidades.dtos.TabelaRestricoesDTO;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoes;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicTabelaRestricoesServices implements TabelaRestricoesServices {
    @Override
    public TabelaRestricoesFacade createFacade() throws Exception {
        ObjectLookup lookup = Services.getService(ObjectLookup.class);

        return (TabelaRestricoesFacade)lookup.lookup("TabelaRestricoes");
    }

    @Override
    public EntityEditor<TabelaRestricoes> createEntityEditor() {
        return new TabelaRestricoesEditor();
    }

    @Override
    public EntityDTOListing<TabelaRestricoes, TabelaRestricoesDTO> createListing(EntityListingMode entityListingMode) {
        return new TabelaRestricoesListing(entityListingMode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<TabelaRestricoes, TabelaRestricoesDTO> createSingleSelectionSupport() {
        // The listing itself is returned as the selection support, built in SINGLE_SELECTION mode.
        // The multiple-selection method below does the same with MULTIPLE_SELECTION.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<TabelaRestricoes, TabelaRestricoesDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<TabelaRestricoes> createEntityPresentation() {
        return new TabelaRestricoesPresentation();
    }

    @Override
    public Presentation<TabelaRestricoesDTO> createEntityDTOPresentation() {
        return new TabelaRestricoesDTOPresentation();
    }

    @Override
    public GEntityChooser.FinderConfiguration<TabelaRestricoes> createFinderConfiguration() {
        return new TabelaRestricoesFinderConfiguration();
    }
}
