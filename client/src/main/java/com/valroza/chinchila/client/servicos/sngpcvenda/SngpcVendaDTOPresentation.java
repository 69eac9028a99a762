/*
 * Describes SngpcVendaDTO for display, built on a SngpcVendaPresentation. init reuses some
 * property definitions from that base presentation, declares the rest with date types and column
 * widths, and no bean gets a description.
 */
package com.valroza.chinchila.client.servicos.sngpcvenda;

import com.valroza.chinchila.entidades.dtos.SngpcVendaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SngpcVendaDTOPresentation extends Presentation<SngpcVendaDTO> {

	public SngpcVendaDTOPresentation() {
		super(SngpcVendaDTO.class, new SngpcVendaPresentation());
	}
	
	/**
	 * copyProperty takes a definition from the SngpcVendaPresentation passed to super, and
	 * addProperty declares a new one. setColumnSize sets a width, and PROPERTIES_DATE marks the
	 * two date fields.
	 */
	protected void init() {
		copyProperty("status");
		addProperty("data", Presentation.PROPERTIES_DATE).setColumnSize(10);
		addProperty("dataPrescricao", Presentation.PROPERTIES_DATE).setColumnSize(11);
		addProperty("codigoOrcamento").setColumnSize(13);
		addProperty("nomePrescritor").setColumnSize(20);
		addProperty("compradorNome").setColumnSize(20);
		addProperty("compradorNumeroDocumento").setColumnSize(15);
		addProperty("numeroNotificacao").setColumnSize(15);
		addProperty("quantidadeLotes").setColumnSize(8);
		addProperty("usuario").setColumnSize(15);
		copyProperty("prescritorTipoConselho");
		copyProperty("tipoReceituario").setColumnSize(38);
		copyProperty("origem").setColumnSize(11);
	}

	/**
	 * Always returns null, so no SngpcVendaDTO has a textual description.
	 */
	@Override
	public String getDescriptionForBean(SngpcVendaDTO bean) {
		return null;
	}
}
