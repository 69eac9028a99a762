/*
 * Declares the client services contract for payment items: a facade factory and an entity
 * presentation factory, combined with Service.
 */
package com.valroza.chinchila.client.servicos.itempgtocontapagar;

import com.valroza.chinchila.business.ItemPgtoContaPagarFacade;
import com.valroza.chinchila.entidades.persistentes.ItemPgtoContaPagar;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface ItemPgtoContaPagarServices extends
        EntityFacadeFactory<ItemPgtoContaPagar>,
        EntityPresentationFactory<ItemPgtoContaPagar>, Service {

    /**
     * Overrides createFacade so that it returns ItemPgtoContaPagarFacade directly.
     */
    @Override
    public ItemPgtoContaPagarFacade createFacade() throws Exception;        
}
