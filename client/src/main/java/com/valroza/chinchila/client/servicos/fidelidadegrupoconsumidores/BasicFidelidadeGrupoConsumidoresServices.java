/*
 * Supplies the objects for the consumer-group rules: a facade located by name through
 * ObjectLookup, a presentation for the group link entity, and a new operation panel on each call.
 */
package com.valroza.chinchila.client.servicos.fidelidadegrupoconsumidores;

import com.valroza.chinchila.business.FidelidadeGrupoConsumidoresFacade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeGrupoConsumidores;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicFidelidadeGrupoConsumidoresServices implements FidelidadeGrupoConsumidoresServices {
    //~ Methods ================================================================

    @Override
    public FidelidadeGrupoConsumidoresFacade createFacade() throws Exception {
        // Looks the facade up again on every call; the cast fails with ClassCastException if the
        // name maps to another type.
        return (FidelidadeGrupoConsumidoresFacade) Services.getService(ObjectLookup.class)
            .lookup("FidelidadeGrupoConsumidores");
    }

    @Override
    public Presentation<FidelidadeGrupoConsumidores> createEntityPresentation() {
        return new FidelidadeGrupoConsumidoresPresentation();
    }

    @Override
    public FidelidadeRegraGrupoConsumidoresOperationPanel createFidelidadeRegraGrupoConsumidoresOperationPanel() {
        // Nothing is cached, so each call builds a separate panel with its own state.
        return new FidelidadeRegraGrupoConsumidoresOperationPanel();
    }
}
