/*
 * Sets the ItemVendaDTO columns with ItemVendaPresentation as the base. Properties declared there
 * come in through copyProperty. Properties such as codigoBarrasOuEtiqueta, porcentagemDesconto and
 * detalheDesconto, which the base lacks, go through addProperty. Each column gets a width.
 */
package com.valroza.chinchila.client.servicos.itemvenda;

import com.valroza.chinchila.entidades.dtos.ItemVendaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemVendaDTOPresentation extends Presentation<ItemVendaDTO>
{
	public ItemVendaDTOPresentation()
	{
		super(ItemVendaDTO.class, new ItemVendaPresentation());
	}

	@Override
	protected void init()
	{
		addProperty("sequencia").setColumnSize(5);
		copyProperty("status").setColumnSize(10);
		addProperty("codigoBarrasOuEtiqueta").setColumnSize(13);
		addProperty("embalagem").setColumnSize(30);
		copyProperty("quantidade").setColumnSize(10);
		copyProperty("valorUnitario").setColumnSize(11);
		addProperty("porcentagemDesconto").setColumnSize(10);
		copyProperty("origemDesconto").setColumnSize(30);
		addProperty("detalheDesconto").setColumnSize(20);
		copyProperty("valorTotal").setColumnSize(10);
		copyProperty("tipoAliquota").setColumnSize(16);
		copyProperty("valorAliquota").setColumnSize(13);
		// Unlike the others, codigoExterno gets no column size here.
		copyProperty("codigoExterno");
	}

	@Override
	public String getDescriptionForBean(ItemVendaDTO bean)
	{
		// For example, sequencia 3 gives "3 - " followed by the status; a null bean gives null.
		return bean != null ? bean.getSequencia() + " - " + bean.getStatus() : null;
	}

}
