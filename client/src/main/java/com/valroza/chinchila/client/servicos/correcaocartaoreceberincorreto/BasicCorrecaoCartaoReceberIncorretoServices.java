/*
 * Supplies client-side services for CorrecaoCartaoReceberIncorreto. createFacade fetches the
 * business facade by name from the ObjectLookup service, and createEntityPresentation builds the
 * presentation that describes the entity's properties.
 */
package com.valroza.chinchila.client.servicos.correcaocartaoreceberincorreto;

import com.valroza.chinchila.business.CorrecaoCartaoReceberIncorretoFacade;
import com.valroza.chinchila.entidades.persistentes.CorrecaoCartaoReceberIncorreto;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCorrecaoCartaoReceberIncorretoServices implements CorrecaoCartaoReceberIncorretoServices {

    @Override
    public CorrecaoCartaoReceberIncorretoFacade createFacade() throws Exception {
        // The lookup key must match the name the facade is stored under, and the cast throws
        // ClassCastException if the object found is not this facade type.
        return (CorrecaoCartaoReceberIncorretoFacade) Services.getService(ObjectLookup.class)
                .lookup("CorrecaoCartaoReceberIncorreto");
    }

    @Override
    public Presentation<CorrecaoCartaoReceberIncorreto> createEntityPresentation() {
        return new CorrecaoCartaoReceberIncorretoPresentation();
    }

}
