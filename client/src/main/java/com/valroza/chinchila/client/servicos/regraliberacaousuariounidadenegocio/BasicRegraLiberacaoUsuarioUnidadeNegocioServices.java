/*
 * Hands out the business facade for the link between release rules and business units. It does
 * this by asking the shared ObjectLookup service for an object registered under a fixed name.
 */
package com.valroza.chinchila.client.servicos.regraliberacaousuariounidadenegocio;

import com.valroza.chinchila.business.RegraLiberacaoUsuarioUnidadeNegocioFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicRegraLiberacaoUsuarioUnidadeNegocioServices implements RegraLiberacaoUsuarioUnidadeNegocioServices {

    @Override
    public RegraLiberacaoUsuarioUnidadeNegocioFacade createFacade() throws Exception {
        // The lookup result is cast without a check, so an object of another type under this name
        // fails here with a ClassCastException.
        return (RegraLiberacaoUsuarioUnidadeNegocioFacade) Services.getService(ObjectLookup.class).lookup("RegraLiberacaoUsuarioUnidadeNegocio");
    }
}
