/*
 * Contract for the discount services, joining entity presentation, facade creation and Service.
 */
package com.valroza.chinchila.client.servicos.itemvendadesconto;

import com.valroza.chinchila.business.ItemVendaDescontoFacade;
import com.valroza.chinchila.entidades.persistentes.ItemVendaDesconto;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface ItemVendaDescontoServices 
	extends EntityPresentationFactory<ItemVendaDesconto>,
			EntityFacadeFactory<ItemVendaDesconto>,
			Service {
	/**
	 * Redeclared so that callers of this interface receive an ItemVendaDescontoFacade without
	 * casting.
	 */
	@Override
	public ItemVendaDescontoFacade createFacade() throws Exception;
}
