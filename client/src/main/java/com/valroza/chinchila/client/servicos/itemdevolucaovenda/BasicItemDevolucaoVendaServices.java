/*
 * Supplies the return-sale item module's facade and its two presentations. The facade comes from
 * the ObjectLookup service found through Services. Each presentation is built new on every call,
 * so callers never share a Presentation instance.
 */
package com.valroza.chinchila.client.servicos.itemdevolucaovenda;

import com.valroza.chinchila.business.ItemDevolucaoVendaFacade;
import com.valroza.chinchila.entidades.dtos.ItemDevolucaoVendaDTO;
import com.valroza.chinchila.entidades.persistentes.ItemDevolucaoVenda;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicItemDevolucaoVendaServices implements ItemDevolucaoVendaServices {

    @Override
    public ItemDevolucaoVendaFacade createFacade() throws Exception {
        // The lookup key must match the name the facade is registered under; a result of another
        // type fails the cast with ClassCastException.
        return (ItemDevolucaoVendaFacade) Services.getService(ObjectLookup.class).lookup("ItemDevolucaoVenda");
    }

    @Override
    public Presentation<ItemDevolucaoVenda> createEntityPresentation() {
        return new ItemDevolucaoVendaPresentation();
    }

    @Override
    public Presentation<ItemDevolucaoVendaDTO> createEntityDTOPresentation() {
        return new ItemDevolucaoVendaDTOPresentation();
    }
}
