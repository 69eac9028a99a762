/*
 * Declares which lot properties are shown, and their column widths, for tables and forms built
 * from this presentation. The editor's bindings depend on these property names. A lot is described
 * by its lot code.
 */
package com.valroza.chinchila.client.servicos.itemnotafiscallote;

import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscalLote;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;

public class ItemNotaFiscalLotePresentation extends Presentation<ItemNotaFiscalLote>
{

	public ItemNotaFiscalLotePresentation()
	{
		super(ItemNotaFiscalLote.class);
	}

	protected void init()
	{
		addProperty("ID");
		addProperty("itemNotaFiscal");
		// Column sizes are set only for lot, quantity and the two dates; ID and itemNotaFiscal
		// keep the default.
		addProperty("lote").setColumnSize(16);
		addProperty("quantidade").setColumnSize(11);
		addProperty("dataFabricacao", PresentationProperties.DateProperties.class).setColumnSize(15);
		addProperty("dataValidade", PresentationProperties.DateProperties.class).setColumnSize(15);
	}

	/**
	 * Gives a null description for a null bean instead of failing, and otherwise gives the lot
	 * code.
	 */
	@Override
	public String getDescriptionForBean(ItemNotaFiscalLote bean)
	{
		return bean == null ? null : bean.getLote();
	}

}
