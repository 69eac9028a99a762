/*
 * Implements OcorrenciaValeCompraServices by handing out the objects the client needs for
 * OcorrenciaValeCompra. The facade is fetched by name through the ObjectLookup service, while the
 * editor and both presentations are built fresh. Every call creates or looks up a new result, and
 * nothing is cached or shared between calls.
 */
package com.valroza.chinchila.client.servicos.ocorrenciavalecompra;

import com.valroza.chinchila.business.OcorrenciaValeCompraFacade;
import com.valroza.chinchila.entidades.dtos.OcorrenciaValeCompraDTO;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaValeCompra;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicOcorrenciaValeCompraServices implements OcorrenciaValeCompraServices {

    @Override
    public OcorrenciaValeCompraFacade createFacade() throws Exception {
        // The lookup key "OcorrenciaValeCompra" must match the name the facade is registered
        // under. The cast is checked only at run time, so a differently typed object fails here
        // with a ClassCastException.
        return (OcorrenciaValeCompraFacade) Services.getService(ObjectLookup.class)
                .lookup("OcorrenciaValeCompra");
    }

    @Override
    public EntityEditor<OcorrenciaValeCompra> createEntityEditor() {
        return new OcorrenciaValeCompraEditor();
    }

    @Override
    public Presentation<OcorrenciaValeCompra> createEntityPresentation() {
        return new OcorrenciaValeCompraPresentation();
    }

    @Override
    public Presentation<OcorrenciaValeCompraDTO> createOcorrenciaValeCompraDTOPresentation() {
        return new OcorrenciaValeCompraDTOPresentation();
    }

}
