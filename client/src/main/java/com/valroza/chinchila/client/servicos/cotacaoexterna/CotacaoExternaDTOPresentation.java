/*
 * Describes how CotacaoExternaDTO rows are shown. init registers twelve properties, each with a
 * column size: five through copyProperty and seven through addProperty. A bean is described by its
 * codigo.
 */
package com.valroza.chinchila.client.servicos.cotacaoexterna;

import com.valroza.chinchila.entidades.dtos.CotacaoExternaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CotacaoExternaDTOPresentation extends Presentation<CotacaoExternaDTO> {

	public CotacaoExternaDTOPresentation() {
		super(CotacaoExternaDTO.class, new CotacaoExternaPresentation());
	}

	protected void init() {
		copyProperty("codigo").setColumnSize(9);
		copyProperty("status").setColumnSize(10);
		copyProperty("dataHoraInclusao").setColumnSize(17);
		copyProperty("integracao").setColumnSize(14);
		copyProperty("codigoExterno").setColumnSize(15);
		addProperty("unidadesNegocioParticipantes").setColumnSize(17);
		addProperty("totalReferencia").setColumnSize(14);
		addProperty("totalPedido").setColumnSize(14);
		addProperty("usuarioInclusao").setColumnSize(15);
		addProperty("unidadeNegocio").setColumnSize(16);
		addProperty("usuarioCancelamento").setColumnSize(18);
		addProperty("dataHoraCancelamento").setColumnSize(20);
	}

	@Override
	public String getDescriptionForBean(CotacaoExternaDTO bean) {
		if (bean != null) {
			// Concatenating with an empty string turns codigo into text, so codigo 42 gives "42";
			// a null bean gives null.
			return "" + bean.getCodigo();
		} else {
			return null;
		}
	}

}
