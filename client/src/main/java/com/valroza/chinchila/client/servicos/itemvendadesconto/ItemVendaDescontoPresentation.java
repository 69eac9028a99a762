/*
 * Describes the ItemVendaDesconto entity's properties, limits origemDesconto to eight character
 * codes, and uses the bean's own toString as its description.
 */
package com.valroza.chinchila.client.servicos.itemvendadesconto;

import com.valroza.chinchila.entidades.persistentes.ItemVendaDesconto;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemVendaDescontoPresentation extends Presentation<ItemVendaDesconto>
{
	public ItemVendaDescontoPresentation()
	{
		super(ItemVendaDesconto.class);
	}

	@Override
	protected void init()
	{
		addProperty("ID");
		addProperty("itemVenda");
		addMultiValuedProperty("origemDesconto", new Character[]{'S', 'P', 
						'D', 'L', 
						'Q', 'R',
						'C', 'E'});
		addProperty("quantidade");
		addProperty("valorDesconto");
		addProperty("cadernoOferta");
		addProperty("comboOferta");
	}

	@Override
	public String getDescriptionForBean(ItemVendaDesconto bean)
	{
		// Null is passed straight through so that toString is never called on it.
		return bean == null ? null : bean.toString();
	}

}
