/*
 * Declares the table columns for per-unit product movement rows (month, sales, purchases,
 * transfers and business unit), each with a fixed column size.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.entidades.dtos.MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTOPresentation extends Presentation<MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO> {

	public MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTOPresentation() {
		super(MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO.class);
	}

	@Override
	protected void init() {
		addProperty("anoMes").setColumnSize(9);
		addProperty("vendas").setColumnSize(7);
		addProperty("compras").setColumnSize(9);
		addProperty("transferencias").setColumnSize(7);
		addProperty("unidadeNegocio").setColumnSize(12);
	}

	@Override
	public String getDescriptionForBean(MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO bean) {
		// No description is given for any bean, whatever its contents.
		return null;
	}
}
