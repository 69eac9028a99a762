/*
 * Service contract that combines the facade, presentation and child editor factories for lots into
 * one type. Callers get it with Services.getService.
 */
package com.valroza.chinchila.client.servicos.itemnotafiscallote;

import com.valroza.chinchila.business.ItemNotaFiscalLoteFacade;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscalLote;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface ItemNotaFiscalLoteServices extends ChildEntityEditorFactory<ItemNotaFiscalLote, ItemNotaFiscal>,
		EntityFacadeFactory<ItemNotaFiscalLote>, EntityPresentationFactory<ItemNotaFiscalLote>, Service
{
	/**
	 * Narrows the facade type to ItemNotaFiscalLoteFacade, so callers of this interface need no
	 * cast.
	 */
	@Override
	public ItemNotaFiscalLoteFacade createFacade() throws Exception;
}
