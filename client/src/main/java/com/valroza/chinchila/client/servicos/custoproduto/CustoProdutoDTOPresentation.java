/*
 * Defines how CustoProdutoDTO rows are shown, starting from CustoProdutoPresentation. init copies
 * the product, cost and average-cost columns from it and adds the DTO's own reference-price,
 * difference, invoice and supplier columns, each with a column width. Each row is described by its
 * product, and a null bean has no description.
 */
package com.valroza.chinchila.client.servicos.custoproduto;

import com.valroza.chinchila.entidades.dtos.CustoProdutoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CustoProdutoDTOPresentation extends Presentation<CustoProdutoDTO> {
	
	public CustoProdutoDTOPresentation() {
		super(CustoProdutoDTO.class, new CustoProdutoPresentation());
	}

	@Override
	protected void init() {
		copyProperty("produto").setColumnSize(34);
		addProperty("unidadeNegocio").setColumnSize(11);
		copyProperty("custo").setColumnSize(8);
		copyProperty("custoMedio").setColumnSize(11);
		addProperty("precoReferencialMedio").setColumnSize(14);
		addProperty("diferencaPrecoReferencial").setColumnSize(14);
		addProperty("diferencaCustoMedio").setColumnSize(16);
		addProperty("numeroNotaFiscal").setColumnSize(12);
		addProperty("fornecedor").setColumnSize(12);
		addProperty("dataNotaFiscal", PROPERTIES_DATE).setColumnSize(10);
	}
	
	@Override
	public String getDescriptionForBean(CustoProdutoDTO bean) {
		if (bean != null)
			return bean.getProduto();

		return null;
	}
}
