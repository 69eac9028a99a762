/*
 * Service contract that combines the generic service, facade-factory and presentation-factory
 * roles for PagamentoEntregaEstorno.
 */
package com.valroza.chinchila.client.servicos.pagamentoentregaestorno;

import com.valroza.chinchila.business.PagamentoEntregaEstornoFacade;
import com.valroza.chinchila.entidades.persistentes.PagamentoEntregaEstorno;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface PagamentoEntregaEstornoServices
        extends
        Service,
        EntityFacadeFactory<PagamentoEntregaEstorno>,
        EntityPresentationFactory<PagamentoEntregaEstorno> {

    /**
     * Declared with the specific facade type, so callers get a PagamentoEntregaEstornoFacade
     * without casting.
     */
    public PagamentoEntregaEstornoFacade createFacade() throws Exception;

}
