/*
 * Defines the inventory item DTO's columns, each with a fixed width. Every property taken with
 * copyProperty is also declared in ItemInventarioPresentation, which is passed to the constructor;
 * examples are status and the stock and date fields. The properties added with addProperty
 * (etiqueta, codigoBarras, descricao, fabricante, diferenca) are not declared there.
 */
package com.valroza.chinchila.client.servicos.iteminventario;

import com.valroza.chinchila.entidades.dtos.ItemInventarioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemInventarioDTOPresentation extends Presentation<ItemInventarioDTO> {

	public ItemInventarioDTOPresentation() {
		super(ItemInventarioDTO.class, new ItemInventarioPresentation());
	}

	@Override
	protected void init() {
		copyProperty("status").setColumnSize(8);
		addProperty("etiqueta").setColumnSize(8);
		addProperty("codigoBarras").setColumnSize(14);
		addProperty("descricao").setColumnSize(25);
		addProperty("fabricante").setColumnSize(15);
		copyProperty("estoqueContado").setColumnSize(14);
		copyProperty("estoqueContadoAnterior").setColumnSize(17);
		copyProperty("estoqueTeorico").setColumnSize(13);
		addProperty("diferenca").setColumnSize(9);
		copyProperty("usuario").setColumnSize(15);
		copyProperty("estoqueApurado").setColumnSize(15);
		copyProperty("estoqueMovimentado").setColumnSize(11);
		copyProperty("dataHoraContagem").setColumnSize(16);
		copyProperty("origemDataHoraContagem").setColumnSize(21);
		copyProperty("dataHoraContagemAnterior").setColumnSize(19);
		copyProperty("origemDataHoraContagemAnterior").setColumnSize(24);
		copyProperty("dataHoraInicialMovimentacao").setColumnSize(16);
		copyProperty("dataHoraFinalMovimentacao").setColumnSize(16);
		copyProperty("origemDataHoraMovimentacao").setColumnSize(17);
	}

	@Override
	public String getDescriptionForBean(ItemInventarioDTO bean) {
		if (bean != null) {
			// Description and user are joined with no separator between them. A null in either one
			// becomes the text "null" through string concatenation.
			return bean.getDescricao() + bean.getUsuario();
		}
		return null;
	}

}
