/*
 * Supplies ImpressaoDigital services: createFacade fetches the remote ImpressaoDigital facade
 * through the ObjectLookup service, and createEntityPresentation returns a new
 * ImpressaoDigitalPresentation on each call.
 */
package com.valroza.chinchila.client.servicos.impressaodigital;

import com.valroza.chinchila.business.ImpressaoDigitalFacade;
import com.valroza.chinchila.entidades.persistentes.ImpressaoDigital;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicImpressaoDigitalServices implements ImpressaoDigitalServices {

    @Override
    public ImpressaoDigitalFacade createFacade() throws Exception {
        // A failed lookup or a cast to the wrong type reaches the caller as an exception, as the
        // throws clause allows.
        return (ImpressaoDigitalFacade) Services.getService(ObjectLookup.class).lookup("ImpressaoDigital");
    }

    @Override
    public Presentation<ImpressaoDigital> createEntityPresentation() {
        return new ImpressaoDigitalPresentation();
    }
}
