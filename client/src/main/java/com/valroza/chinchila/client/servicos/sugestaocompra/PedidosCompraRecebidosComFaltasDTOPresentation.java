/*
 * Describes how PedidosCompraRecebidosComFaltasDTO beans are shown, registering six properties
 * with fixed column widths. Unlike the confirmed-orders presentation, it has no status property.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.entidades.dtos.PedidosCompraRecebidosComFaltasDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PedidosCompraRecebidosComFaltasDTOPresentation extends
		Presentation<PedidosCompraRecebidosComFaltasDTO> {

	public PedidosCompraRecebidosComFaltasDTOPresentation() {
		super(PedidosCompraRecebidosComFaltasDTO.class);
	}

	@Override
	protected void init() {
		addProperty("codigo").setColumnSize(7);
		addProperty("dataHora").setColumnSize(16);
		// Only this property is registered with PROPERTIES_DATE, which sets it apart from
		// dataHora.
		addProperty("dataEntregaProgramada", PROPERTIES_DATE).setColumnSize(19);
		addProperty("unidadeNegocio").setColumnSize(10);
		addProperty("fornecedor").setColumnSize(23);
		addProperty("usuario").setColumnSize(13);
	}

	@Override
	public String getDescriptionForBean(PedidosCompraRecebidosComFaltasDTO bean) {
		// Returning null means no per-bean description text is provided.
		return null;
	}

}
