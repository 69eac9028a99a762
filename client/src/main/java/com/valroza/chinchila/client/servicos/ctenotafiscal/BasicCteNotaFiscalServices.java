/*
 * Supplies the CteNotaFiscal facade, looked up by the name CteNotaFiscal through the ObjectLookup
 * service and cast to CteNotaFiscalFacade, and a new CteNotaFiscalPresentation on each call.
 */
package com.valroza.chinchila.client.servicos.ctenotafiscal;

import com.valroza.chinchila.business.CteNotaFiscalFacade;
import com.valroza.chinchila.entidades.persistentes.CteNotaFiscal;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCteNotaFiscalServices implements CteNotaFiscalServices {

    @Override
    public CteNotaFiscalFacade createFacade() throws Exception {

        var objectLookup = Services.getService(ObjectLookup.class);
        // The cast throws ClassCastException if the object registered under this name is of
        // another type.
        return (CteNotaFiscalFacade) objectLookup.lookup("CteNotaFiscal");
    }

    @Override
    public Presentation<CteNotaFiscal> createEntityPresentation() {

        return new CteNotaFiscalPresentation();
    }

}
