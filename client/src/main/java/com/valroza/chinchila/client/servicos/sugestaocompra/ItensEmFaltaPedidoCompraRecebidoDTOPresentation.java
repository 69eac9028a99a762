/*
 * Defines the four columns of ItensEmFaltaPedidoCompraRecebidoDTO used by the shortages pane's
 * items table, each with a fixed width.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.entidades.dtos.ItensEmFaltaPedidoCompraRecebidoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItensEmFaltaPedidoCompraRecebidoDTOPresentation extends
		Presentation<ItensEmFaltaPedidoCompraRecebidoDTO> {

	public ItensEmFaltaPedidoCompraRecebidoDTOPresentation() {
		super(ItensEmFaltaPedidoCompraRecebidoDTO.class);
	}

	@Override
	protected void init() {
		addProperty("embalagem").setColumnSize(38);
		addProperty("quantidadeNotaFiscal").setColumnSize(17);
		addProperty("quantidadePedidoCompra").setColumnSize(17);
		addProperty("faltas").setColumnSize(12);
	}
	
	@Override
	public String getDescriptionForBean(ItensEmFaltaPedidoCompraRecebidoDTO bean) {
		// No description is built for these beans; null comes back for any input.
		return null;
	}
}
