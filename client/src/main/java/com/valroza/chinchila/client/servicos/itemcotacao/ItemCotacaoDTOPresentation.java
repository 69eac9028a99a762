/*
 * Describes how ItemCotacaoDTO rows are shown in tables: which properties become columns, in what
 * order, and how wide each one is.
 */
package com.valroza.chinchila.client.servicos.itemcotacao;

import com.valroza.chinchila.entidades.dtos.ItemCotacaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemCotacaoDTOPresentation extends Presentation<ItemCotacaoDTO> {
	
	public ItemCotacaoDTOPresentation() {
		super(ItemCotacaoDTO.class);
	}

	/**
	 * Columns appear in the order of the addProperty calls; each width is the column size set on
	 * that property, for example 35 for the package description and 9 for the chosen flag.
	 */
	protected void init() {
		addProperty("descricaoEmbalagem")
			.setColumnSize(35);
		addProperty("quantidade")
			.setColumnSize(11);
		addProperty("codigoPedidoCompra")
			.setColumnSize(22);
		addProperty("cotacoes")
			.setColumnSize(10);
		addProperty("escolhido")
			.setColumnSize(9);
		addProperty("precoFinal")
			.setColumnSize(9);
		addProperty("divergenciaCotacao")
			.setColumnSize(15);
		addProperty("custo")
			.setColumnSize(9);
		addProperty("divergenciaPreco")
			.setColumnSize(14);
		addProperty("precoReferencial")
			.setColumnSize(14);
		addProperty("fornecedorEscolhido")
			.setColumnSize(20);
	}

	public String getDescriptionForBean(ItemCotacaoDTO bean) {
		return null;
	}
}
