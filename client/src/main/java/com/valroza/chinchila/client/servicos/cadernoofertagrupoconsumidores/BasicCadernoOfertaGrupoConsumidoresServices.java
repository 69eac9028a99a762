/*
 * Supplies the client side of the CadernoOfertaGrupoConsumidores entity: a facade fetched by name
 * through the ObjectLookup service, and a new presentation object on each call.
 */
package com.valroza.chinchila.client.servicos.cadernoofertagrupoconsumidores;

import com.valroza.chinchila.business.CadernoOfertaGrupoConsumidoresFacade;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaGrupoConsumidores;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCadernoOfertaGrupoConsumidoresServices implements CadernoOfertaGrupoConsumidoresServices {

    @Override
    public CadernoOfertaGrupoConsumidoresFacade createFacade() throws Exception {
        // The object registered under this name is cast, so anything else registered there fails
        // here with a ClassCastException.
        return (CadernoOfertaGrupoConsumidoresFacade) Services.getService(ObjectLookup.class).lookup("CadernoOfertaGrupoConsumidores");
    }

    @Override
    public Presentation<CadernoOfertaGrupoConsumidores> createEntityPresentation() {
        return new CadernoOfertaGrupoConsumidoresPresentation();
    }

}
