/*
 * Service contract for quantity-offer rules. It combines the editor, DTO facade, presentation, DTO
 * presentation and child-editor factory interfaces into one type, which callers fetch by class
 * through Services.getService, as the editor does.
 */
package com.valroza.chinchila.client.servicos.itemcadernoofertaquantidade;

import com.valroza.chinchila.business.ItemCadernoOfertaQuantidadeFacade;
import com.valroza.chinchila.entidades.dtos.ItemCadernoOfertaQuantidadeDTO;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOfertaQuantidade;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface ItemCadernoOfertaQuantidadeServices extends EntityEditorFactory<ItemCadernoOfertaQuantidade>, EntityDTOFacadeFactory<ItemCadernoOfertaQuantidade, ItemCadernoOfertaQuantidadeDTO>, EntityPresentationFactory<ItemCadernoOfertaQuantidade>, EntityDTOPresentationFactory<ItemCadernoOfertaQuantidade, ItemCadernoOfertaQuantidadeDTO>, ChildEntityEditorFactory<ItemCadernoOfertaQuantidade, ItemCadernoOferta>, Service {

    /**
     * Narrows the return type to ItemCadernoOfertaQuantidadeFacade, so callers get the specific
     * facade without a cast. The basic implementation performs that cast itself.
     */
    @Override
    public ItemCadernoOfertaQuantidadeFacade createFacade() throws Exception;

}
