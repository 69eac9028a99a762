/*
 * Contract that gathers the facade, presentation and editor factories for OcorrenciaValeCompra
 * under one Service, so that Services.getService can return a single object supplying all three.
 * It adds a factory for the DTO presentation.
 */
package com.valroza.chinchila.client.servicos.ocorrenciavalecompra;

import com.valroza.chinchila.business.OcorrenciaValeCompraFacade;
import com.valroza.chinchila.entidades.dtos.OcorrenciaValeCompraDTO;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaValeCompra;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface OcorrenciaValeCompraServices extends EntityFacadeFactory<OcorrenciaValeCompra>,
        EntityPresentationFactory<OcorrenciaValeCompra>, Service, EntityEditorFactory<OcorrenciaValeCompra> {
    
    /**
     * Narrows the return type to OcorrenciaValeCompraFacade, so callers get the specific facade
     * without casting.
     */
    @Override
    public OcorrenciaValeCompraFacade createFacade() throws Exception;
    
    /**
     * Returns the presentation used for OcorrenciaValeCompraDTO rows rather than for the entity
     * itself.
     */
    public Presentation<OcorrenciaValeCompraDTO> createOcorrenciaValeCompraDTOPresentation();
}
