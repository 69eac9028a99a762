/*
 * Contract the client uses to obtain the facade, presentation and editor for OcorrenciaPBMReceber.
 * Extending Service lets an implementation be registered and fetched through Services.getService,
 * as the editor does.
 */
package com.valroza.chinchila.client.servicos.ocorrenciapbmreceber;

import com.valroza.chinchila.business.OcorrenciaPBMReceberFacade;
import com.valroza.chinchila.entidades.dtos.OcorrenciaPBMReceberDTO;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaPBMReceber;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface OcorrenciaPBMReceberServices extends EntityFacadeFactory<OcorrenciaPBMReceber>, EntityPresentationFactory<OcorrenciaPBMReceber>, Service, EntityEditorFactory<OcorrenciaPBMReceber> {

    @Override
    OcorrenciaPBMReceberFacade createFacade() throws Exception;

    /**
     * Used for lists of OcorrenciaPBMReceberDTO, which show fewer columns than the entity view.
     */
    public Presentation<OcorrenciaPBMReceberDTO> createOcorrenciaPBMReceberDTOPresentation();

}
