/*
 * Contract for the item-venda client services. Through its parents it asks for entity and
 * ItemVendaDTO presentations. It adds the facade and presentations for
 * ItemDisponivelParaDevolucaoVendaDTO and ItemVendaCrediarioReceberDTO; BasicItemVendaServices
 * implements it.
 */
package com.valroza.chinchila.client.servicos.itemvenda;

import com.valroza.chinchila.business.ItemVendaFacade;
import com.valroza.chinchila.entidades.dtos.ItemDisponivelParaDevolucaoVendaDTO;
import com.valroza.chinchila.entidades.dtos.ItemVendaCrediarioReceberDTO;
import com.valroza.chinchila.entidades.dtos.ItemVendaDTO;
import com.valroza.chinchila.entidades.persistentes.ItemVenda;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface ItemVendaServices extends EntityPresentationFactory<ItemVenda>, EntityDTOPresentationFactory<ItemVenda, ItemVendaDTO> {
	/**
	 * Declared to throw Exception because the implementation resolves the facade through a lookup
	 * by name at runtime.
	 */
	public ItemVendaFacade createFacade() throws Exception;
	
	/**
	 * Each of these returns a presentation typed to its own DTO, not to the entity.
	 */
	public Presentation<ItemDisponivelParaDevolucaoVendaDTO> createItemDisponivelParaDevolucaoVendaDTOPresentation();

	public Presentation<ItemVendaCrediarioReceberDTO> createItemVendaCrediarioReceberDTOPresentation();
}
