/*
 * Presentation for ChamadaAgendadaDTO rows, built on the entity presentation. The constructor
 * passes a ChamadaAgendadaPresentation as the source, and init copies nine property definitions
 * from it, setting column widths as it goes. Bean descriptions come from the DTO's toString.
 */
package com.valroza.chinchila.client.servicos.chamadaagendada;

import com.valroza.chinchila.entidades.dtos.ChamadaAgendadaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ChamadaAgendadaDTOPresentation extends Presentation<ChamadaAgendadaDTO> {

	public ChamadaAgendadaDTOPresentation() {
		super(ChamadaAgendadaDTO.class, new ChamadaAgendadaPresentation());
	}

	@Override
	protected void init() {

	  // Status is copied without a width, so it keeps whatever size it has after copying.
	  copyProperty("status");
	  copyProperty("dataHoraAgendada").setColumnSize(16);
	  copyProperty("usuarioContato").setColumnSize(13);
	  copyProperty("dataHoraContato").setColumnSize(16);
	  copyProperty("dataHoraInclusao").setColumnSize(16);
	  copyProperty("usuarioInclusao").setColumnSize(13);
	  copyProperty("unidadeNegocioInclusao").setColumnSize(13);
	  copyProperty("dataHoraReagendamento").setColumnSize(19);
	  copyProperty("observacao").setColumnSize(46);
	}

	@Override
	public String getDescriptionForBean(ChamadaAgendadaDTO o) {
		// A null DTO yields null rather than the text "null".
		if (o != null){
			return o.toString();
		}
		return null;
	}
}
