/*
 * Service contract that combines facade creation and presentation creation for
 * CadernoOfertaGrupoConsumidores, and is itself a Service.
 */
package com.valroza.chinchila.client.servicos.cadernoofertagrupoconsumidores;

import com.valroza.chinchila.business.CadernoOfertaGrupoConsumidoresFacade;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaGrupoConsumidores;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface CadernoOfertaGrupoConsumidoresServices extends
        EntityFacadeFactory<CadernoOfertaGrupoConsumidores>, EntityPresentationFactory<CadernoOfertaGrupoConsumidores>,
        Service {

    /**
     * Narrows the inherited return type so callers get the specific facade without a cast.
     */
    @Override
    CadernoOfertaGrupoConsumidoresFacade createFacade() throws Exception;

}
