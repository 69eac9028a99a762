/*
 * Service contract that combines the generic service, facade-factory and presentation-factory
 * roles for PagamentoEntregaTroca.
 */
package com.valroza.chinchila.client.servicos.pagamentoentregatroca;

import com.valroza.chinchila.business.PagamentoEntregaTrocaFacade;
import com.valroza.chinchila.entidades.persistentes.PagamentoEntregaTroca;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface PagamentoEntregaTrocaServices
        extends
        Service,
        EntityFacadeFactory<PagamentoEntregaTroca>,
        EntityPresentationFactory<PagamentoEntregaTroca> {

    /**
     * Declared with the specific facade type, so callers need no cast.
     */
    public PagamentoEntregaTrocaFacade createFacade() throws Exception;

}
