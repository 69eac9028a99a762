/*
 * Defines the five columns of ItensFaltantesPedidoCompraDTO, each with a fixed width, and gives
 * null as every bean's description.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.entidades.dtos.ItensFaltantesPedidoCompraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItensFaltantesPedidoCompraDTOPresentation extends
		Presentation<ItensFaltantesPedidoCompraDTO> {

	public ItensFaltantesPedidoCompraDTOPresentation() {
		super(ItensFaltantesPedidoCompraDTO.class);
	}

	@Override
	protected void init() {
		addProperty("embalagem").setColumnSize(20);
		addProperty("quantidadePorEmbalagem").setColumnSize(17);
		addProperty("quantidadeEmbalagens").setColumnSize(17);
		// quantidadeEmbalagensConfirmadas gets the widest numeric column, 23, against 17 for the
		// other two quantities.
		addProperty("quantidadeEmbalagensConfirmadas").setColumnSize(23);
		addProperty("faltas").setColumnSize(12);
	}
	
	@Override
	public String getDescriptionForBean(ItensFaltantesPedidoCompraDTO bean) {
		return null;
	}
}
