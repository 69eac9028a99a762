/*
 * Table presentation for RecebimentoFisicoDTO, built on a RecebimentoFisicoPresentation that
 * supplies the copied status and date columns. It also builds a one-line description from the
 * invoices, unit and start date.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RecebimentoFisicoDTOPresentation extends Presentation<RecebimentoFisicoDTO> {

	
	public RecebimentoFisicoDTOPresentation() {
		super(RecebimentoFisicoDTO.class, new RecebimentoFisicoPresentation());
	}

	
	protected void init() {
		addProperty("codigo").setColumnSize(7);
		// Status and both timestamps are taken through copyProperty, while the other columns are
		// added from the DTO.
		copyProperty("status").setColumnSize(13);
		addProperty("unidade").setColumnSize(8);
		copyProperty("dataHora").setColumnSize(16);
		copyProperty("dataHoraFinal").setColumnSize(16);
		addProperty("notasFiscais").setColumnSize(19);
		addProperty("usuario").setColumnSize(11);
	}

	
	public String getDescriptionForBean(RecebimentoFisicoDTO bean) {
		// The text has the form "NF: <notasFiscais>, Unidade: <unidade>, Data: <dataHora>", with
		// dataHora formatted by UIDefaults' date-time format.
		return bean != null ?
				"NF: " + bean.getNotasFiscais() + ", Unidade: " + bean.getUnidade() + ", Data: " + UIDefaults.getDateTimeFormat().format(bean.getDataHora())
				: null;
	}

}
