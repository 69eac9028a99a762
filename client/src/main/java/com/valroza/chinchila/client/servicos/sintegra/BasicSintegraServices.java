/*
 * Default SintegraServices: it builds a new export window panel on each call and gets the Sintegra
 * facade through the registered ObjectLookup service.
 */
package com.valroza.chinchila.client.servicos.sintegra;

import com.valroza.chinchila.business.SintegraFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicSintegraServices implements SintegraServices {

    @Override
    public ExportacaoSintegraWindowPanel createInterfaceExportacaoSintegra() {
        return new ExportacaoSintegraWindowPanel();
    }

    @Override
    public SintegraFacade createFacade() throws Exception {
        // Looks up the name "Sintegra" and casts the result, so an object of another type fails
        // with ClassCastException.
        return (SintegraFacade) Services.getService(ObjectLookup.class).lookup("Sintegra");
    }

}
