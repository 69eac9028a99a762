/*
 * Describes how transfer orders still to be generated are shown as table rows: origin and
 * destination business units, item count and total value, with each column's width set in init. No
 * per-row description is offered, since getDescriptionForBean returns null for every bean.
 */
package com.valroza.chinchila.client.servicos.sugestaotransferencia;

import com.valroza.chinchila.entidades.dtos.PedidoTransferenciaASerGeradoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PedidoTransferenciaASerGeradoDTOPresentation extends Presentation<PedidoTransferenciaASerGeradoDTO> {

	public PedidoTransferenciaASerGeradoDTOPresentation() {
		super(PedidoTransferenciaASerGeradoDTO.class, new SugestaoTransferenciaPresentation());
	}

	@Override
	protected void init() {
		addProperty("unidadeNegocioOrigem").setColumnSize(15);
		addProperty("unidadeNegocioDestino").setColumnSize(15);
		addProperty("totalItens").setColumnSize(12);
		addProperty("valorTotal").setColumnSize(11);
	}

	@Override
	public String getDescriptionForBean(PedidoTransferenciaASerGeradoDTO bean) {
		return null;
	}

}
