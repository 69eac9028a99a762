/*
 * Service contract for PagamentoEntregaCartao, joining Service with the facade and presentation
 * factories. It redeclares createFacade to return PagamentoEntregaCartaoFacade, so callers get the
 * specific facade type without casting.
 */
package com.valroza.chinchila.client.servicos.pagamentoentregacartao;

import com.valroza.chinchila.business.PagamentoEntregaCartaoFacade;
import com.valroza.chinchila.entidades.persistentes.PagamentoEntregaCartao;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface PagamentoEntregaCartaoServices extends Service, EntityFacadeFactory<PagamentoEntregaCartao>, EntityPresentationFactory<PagamentoEntregaCartao> {

    @Override
    PagamentoEntregaCartaoFacade createFacade() throws Exception;
}
