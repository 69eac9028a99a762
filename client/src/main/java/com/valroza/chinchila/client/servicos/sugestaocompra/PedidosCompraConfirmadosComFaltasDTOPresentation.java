/*
 * Describes how PedidosCompraConfirmadosComFaltasDTO beans are shown. Init registers six
 * properties with fixed column widths, plus a status property limited to three character values.
 * No description text is produced for a bean.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.entidades.dtos.PedidosCompraConfirmadosComFaltasDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PedidosCompraConfirmadosComFaltasDTOPresentation extends
		Presentation<PedidosCompraConfirmadosComFaltasDTO> {

	public PedidosCompraConfirmadosComFaltasDTOPresentation() {
		super(PedidosCompraConfirmadosComFaltasDTO.class);
	}

	@Override
	protected void init() {
		addProperty("codigo").setColumnSize(10);
		addProperty("dataHora").setColumnSize(10);
		addProperty("dataEntregaProgramada").setColumnSize(18);
		addProperty("unidadeNegocio").setColumnSize(10);
		addProperty("fornecedor").setColumnSize(25);
		addProperty("usuario").setColumnSize(15);
		// Status accepts only the characters 'C', 'G' and 'H', passed as boxed Character values.
		addMultiValuedProperty("status", Character.valueOf('C'), Character.valueOf('G'),
				Character.valueOf('H'));
	}

	@Override
	public String getDescriptionForBean(PedidosCompraConfirmadosComFaltasDTO bean) {
		// Returning null means no per-bean description text is provided.
		return null;
	}

}
