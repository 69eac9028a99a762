/*
 * Supplies client-side services for CorrecaoCartaoReceberCorrigido. createFacade fetches the
 * business facade by name from the ObjectLookup service, and createEntityPresentation builds the
 * presentation that describes the entity's properties.
 */
package com.valroza.chinchila.client.servicos.correcaocartaorecebercorrigido;

import com.valroza.chinchila.business.CorrecaoCartaoReceberCorrigidoFacade;
import com.valroza.chinchila.entidades.persistentes.CorrecaoCartaoReceberCorrigido;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCorrecaoCartaoReceberCorrigidoServices implements CorrecaoCartaoReceberCorrigidoServices {

    @Override
    public CorrecaoCartaoReceberCorrigidoFacade createFacade() throws Exception {
        // The lookup key must match the name the facade is stored under, and the cast throws
        // ClassCastException if the object found is not this facade type.
        return (CorrecaoCartaoReceberCorrigidoFacade) Services.getService(ObjectLookup.class)
                .lookup("CorrecaoCartaoReceberCorrigido");
    }

    @Override
    public Presentation<CorrecaoCartaoReceberCorrigido> createEntityPresentation() {
        return new CorrecaoCartaoReceberCorrigidoPresentation();
    }

}
