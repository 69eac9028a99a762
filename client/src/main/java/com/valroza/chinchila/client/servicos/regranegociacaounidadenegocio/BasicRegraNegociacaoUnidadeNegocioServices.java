/*
 * Supplies the unidade-negocio facade by asking the ObjectLookup service from Services for the
 * object registered as "RegraNegociacaoUnidadeNegocio" and casting it, so an object of another
 * type raises ClassCastException.
 */
package com.valroza.chinchila.client.servicos.regranegociacaounidadenegocio;

import com.valroza.chinchila.business.RegraNegociacaoUnidadeNegocioFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicRegraNegociacaoUnidadeNegocioServices implements RegraNegociacaoUnidadeNegocioServices {

    @Override
    public RegraNegociacaoUnidadeNegocioFacade createFacade() throws Exception {
        return (RegraNegociacaoUnidadeNegocioFacade) Services.getService(ObjectLookup.class).lookup("RegraNegociacaoUnidadeNegocio");
    }

}
