/*
 * Describes the DTO columns for offer-book tables and sets a width for each one. Columns
 * registered with copyProperty come from the CadernoOfertaPresentation given to the superclass.
 * Those registered with addProperty (vigente, diasAVencer, unidadesNegocioParticipantes) are
 * defined only here.
 */
package com.valroza.chinchila.client.servicos.cadernooferta;

import com.valroza.chinchila.entidades.dtos.CadernoOfertaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CadernoOfertaDTOPresentation extends Presentation<CadernoOfertaDTO> {

	public CadernoOfertaDTOPresentation() {
		super(CadernoOfertaDTO.class, new CadernoOfertaPresentation());
	}

	@Override
	protected void init() {
		copyProperty("nome").setColumnSize(22);
		copyProperty("dataHoraInicial").setColumnSize(16);
		copyProperty("dataHoraFinal").setColumnSize(16);
		addProperty("vigente").setColumnSize(7);
		addProperty("diasAVencer").setColumnSize(12);
		copyProperty("status").setColumnSize(7);
		copyProperty("origem").setColumnSize(7);
		addProperty("unidadesNegocioParticipantes").setColumnSize(19);
		copyProperty("formaPagamentoAceita").setColumnSize(15);
		copyProperty("intervaloTempo").setColumnSize(15);
	}

	@Override
	public String getDescriptionForBean(CadernoOfertaDTO bean) {
		// A null bean gives a null description instead of throwing.
		return bean != null ? bean.getNome() : null;
	}
}
