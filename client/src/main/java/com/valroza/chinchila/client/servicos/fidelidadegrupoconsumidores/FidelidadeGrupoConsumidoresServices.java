/*
 * Service contract for the consumer-group loyalty rules. It combines the facade and presentation
 * factories and is a Service, which is the type the operation panel obtains through
 * Services.getService.
 */
package com.valroza.chinchila.client.servicos.fidelidadegrupoconsumidores;

import com.valroza.chinchila.business.FidelidadeGrupoConsumidoresFacade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeGrupoConsumidores;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface FidelidadeGrupoConsumidoresServices extends
            EntityFacadeFactory<FidelidadeGrupoConsumidores>,
            EntityPresentationFactory<FidelidadeGrupoConsumidores>, Service {
    //~ Methods ================================================================

    @Override
    FidelidadeGrupoConsumidoresFacade createFacade() throws Exception;

    /**
     * Source of the dialog that adds consumer groups to a loyalty program's rule.
     */
    FidelidadeRegraGrupoConsumidoresOperationPanel createFidelidadeRegraGrupoConsumidoresOperationPanel();
}
