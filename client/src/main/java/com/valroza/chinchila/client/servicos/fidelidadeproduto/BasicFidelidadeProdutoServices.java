/*
 * Client-side factory for FidelidadeProduto. It gets the business facade from the registered
 * ObjectLookup service. It also builds the table presentation and the rule operation panel,
 * creating a new presentation and a new panel on every call.
 */
package com.valroza.chinchila.client.servicos.fidelidadeproduto;

import com.valroza.chinchila.business.FidelidadeProdutoFacade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeProduto;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicFidelidadeProdutoServices implements
        FidelidadeProdutoServices {

    @Override
    public FidelidadeProdutoFacade createFacade() throws Exception {
        // The facade is found by the name passed to lookup. If the object registered under that
        // name is not a FidelidadeProdutoFacade, the cast throws ClassCastException; other lookup
        // failures surface through the declared Exception.
        return (FidelidadeProdutoFacade) Services.getService(ObjectLookup.class).lookup(
                "FidelidadeProduto");
    }

    @Override
    public Presentation<FidelidadeProduto> createEntityPresentation() {
        return new FidelidadeProdutoPresentation();
    }

    @Override
    public EntityEditor<FidelidadeProduto> createEntityEditor() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public FidelidadeRegraProdutoOperationPanel createFidelidadeRegraProdutoOperationPanel() {
        return new FidelidadeRegraProdutoOperationPanel();
    }
}
