/*
 * Declares the client service for ItemBaixaEstoque as a facade factory plus an entity presentation
 * factory, with two more factories for the detail and inclusion DTO presentations.
 */
package com.valroza.chinchila.client.servicos.itembaixaestoque;

import com.valroza.chinchila.business.ItemBaixaEstoqueFacade;
import com.valroza.chinchila.entidades.dtos.DetalheItemBaixaEstoqueDTO;
import com.valroza.chinchila.entidades.dtos.InclusaoItemBaixaEstoqueDTO;
import com.valroza.chinchila.entidades.persistentes.ItemBaixaEstoque;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface ItemBaixaEstoqueServices extends EntityFacadeFactory<ItemBaixaEstoque>, EntityPresentationFactory<ItemBaixaEstoque>, Service {

    /**
     * The narrowed return type lets callers use ItemBaixaEstoqueFacade without a cast.
     */
    @Override
    ItemBaixaEstoqueFacade createFacade() throws Exception;

    Presentation<DetalheItemBaixaEstoqueDTO> createDetalheItemBaixaEstoqueDTOPresentation();
    
    Presentation<InclusaoItemBaixaEstoqueDTO> createInclusaoItemBaixaEstoqueDTO();
}
