/*
 * Lays out ItemVendaCrediarioReceberDTO rows with ItemVendaPresentation passed to the superclass
 * as a base, and describes each row by its embalagem and total.
 */
package com.valroza.chinchila.client.servicos.itemvenda;

import com.valroza.chinchila.entidades.dtos.ItemVendaCrediarioReceberDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemVendaCrediarioReceberDTOPresentation extends Presentation<ItemVendaCrediarioReceberDTO>
{
	public ItemVendaCrediarioReceberDTOPresentation()
	{
		super(ItemVendaCrediarioReceberDTO.class, new ItemVendaPresentation());
	}
	
	@Override
	protected void init()
	{
		// Every name given to copyProperty here is also declared by ItemVendaPresentation, while
		// desconto goes through addProperty instead.
		copyProperty("embalagem").setColumnSize(26);
		copyProperty("quantidade").setColumnSize(11);
		copyProperty("valorUnitario").setColumnSize(13);
		addProperty("desconto").setColumnSize(11);
		copyProperty("valorTotal").setColumnSize(11);
		copyProperty("status").setColumnSize(9);
		
	}

	@Override
	public String getDescriptionForBean(ItemVendaCrediarioReceberDTO bean)
	{
		// Builds the embalagem, then " - ", then valorTotal in its default string form.
		return bean.getEmbalagem() + " - " +  bean.getValorTotal();
	}
	
}
