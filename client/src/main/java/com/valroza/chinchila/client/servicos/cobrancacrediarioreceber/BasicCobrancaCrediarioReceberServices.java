/*
 * Supplies the client-side objects for CobrancaCrediarioReceber: a facade fetched by name from the
 * ObjectLookup service, and new presentation objects for the entity and for its DTO. No state is
 * held between calls, so each method can be called any number of times in any order.
 */
package com.valroza.chinchila.client.servicos.cobrancacrediarioreceber;

import com.valroza.chinchila.business.CobrancaCrediarioReceberFacade;
import com.valroza.chinchila.entidades.dtos.CobrancaCrediarioReceberDTO;
import com.valroza.chinchila.entidades.persistentes.CobrancaCrediarioReceber;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCobrancaCrediarioReceberServices implements CobrancaCrediarioReceberServices {

    /**
     * @see CobrancaCrediarioReceberServices#createFacade()
     */
    public CobrancaCrediarioReceberFacade createFacade() throws Exception {
        // The string key must equal the name the facade is registered under; if the looked-up
        // object is not a CobrancaCrediarioReceberFacade, the cast throws ClassCastException.
        return (CobrancaCrediarioReceberFacade) Services.getService(ObjectLookup.class).lookup("CobrancaCrediarioReceber");
    }

    /**
     * @see EntityPresentationFactory#createEntityPresentation()
     */
    public Presentation<CobrancaCrediarioReceber> createEntityPresentation() {
        return new CobrancaCrediarioReceberPresentation();
    }

    /**
     * @see EntityDTOPresentationFactory#createEntityDTOPresentation()
     */
    public Presentation<CobrancaCrediarioReceberDTO> createEntityDTOPresentation() {
        return new CobrancaCrediarioReceberDTOPresentation();
    }

}
