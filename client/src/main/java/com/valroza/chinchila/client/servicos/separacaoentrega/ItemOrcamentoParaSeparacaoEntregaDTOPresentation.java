/*
 * Describes how ItemOrcamentoParaSeparacaoEntregaDTO items are shown: init registers nine
 * properties, each with a column size, and each bean is described by its embalagem.
 */
package com.valroza.chinchila.client.servicos.separacaoentrega;

import com.valroza.chinchila.entidades.dtos.ItemOrcamentoParaSeparacaoEntregaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemOrcamentoParaSeparacaoEntregaDTOPresentation extends Presentation<ItemOrcamentoParaSeparacaoEntregaDTO> {
	public ItemOrcamentoParaSeparacaoEntregaDTOPresentation() {
		// Passing the DTO class ties the base Presentation to that bean type.
		super(ItemOrcamentoParaSeparacaoEntregaDTO.class);
	}
	
	protected void init() {
		// Each setColumnSize call applies to the property that was just added.
		addProperty("codigoBarras").setColumnSize(14);
		addProperty("embalagem").setColumnSize(24);
		addProperty("etiqueta").setColumnSize(7);
		addProperty("fabricante").setColumnSize(12);
		addProperty("estoque").setColumnSize(8);
		addProperty("precoVenda").setColumnSize(10);
		addProperty("quantidadePedida").setColumnSize(10);
		addProperty("quantidadeSeparada").setColumnSize(8);
		addProperty("localizacao").setColumnSize(10);
	}
	
	@Override
	public String getDescriptionForBean(ItemOrcamentoParaSeparacaoEntregaDTO bean) {
		// A null bean gives a null description instead of throwing.
		if (bean != null) {
			return bean.getEmbalagem();
		} else {
			return null;
		}
	}
}
