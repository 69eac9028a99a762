/*
 * Combines facade and presentation factories for card receipt item reversals.
 */
package com.valroza.chinchila.client.servicos.estornoitemrecebimentocartao;

import com.valroza.chinchila.business.EstornoItemRecebimentoCartaoFacade;
import com.valroza.chinchila.entidades.persistentes.EstornoItemRecebimentoCartao;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;

/**
 * Serviços de estorno de itens de recebimentos de cartões.
 */
public interface EstornoItemRecebimentoCartaoServices extends EntityFacadeFactory<EstornoItemRecebimentoCartao>,
        EntityPresentationFactory<EstornoItemRecebimentoCartao> {

    /**
     * Narrowed so callers get the specific facade type.
     */
    @Override
    public EstornoItemRecebimentoCartaoFacade createFacade() throws Exception;
}
