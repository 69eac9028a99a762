/*
 * Service contract for PagamentoEntregaCheque, joining Service with the facade and presentation
 * factories. It redeclares createFacade to return PagamentoEntregaChequeFacade, so callers get the
 * specific facade type without casting.
 */
package com.valroza.chinchila.client.servicos.pagamentoentregacheque;

import com.valroza.chinchila.business.PagamentoEntregaChequeFacade;
import com.valroza.chinchila.entidades.persistentes.PagamentoEntregaCheque;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface PagamentoEntregaChequeServices extends Service, EntityFacadeFactory<PagamentoEntregaCheque>, EntityPresentationFactory<PagamentoEntregaCheque> {

    @Override
    PagamentoEntregaChequeFacade createFacade() throws Exception;
}
