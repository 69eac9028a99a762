/*
 * Defines the columns for InformacoesProdutoUnidadeNegocioSugestaoCompraDTO: eight properties,
 * each with a fixed column size, with ultimaData registered using PROPERTIES_DATE.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.entidades.dtos.InformacoesProdutoUnidadeNegocioSugestaoCompraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class InformacoesProdutoUnidadeNegocioSugestaoCompraDTOPresentation extends
		Presentation<InformacoesProdutoUnidadeNegocioSugestaoCompraDTO> {

	public InformacoesProdutoUnidadeNegocioSugestaoCompraDTOPresentation() {
		super(InformacoesProdutoUnidadeNegocioSugestaoCompraDTO.class);
	}

	@Override
	protected void init() {
		// codigoUnidadeNegocio gets the narrowest width, 7, against 10 for most others and 12 for
		// nomeUltimoFornecedor.
		addProperty("codigoUnidadeNegocio").setColumnSize(7);
		addProperty("curvaABCValor").setColumnSize(10);
		addProperty("curvaABCQuantidade").setColumnSize(10);
		addProperty("estoque").setColumnSize(10);
		addProperty("estoqueMinimo").setColumnSize(10);
		addProperty("ultimaData", PROPERTIES_DATE).setColumnSize(10);
		addProperty("ultimoCusto").setColumnSize(10);
		addProperty("nomeUltimoFornecedor").setColumnSize(12);
	}

	@Override
	public String getDescriptionForBean(InformacoesProdutoUnidadeNegocioSugestaoCompraDTO bean) {
		// Gives null for every bean rather than a text built from it.
		return null;
	}

}
