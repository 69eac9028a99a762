/*
 * Facade contract for invoice reversals.
 */
package com.valroza.chinchila.client.servicos.estornofatura;

import com.valroza.chinchila.business.EstornoFaturaFacade;
import com.valroza.chinchila.entidades.persistentes.EstornoFatura;
import com.valroza.guaxinim.services.EntityFacadeFactory;

/**
 * Serviços de estorno de faturas.
 */
public interface EstornoFaturaServices extends EntityFacadeFactory<EstornoFatura> {

    /**
     * Return type narrowed to the specific facade.
     */
    @Override
    public EstornoFaturaFacade createFacade() throws Exception;
}
