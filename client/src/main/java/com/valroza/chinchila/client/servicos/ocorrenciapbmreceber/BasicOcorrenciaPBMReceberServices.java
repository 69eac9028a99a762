/*
 * Supplies the client-side pieces for OcorrenciaPBMReceber records. The business facade is fetched
 * by name from the ObjectLookup service. Each call also returns a new editor, entity presentation
 * or DTO presentation.
 */
package com.valroza.chinchila.client.servicos.ocorrenciapbmreceber;

import com.valroza.chinchila.business.OcorrenciaPBMReceberFacade;
import com.valroza.chinchila.entidades.dtos.OcorrenciaPBMReceberDTO;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaPBMReceber;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicOcorrenciaPBMReceberServices implements
        OcorrenciaPBMReceberServices {

    @Override
    public OcorrenciaPBMReceberFacade createFacade() throws Exception {
        // The cast expects the object registered under the key "OcorrenciaPBMReceber" to implement
        // OcorrenciaPBMReceberFacade, otherwise a ClassCastException is thrown. Lookup failures
        // propagate through the declared Exception.
        return (OcorrenciaPBMReceberFacade) Services
                .getService(ObjectLookup.class)
                .lookup("OcorrenciaPBMReceber");
    }

    @Override
    public EntityEditor<OcorrenciaPBMReceber> createEntityEditor() {
        // The editor's constructor fetches this service from Services, so it must already be
        // registered when this runs.
        return new OcorrenciaPBMReceberEditor();
    }

    @Override
    public Presentation<OcorrenciaPBMReceber> createEntityPresentation() {
        return new OcorrenciaPBMReceberPresentation();
    }

    @Override
    public Presentation<OcorrenciaPBMReceberDTO> createOcorrenciaPBMReceberDTOPresentation() {
        return new OcorrenciaPBMReceberDTOPresentation();
    }

}
