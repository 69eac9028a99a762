/*
 * Supplies the client-side objects for FidelidadePBM records: the business facade comes from the
 * ObjectLookup service by name, while the presentation and the rule-selection panel are built new
 * on every call.
 */
package com.valroza.chinchila.client.servicos.fidelidadepbm;

import com.valroza.chinchila.business.FidelidadePBMFacade;
import com.valroza.chinchila.entidades.persistentes.FidelidadePBM;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicFidelidadePBMServices implements FidelidadePBMServices {

    @Override
    public FidelidadePBMFacade createFacade() throws Exception {
        // The lookup key "FidelidadePBM" must be bound to a FidelidadePBMFacade; any other bound
        // type makes this cast throw ClassCastException.
        return (FidelidadePBMFacade) Services.getService(ObjectLookup.class).lookup("FidelidadePBM");
    }

    @Override
    public EntityEditor<FidelidadePBM> createEntityEditor() {
        throw new UnsupportedOperationException("Editor de FidelidadePBM não implementado");
    }

    @Override
    public Presentation<FidelidadePBM> createEntityPresentation() {
        return new FidelidadePBMPresentation();
    }

    @Override
    public FidelidadeRegraPBMOperationPanel createFidelidadeRegraPBMOperationPanel() {
        return new FidelidadeRegraPBMOperationPanel();
    }
}
