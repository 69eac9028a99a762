/*
 * A narrower contract than the DTO services: it combines Service with the facade and presentation
 * factories for PagamentoEntrega only. It redeclares createFacade to return
 * PagamentoEntregaFacade, so callers need no cast.
 */
package com.valroza.chinchila.client.servicos.pagamentoentrega;

import com.valroza.chinchila.business.PagamentoEntregaFacade;
import com.valroza.chinchila.entidades.persistentes.PagamentoEntrega;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface PagamentoEntregaServices extends Service, EntityFacadeFactory<PagamentoEntrega>, EntityPresentationFactory<PagamentoEntrega> {

    @Override
    PagamentoEntregaFacade createFacade() throws Exception;
}
