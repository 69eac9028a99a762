/*
 * Contract for the client service that produces the RegraNegociacaoUnidadeNegocio facade; the
 * override narrows createFacade's return type so callers get the specific facade without a cast.
 */
package com.valroza.chinchila.client.servicos.regranegociacaounidadenegocio;

import com.valroza.chinchila.business.RegraNegociacaoUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.persistentes.RegraNegociacaoUnidadeNegocio;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.Service;

public interface RegraNegociacaoUnidadeNegocioServices extends EntityFacadeFactory<RegraNegociacaoUnidadeNegocio>, Service {

    @Override
    RegraNegociacaoUnidadeNegocioFacade createFacade() throws Exception;
}
