/*
 * The service contract that the operation pane looks up through Services. It combines facade,
 * entity presentation, DTO presentation and editor factories for occurrences. createFacade narrows
 * its return to OcorrenciaCartaoReceberFacade, which the pane uses for newEntity, the lookups by
 * ID and the per-card DTO list.
 */
package com.valroza.chinchila.client.servicos.ocorrenciacartaoreceber;

import com.valroza.chinchila.business.OcorrenciaCartaoReceberFacade;
import com.valroza.chinchila.entidades.dtos.OcorrenciaCartaoReceberDTO;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaCartaoReceber;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface OcorrenciaCartaoReceberServices
        extends EntityFacadeFactory<OcorrenciaCartaoReceber>,
        EntityPresentationFactory<OcorrenciaCartaoReceber>,
        EntityDTOPresentationFactory<OcorrenciaCartaoReceber, OcorrenciaCartaoReceberDTO>,
        Service,
        EntityEditorFactory<OcorrenciaCartaoReceber> {

    OcorrenciaCartaoReceberFacade createFacade() throws Exception;

    /**
     * This returns the occurrence viewer through its interface; the operation pane in this package
     * implements that interface.
     */
    public VisualizadorOcorrenciaCartaoReceber createOcorrenciaCartaoReceberOperationPanel();
}
