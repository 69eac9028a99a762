/*
 * Table presentation for PedidoCompraRecebimentoFisicoDTO. It is built on a
 * PedidoCompraPresentation passed to the superclass, which the copyProperty entries rely on. The
 * addProperty entries define the remaining columns from the DTO itself. Each column gets a fixed
 * width.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraPresentation;
import com.valroza.chinchila.entidades.dtos.PedidoCompraRecebimentoFisicoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PedidoCompraRecebimentoFisicoDTOPresentation extends Presentation<PedidoCompraRecebimentoFisicoDTO> {

	
	public PedidoCompraRecebimentoFisicoDTOPresentation() {
		super(PedidoCompraRecebimentoFisicoDTO.class, new PedidoCompraPresentation());
	}

	
	protected void init() {
		// Columns mix copied properties (delivery date, codigo, status) with properties added from
		// the DTO.
		copyProperty("dataEntregaProgramada").setColumnSize(12);
		copyProperty("codigo").setColumnSize(10);
		addProperty("porcentagemSemelhanca").setColumnSize(11);
		addProperty("nomeFornecedor").setColumnSize(24);
		addProperty("valorTotal").setColumnSize(11);
		addProperty("usuario").setColumnSize(12);
		copyProperty("status").setColumnSize(16);
		addProperty("codigoConciliacaoCompra").setColumnSize(14);
	}

	
	public String getDescriptionForBean(PedidoCompraRecebimentoFisicoDTO bean) {
		// Only a null bean is guarded; a non-null bean must have a codigo, since toString is
		// called on it.
		return bean != null ? bean.getCodigo().toString() : null;
	}

}
