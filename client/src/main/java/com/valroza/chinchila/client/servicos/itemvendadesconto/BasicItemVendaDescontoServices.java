/*
 * Supplies the item-venda discount facade, looked up by name through the shared ObjectLookup
 * service, and a new ItemVendaDescontoPresentation on each call.
 */
package com.valroza.chinchila.client.servicos.itemvendadesconto;

import com.valroza.chinchila.business.ItemVendaDescontoFacade;
import com.valroza.chinchila.entidades.persistentes.ItemVendaDesconto;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicItemVendaDescontoServices implements ItemVendaDescontoServices {

	@Override
	public ItemVendaDescontoFacade createFacade() throws Exception {
		// An object under this name that is not an ItemVendaDescontoFacade fails the cast.
		return (ItemVendaDescontoFacade) Services.getService(ObjectLookup.class).lookup("ItemVendaDesconto");
	}

	@Override
	public Presentation<ItemVendaDesconto> createEntityPresentation() {
		return new ItemVendaDescontoPresentation();
	}

}
