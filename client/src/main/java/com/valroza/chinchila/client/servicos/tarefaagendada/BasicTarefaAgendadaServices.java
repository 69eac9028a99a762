/*
 * Supplies the client-side pieces for TarefaAgendada: the facade from the ObjectLookup service
 * under the key "TarefaAgendada", plus an editor, listings, presentations and an execution-details
 * pane, each created new per call. Both selection-support methods go through createListing. As a
 * result, one TarefaAgendadaListing class serves as listing, single-selection and
 * multiple-selection support, differing only by its EntityListingMode.
 */
package com.valroza.chinchila.client.servicos.tarefaagendada;

import com.valroza.chinchila.business.TarefaAgendadaFacade;
import com.valroza.chinchila.entidades.dtos.TarefaAgendadaDTO;
import com.valroza.chinchila.entidades.persistentes.TarefaAgendada;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicTarefaAgendadaServices implements TarefaAgendadaServices {

    /**
     * Looks up ObjectLookup through Services on every call and casts the object bound to the key.
     * A binding of another type throws ClassCastException here.
     */
    @Override
    public TarefaAgendadaFacade createFacade() throws Exception {
        return ( TarefaAgendadaFacade ) ( Services.getService(
                ObjectLookup.class )).lookup( "TarefaAgendada");
    }

    @Override
    public EntityEditor<TarefaAgendada> createEntityEditor() {
        return new TarefaAgendadaEditor();
    }

    @Override
    public EntityDTOListing<TarefaAgendada, TarefaAgendadaDTO> createListing( EntityListingMode mode ) {
        return new TarefaAgendadaListing( mode );
    }

    /**
     * Returns a TarefaAgendadaListing in SINGLE_SELECTION mode as the single-selection support;
     * the method below passes MULTIPLE_SELECTION instead.
     */
    @Override
    public EntityDTOSingleSelectionSupport<TarefaAgendada,TarefaAgendadaDTO> createSingleSelectionSupport() {
        return createListing( EntityListingMode.SINGLE_SELECTION );
    }

    @Override
    public EntityDTOMultipleSelectionSupport<TarefaAgendada,TarefaAgendadaDTO> createMultipleSelectionSupport() {
        return createListing( EntityListingMode.MULTIPLE_SELECTION );
    }

    @Override
    public Presentation<TarefaAgendada> createEntityPresentation() {
        return new TarefaAgendadaPresentation();
    }

    @Override
    public Presentation<TarefaAgendadaDTO> createEntityDTOPresentation() {
        return new TarefaAgendadaDTOPresentation();
    }

    /**
     * Besides the standard entity and DTO factories, the implemented interface declares this
     * factory, which returns a fresh DetalhesExecucaoTarefaAgendadaOperationPane.
     */
    @Override
    public DetalhesExecucaoTarefaAgendadaOperationPane createDetalhesExecucaoTarefaAgendadaPane() {
        return new DetalhesExecucaoTarefaAgendadaOperationPane();
    }

}
