/*
 * Supplies the client side of transfer order items: the business facade comes from the registered
 * ObjectLookup service, and each presentation method builds a new Presentation for the entity, its
 * DTO or the to-be-transferred DTO. No state is kept between calls, so every call returns a fresh
 * object.
 */
package com.valroza.chinchila.client.servicos.itempedidotransferencia;

import com.valroza.chinchila.business.ItemPedidoTransferenciaFacade;
import com.valroza.chinchila.entidades.dtos.ItemPedidoTransferenciaASerTransferidoDTO;
import com.valroza.chinchila.entidades.dtos.ItemPedidoTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.ItemPedidoTransferencia;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicItemPedidoTransferenciaServices implements ItemPedidoTransferenciaServices {

    @Override
    public ItemPedidoTransferenciaFacade createFacade() throws Exception {
        // The key "ItemPedidoTransferencia" selects the facade in the lookup; the cast throws
        // ClassCastException if the object found is of another type.
        return (ItemPedidoTransferenciaFacade) Services.getService(ObjectLookup.class)
                .lookup("ItemPedidoTransferencia");
    }

    @Override
    public Presentation<ItemPedidoTransferencia> createEntityPresentation() {
        return new ItemPedidoTransferenciaPresentation();
    }

    @Override
    public Presentation<ItemPedidoTransferenciaDTO> createEntityDTOPresentation() {
        return new ItemPedidoTransferenciaDTOPresentation();
    }

	@Override
	public Presentation<ItemPedidoTransferenciaASerTransferidoDTO> createItemPedidoASerTransferidoDTOPresentation() {
		return new ItemPedidoTransferenciaASerTransferidoDTOPresentation();
	}
    
}
