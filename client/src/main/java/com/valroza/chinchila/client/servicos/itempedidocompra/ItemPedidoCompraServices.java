/*
 * Service contract for ItemPedidoCompra that narrows createFacade's return type to
 * ItemPedidoCompraFacade, so callers get the specific facade without casting.
 */
package com.valroza.chinchila.client.servicos.itempedidocompra;

import com.valroza.chinchila.business.ItemPedidoCompraFacade;
import com.valroza.chinchila.entidades.dtos.ItemPedidoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ItemPedidoCompraServices extends DefaultEntityDTOServices<ItemPedidoCompra, ItemPedidoCompraDTO> {

    @Override
    public ItemPedidoCompraFacade createFacade() throws Exception;

}
