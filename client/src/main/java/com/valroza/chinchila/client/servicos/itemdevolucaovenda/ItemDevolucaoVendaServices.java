/*
 * Joins the facade, entity-presentation and DTO-presentation factories for return-sale items with
 * Service, so a single class such as BasicItemDevolucaoVendaServices supplies all three.
 */
package com.valroza.chinchila.client.servicos.itemdevolucaovenda;

import com.valroza.chinchila.business.ItemDevolucaoVendaFacade;
import com.valroza.chinchila.entidades.dtos.ItemDevolucaoVendaDTO;
import com.valroza.chinchila.entidades.persistentes.ItemDevolucaoVenda;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 *
 * @see ItemDevolucaoVenda
 */
public interface ItemDevolucaoVendaServices extends
        EntityDTOFacadeFactory<ItemDevolucaoVenda, ItemDevolucaoVendaDTO>,
        EntityPresentationFactory<ItemDevolucaoVenda>,
        EntityDTOPresentationFactory<ItemDevolucaoVenda, ItemDevolucaoVendaDTO>,
        Service {

    /**
     * Narrows the inherited return type so callers use ItemDevolucaoVendaFacade without a cast;
     * any Exception from the lookup may pass through.
     */
    @Override
    public ItemDevolucaoVendaFacade createFacade() throws Exception;

}
