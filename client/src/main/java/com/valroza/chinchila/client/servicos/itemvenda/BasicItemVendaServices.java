/*
 * Supplies the item-venda services for the client: a business facade found by name through the
 * shared ObjectLookup service, and presentations for the ItemVenda entity and three of its DTOs.
 * Each factory method builds a new instance on every call, so callers never share presentation
 * objects.
 */
package com.valroza.chinchila.client.servicos.itemvenda;

import com.valroza.chinchila.business.ItemVendaFacade;
import com.valroza.chinchila.entidades.dtos.ItemDisponivelParaDevolucaoVendaDTO;
import com.valroza.chinchila.entidades.dtos.ItemVendaCrediarioReceberDTO;
import com.valroza.chinchila.entidades.dtos.ItemVendaDTO;
import com.valroza.chinchila.entidades.persistentes.ItemVenda;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicItemVendaServices implements ItemVendaServices{

	@Override
	public ItemVendaFacade createFacade() throws Exception {
		// The lookup name and the cast must agree: an object registered under this name that is
		// not an ItemVendaFacade fails here with a ClassCastException.
		return (ItemVendaFacade) Services.getService(ObjectLookup.class).lookup("ItemVenda");
	}

	@Override
	public Presentation<ItemVenda> createEntityPresentation() {
		return new ItemVendaPresentation();
	}

	@Override
	public Presentation<ItemVendaDTO> createEntityDTOPresentation() {
		return new ItemVendaDTOPresentation();
	}

	@Override
	public Presentation<ItemDisponivelParaDevolucaoVendaDTO> createItemDisponivelParaDevolucaoVendaDTOPresentation() {
		return new ItemDisponivelParaDevolucaoVendaDTOPresentation();
	}

	@Override
	public Presentation<ItemVendaCrediarioReceberDTO> createItemVendaCrediarioReceberDTOPresentation() {
		return new ItemVendaCrediarioReceberDTOPresentation();
	}

}
