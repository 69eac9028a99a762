/*
 * Declares the client service for CteNotaFiscal, combining the facade and presentation factories.
 */
package com.valroza.chinchila.client.servicos.ctenotafiscal;

import com.valroza.chinchila.business.CteNotaFiscalFacade;
import com.valroza.chinchila.entidades.persistentes.CteNotaFiscal;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface CteNotaFiscalServices extends EntityPresentationFactory<CteNotaFiscal>, EntityFacadeFactory<CteNotaFiscal>, Service {

    /**
     * Narrows the return type to CteNotaFiscalFacade, so callers get the specific facade type
     * without casting.
     */
    @Override
    public CteNotaFiscalFacade createFacade() throws Exception;
}
