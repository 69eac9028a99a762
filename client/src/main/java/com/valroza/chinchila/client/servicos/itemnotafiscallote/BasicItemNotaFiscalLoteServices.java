/*
 * Supplies the lot feature's three parts: the facade found by name through ObjectLookup, a new
 * presentation and a new editor in child mode.
 */
package com.valroza.chinchila.client.servicos.itemnotafiscallote;

import com.valroza.chinchila.business.ItemNotaFiscalLoteFacade;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscalLote;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicItemNotaFiscalLoteServices implements ItemNotaFiscalLoteServices
{
	
	public BasicItemNotaFiscalLoteServices()
	{
	}

	/**
	 * The lookup key "ItemNotaFiscalLote" must resolve to an object implementing
	 * ItemNotaFiscalLoteFacade, or the cast throws ClassCastException.
	 */
	@Override
	public ItemNotaFiscalLoteFacade createFacade() throws Exception
	{
		return (ItemNotaFiscalLoteFacade)Services.getService(ObjectLookup.class).lookup("ItemNotaFiscalLote");			
	}	

	@Override
	public Presentation<ItemNotaFiscalLote> createEntityPresentation()
	{
		return new ItemNotaFiscalLotePresentation();
	}

	/**
	 * Each call builds a fresh editor with childMode true, so every editing session gets its own
	 * form and bindings.
	 */
	@Override
	public ChildEntityEditor<ItemNotaFiscalLote, ItemNotaFiscal> createChildEntityEditor()
	{
		return new ItemNotaFiscalLoteEditor(true);
	}

}
