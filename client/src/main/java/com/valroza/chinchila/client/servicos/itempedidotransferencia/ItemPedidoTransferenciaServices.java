/*
 * Declares the client services contract for transfer order items. It combines the framework's
 * facade factory, entity presentation factory and DTO presentation factory with Service. It also
 * adds one more presentation, for the DTO of items that are to be transferred.
 */
package com.valroza.chinchila.client.servicos.itempedidotransferencia;

import com.valroza.chinchila.business.ItemPedidoTransferenciaFacade;
import com.valroza.chinchila.entidades.dtos.ItemPedidoTransferenciaASerTransferidoDTO;
import com.valroza.chinchila.entidades.dtos.ItemPedidoTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.ItemPedidoTransferencia;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface ItemPedidoTransferenciaServices extends
        EntityDTOFacadeFactory<ItemPedidoTransferencia, ItemPedidoTransferenciaDTO>,
        EntityPresentationFactory<ItemPedidoTransferencia>,
        EntityDTOPresentationFactory<ItemPedidoTransferencia, ItemPedidoTransferenciaDTO>, Service {

    /**
     * Narrows the return type to ItemPedidoTransferenciaFacade, so callers of this interface get
     * the specific facade without casting.
     */
    @Override
    public ItemPedidoTransferenciaFacade createFacade() throws Exception;            
    public Presentation<ItemPedidoTransferenciaASerTransferidoDTO> createItemPedidoASerTransferidoDTOPresentation();

}
