/*
 * Describes how PedidoCompraDesistenciaItemDTO rows appear in a table: eight columns with fixed
 * sizes, status limited to four code values, and the product name as each bean's text.
 */
package com.valroza.chinchila.client.servicos.pedidocompra;

import com.valroza.chinchila.entidades.dtos.PedidoCompraDesistenciaItemDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PedidoCompraItemDesistenciaDTOPresentation extends Presentation<PedidoCompraDesistenciaItemDTO> {

	public PedidoCompraItemDesistenciaDTOPresentation() {
		super(PedidoCompraDesistenciaItemDTO.class);
	}

	@Override
	protected void init() {
		// The column sizes add up to 120: 7 + 7 + 24 + 37 + 12 + 10 + 8 + 15.
		addProperty("codigo").setColumnSize(7);
		addProperty("codigoUnidadeNegocio").setColumnSize(7);
		addProperty("nomeFornecedor").setColumnSize(24);
		addProperty("produto").setColumnSize(37);
		addProperty("quantidadeRecebida").setColumnSize(12);
		addProperty("quantidadePedida").setColumnSize(10);
		addProperty("diferenca").setColumnSize(8);
		// Status is restricted to the four characters listed here.
		addMultiValuedProperty("status", new Character[] { Character.valueOf('A'), Character.valueOf('B'), Character.valueOf('C'),
				Character.valueOf('D') }).setColumnSize(15);
	}

	public String getDescriptionForBean(PedidoCompraDesistenciaItemDTO bean) {
		// A null bean gives an empty string.
		return bean == null ? "" : bean.getProduto();
	}

}
