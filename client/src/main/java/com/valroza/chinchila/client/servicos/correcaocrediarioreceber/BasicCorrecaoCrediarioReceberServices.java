/*
 * Supplies client-side services for CorrecaoCrediarioReceber. createFacade fetches the business
 * facade by name from the ObjectLookup service, and createEntityPresentation builds a new
 * presentation on each call.
 */
package com.valroza.chinchila.client.servicos.correcaocrediarioreceber;

import com.valroza.chinchila.business.CorrecaoCrediarioReceberFacade;
import com.valroza.chinchila.entidades.persistentes.CorrecaoCrediarioReceber;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCorrecaoCrediarioReceberServices implements CorrecaoCrediarioReceberServices {

    @Override
    public CorrecaoCrediarioReceberFacade createFacade() throws Exception {
        // The key must match the name the facade is stored under, and the cast fails with
        // ClassCastException on any other type.
        return (CorrecaoCrediarioReceberFacade) Services.getService(ObjectLookup.class)
                .lookup("CorrecaoCrediarioReceber");
    }

    @Override
    public Presentation<CorrecaoCrediarioReceber> createEntityPresentation() {
        return new CorrecaoCrediarioReceberPresentation();
    }

}
