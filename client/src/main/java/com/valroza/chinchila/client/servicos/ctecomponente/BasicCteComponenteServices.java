/*
 * Supplies the client-side pieces for working with CteComponente entities: a facade looked up by
 * the name CteComponente through the registered ObjectLookup service, a new CteComponenteEditor in
 * child mode, and a new CteComponentePresentation, each created again on every call.
 */
package com.valroza.chinchila.client.servicos.ctecomponente;

import com.valroza.chinchila.business.CteComponenteFacade;
import com.valroza.chinchila.entidades.persistentes.Cte;
import com.valroza.chinchila.entidades.persistentes.CteComponente;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCteComponenteServices implements CteComponenteServices {

    @Override
    public CteComponenteFacade createFacade() throws Exception {

        var objectLookup = Services.getService(ObjectLookup.class);
        // The cast throws ClassCastException if the object registered under this name is of
        // another type.
        return (CteComponenteFacade) objectLookup.lookup("CteComponente");
    }

    @Override
    public ChildEntityEditor<CteComponente, Cte> createChildEntityEditor() {

        return new CteComponenteEditor(true);
    }

    @Override
    public Presentation<CteComponente> createEntityPresentation() {

        return new CteComponentePresentation();
    }
}
