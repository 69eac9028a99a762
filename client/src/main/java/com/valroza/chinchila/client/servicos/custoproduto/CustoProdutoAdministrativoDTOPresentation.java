/*
 * Describes how CustoProdutoAdministrativoDTO rows are shown: which properties appear as columns,
 * in what order and at what width, and what text describes a single row.
 */
package com.valroza.chinchila.client.servicos.custoproduto;

import com.valroza.chinchila.entidades.dtos.CustoProdutoAdministrativoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CustoProdutoAdministrativoDTOPresentation extends Presentation<CustoProdutoAdministrativoDTO> {

	public CustoProdutoAdministrativoDTOPresentation() {
		super(CustoProdutoAdministrativoDTO.class);
	}

	/** {@inheritDoc} */
	@Override
	protected void init() {
		// Columns appear in the order added; each number is that column's size.
		addProperty("unidadeNegocio").setColumnSize(10);
		addProperty("produto").setColumnSize(34);
		addProperty("custo").setColumnSize(7);
		addProperty("custoMedio").setColumnSize(11);
		addProperty("custoEstoque").setColumnSize(13);
		addProperty("custoMedioEstoque").setColumnSize(17);
		addProperty("estoque").setColumnSize(8);
		addProperty("dataHoraInicioCalculoCustoMedio").setColumnSize(21);
		addProperty("contemEmbalagemMae").setColumnSize(21);
	}

	/** {@inheritDoc} */
	@Override
	public String getDescriptionForBean(CustoProdutoAdministrativoDTO bean) {
		// A null bean gets a null description rather than an exception.
		return (bean == null) ? null : bean.getProduto();
	}

}
