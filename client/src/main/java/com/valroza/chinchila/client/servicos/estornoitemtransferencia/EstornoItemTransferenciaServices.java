/*
 * Facade contract for transfer item reversals.
 */
package com.valroza.chinchila.client.servicos.estornoitemtransferencia;

import com.valroza.chinchila.business.EstornoItemTransferenciaFacade;
import com.valroza.chinchila.entidades.persistentes.EstornoItemTransferencia;
import com.valroza.guaxinim.services.EntityFacadeFactory;

/**
 * Serviços de estorno de itens de transferências.
 */
public interface EstornoItemTransferenciaServices extends EntityFacadeFactory<EstornoItemTransferencia> {

    /**
     * Return type narrowed to the specific facade.
     */
    @Override
    public EstornoItemTransferenciaFacade createFacade() throws Exception;
}
