/*
 * Table presentation for RecebimentoFisicoConferenciaPedidoCompraDTO, comparing ordered quantities
 * with received ones. It defines fixed-width columns and a multi-valued status column. The product
 * serves as a bean's description.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoConferenciaPedidoCompraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RecebimentoFisicoConferenciaPedidoCompraDTOPresentation extends Presentation<RecebimentoFisicoConferenciaPedidoCompraDTO> {

	
	public RecebimentoFisicoConferenciaPedidoCompraDTOPresentation() {
		super(RecebimentoFisicoConferenciaPedidoCompraDTO.class);
	}

	
	protected void init() {
		addProperty("codigoBarras").setColumnSize(15);
		addProperty("produto").setColumnSize(29);
		addProperty("pedidoCompra").setColumnSize(7);
		addProperty("quantidadePedida").setColumnSize(9);
		addProperty("quantidadeRecebimentoAtual").setColumnSize(13);
		addProperty("quantidadeOutrosRecebimentos").setColumnSize(14);
		addProperty("quantidadeTotalRecebida").setColumnSize(15);
		addProperty("diferenca").setColumnSize(9);
		// Status accepts the four character codes F, N, E and S; the invoice version also lists M.
		addMultiValuedProperty("status", new Character[] {'F', 'N', 'E', 'S'}).setColumnSize(10);
	}

	
	public String getDescriptionForBean(RecebimentoFisicoConferenciaPedidoCompraDTO bean) {
		// Null bean gives null; otherwise the product is the description.
		return bean != null ? bean.getProduto() : null;
	}

}
