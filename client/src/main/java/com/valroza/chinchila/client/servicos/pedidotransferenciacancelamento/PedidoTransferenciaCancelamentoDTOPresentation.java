/*
 * Presents cancellation DTOs. It passes the DTO class and a new entity-level cancellation
 * presentation to the base Presentation constructor. init adds nothing, and getDescriptionForBean
 * returns null for every bean.
 */
package com.valroza.chinchila.client.servicos.pedidotransferenciacancelamento;

import com.valroza.chinchila.entidades.dtos.PedidoTransferenciaCancelamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PedidoTransferenciaCancelamentoDTOPresentation extends
	Presentation<PedidoTransferenciaCancelamentoDTO> {

	public PedidoTransferenciaCancelamentoDTOPresentation() {
		super(PedidoTransferenciaCancelamentoDTO.class,
			new PedidoTransferenciaCancelamentoPresentation());
	}

	protected void init() {

	}

	@Override
	public String getDescriptionForBean(PedidoTransferenciaCancelamentoDTO bean) {
		return null;
	}

}
