/*
 * Supplies the client-side objects for FidelidadeCrediario records: a facade found by name through
 * the ObjectLookup service, a presentation, and the panel that adds crediario rules to a
 * fidelidade. Asking this factory for an entity editor throws UnsupportedOperationException.
 */
package com.valroza.chinchila.client.servicos.fidelidadecrediario;

import com.valroza.chinchila.business.FidelidadeCrediarioFacade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeCrediario;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicFidelidadeCrediarioServices implements FidelidadeCrediarioServices {

    @Override
    public FidelidadeCrediarioFacade createFacade() throws Exception {
        // The lookup runs again on every call, and the name must map to an object that implements
        // FidelidadeCrediarioFacade or the cast throws ClassCastException.
        ObjectLookup lookup = Services.getService(ObjectLookup.class);
        FidelidadeCrediarioFacade object
		= (FidelidadeCrediarioFacade) lookup.lookup("FidelidadeCrediario");
        return object;
    }

    @Override
    public EntityEditor<FidelidadeCrediario> createEntityEditor() {
        throw new UnsupportedOperationException("Editor de FidelidadeCrediario não implementado"); }


    @Override
    public Presentation<FidelidadeCrediario> createEntityPresentation() { return new FidelidadeCrediarioPresentation(); }

    @Override
    public FidelidadeRegraCrediarioOperationPanel createFidelidadeRegraCrediarioOperationPanel() { return new FidelidadeRegraCrediarioOperationPanel(); }
}
