/*
 * Facade contract for bank slip receipt reversals.
 */
package com.valroza.chinchila.client.servicos.estornorecebimentoboleto;

import com.valroza.chinchila.business.EstornoRecebimentoBoletoFacade;
import com.valroza.chinchila.entidades.persistentes.EstornoRecebimentoBoleto;
import com.valroza.guaxinim.services.EntityFacadeFactory;

/**
 * Serviços de estorno de recebimentos de boletos.
 */
public interface EstornoRecebimentoBoletoServices extends EntityFacadeFactory<EstornoRecebimentoBoleto> {

    /**
     * Return type narrowed to the specific facade.
     */
    @Override
    public EstornoRecebimentoBoletoFacade createFacade() throws Exception;
}
