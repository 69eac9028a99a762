/*
 * Describes how ItemOrcamentoAutorizadoPBMDTO beans appear in a table. init registers eight
 * properties, each with a column width, from codigoBarras through valorDescontoAdicional.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.entidades.dtos.ItemOrcamentoAutorizadoPBMDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemOrcamentoAutorizadoPBMDTOPresentation extends Presentation<ItemOrcamentoAutorizadoPBMDTO> {
	
	/**
	 * Construtor
	 */
	public ItemOrcamentoAutorizadoPBMDTOPresentation() {
		super(ItemOrcamentoAutorizadoPBMDTO.class);
	}
	
	

	protected void init() {
		addProperty("codigoBarras").setColumnSize(13);
		addProperty("descricaoProduto").setColumnSize(31);
		addProperty("autorizado").setColumnSize(9);
		addProperty("precoVendaLoja").setColumnSize(14);
		addProperty("precoVendaPBM").setColumnSize(14);
		addProperty("quantidadeAutorizada").setColumnSize(13);
		addProperty("precoVendaFinal").setColumnSize(14);
		addProperty("valorDescontoAdicional").setColumnSize(16);
	}

	@Override
	public String getDescriptionForBean(ItemOrcamentoAutorizadoPBMDTO bean) {
		// Beans of this presentation have no description text.
		return null;
	}

}
