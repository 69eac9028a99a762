/*
 * Supplies the client-side parts for OcorrenciaCartaoReceber. The business facade is fetched by
 * name from the ObjectLookup service. The presentation, editor, operation panel and DTO
 * presentation are each built with new, so every call returns a fresh instance.
 */
package com.valroza.chinchila.client.servicos.ocorrenciacartaoreceber;

import com.valroza.chinchila.business.OcorrenciaCartaoReceberFacade;
import com.valroza.chinchila.entidades.dtos.OcorrenciaCartaoReceberDTO;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaCartaoReceber;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Basic "OcorrenciaCartaoReceber" services implementation.
 */
public class BasicOcorrenciaCartaoReceberServices implements OcorrenciaCartaoReceberServices {

    @Override
    public OcorrenciaCartaoReceberFacade createFacade() throws Exception {
        // The lookup key is the fixed string "OcorrenciaCartaoReceber". If the object found under
        // it is not an OcorrenciaCartaoReceberFacade, the cast throws ClassCastException, and
        // lookup failures pass out as the declared Exception.
        return (OcorrenciaCartaoReceberFacade) Services.getService(ObjectLookup.class).lookup("OcorrenciaCartaoReceber");
    }

    @Override
    public Presentation<OcorrenciaCartaoReceber> createEntityPresentation() {
        return new OcorrenciaCartaoReceberPresentation();
    }

    @Override
    public EntityEditor<OcorrenciaCartaoReceber> createEntityEditor() {
        return new OcorrenciaCartaoReceberEditor();
    }

    @Override
    public VisualizadorOcorrenciaCartaoReceber createOcorrenciaCartaoReceberOperationPanel() {
        return new OcorrenciaCartaoReceberOperationPane();
    }

    @Override
    public Presentation<OcorrenciaCartaoReceberDTO> createEntityDTOPresentation() {
        return new OcorrenciasCartaoReceberDTOPresentation();
    }
}
