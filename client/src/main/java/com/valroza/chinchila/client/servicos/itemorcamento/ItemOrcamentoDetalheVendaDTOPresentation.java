/*
 * Lays out the sales-detail view of budget items: init adds some columns and copies others by
 * name, and rows are labelled by packaging. Every copied name also appears in
 * ItemOrcamentoPresentation, which the constructor hands to the superclass.
 */
package com.valroza.chinchila.client.servicos.itemorcamento;

import com.valroza.chinchila.entidades.dtos.ItemOrcamentoDetalheVendaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemOrcamentoDetalheVendaDTOPresentation extends Presentation<ItemOrcamentoDetalheVendaDTO> {

	public ItemOrcamentoDetalheVendaDTOPresentation() {
		super(ItemOrcamentoDetalheVendaDTO.class, new ItemOrcamentoPresentation());
	}

	@Override
	protected void init() {
		addProperty("embalagem").setColumnSize(30);
		addProperty("codigoBarrasOuEtiqueta").setColumnSize(13);
		copyProperty("quantidade").setColumnSize(11);
		copyProperty("precoVenda").setColumnSize(14);
		addProperty("desconto").setColumnSize(11);
		copyProperty("origemDesconto").setColumnSize(30);
		addProperty("detalheDesconto").setColumnSize(20);
		copyProperty("valorTotal").setColumnSize(11);
		copyProperty("valorNegociacao").setColumnSize(18);
		addProperty("usuario").setColumnSize(13);
		// This is the only column here that is given no explicit width.
		copyProperty("codigoExterno");
		copyProperty("quantidadeEmMaos").setColumnSize(12);
	}

	@Override
	public String getDescriptionForBean(ItemOrcamentoDetalheVendaDTO bean) {
		// A null bean yields a null label instead of an exception.
		if (bean != null) {
			return bean.getEmbalagem();
		}
		return null;
	}
}
