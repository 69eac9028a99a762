/*
 * Supplies client objects for ItemBaixaEstoque: the remote facade, found by its lookup name, and
 * three presentations, one for the entity and two for its DTOs. Every call returns a new instance.
 */
package com.valroza.chinchila.client.servicos.itembaixaestoque;

import com.valroza.chinchila.business.ItemBaixaEstoqueFacade;
import com.valroza.chinchila.entidades.dtos.DetalheItemBaixaEstoqueDTO;
import com.valroza.chinchila.entidades.dtos.InclusaoItemBaixaEstoqueDTO;
import com.valroza.chinchila.entidades.persistentes.ItemBaixaEstoque;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicItemBaixaEstoqueServices implements ItemBaixaEstoqueServices {

    /**
     * Resolves "ItemBaixaEstoque" through the registered ObjectLookup; if the object found is of
     * another type, the cast throws ClassCastException.
     */
    @Override
    public ItemBaixaEstoqueFacade createFacade() throws Exception {
        return (ItemBaixaEstoqueFacade) Services.getService(ObjectLookup.class).lookup("ItemBaixaEstoque");
    }

    @Override
    public Presentation<ItemBaixaEstoque> createEntityPresentation() {
        return new ItemBaixaEstoquePresentation();
    }

    @Override
    public Presentation<DetalheItemBaixaEstoqueDTO> createDetalheItemBaixaEstoqueDTOPresentation() {
        return new DetalheItemBaixaEstoqueDTOPresentation();
    }

    @Override
    public Presentation<InclusaoItemBaixaEstoqueDTO> createInclusaoItemBaixaEstoqueDTO(){
        return new InclusaoItemBaixaEstoqueDTOPresentation();
    }    
}
