/*
 * Defines the DTO columns shown by the transfer listing, built over the entity presentation handed
 * to super: status, data, cnpjDestino, notaFiscalNumero and origem come through copyProperty,
 * while quantidadeLotes and usuario are added directly, each with a column size.
 */
package com.valroza.chinchila.client.servicos.sngpctransferencia;

import com.valroza.chinchila.entidades.dtos.SngpcTransferenciaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SngpcTransferenciaDTOPresentation extends Presentation<SngpcTransferenciaDTO> {

	public SngpcTransferenciaDTOPresentation() {
		super(SngpcTransferenciaDTO.class, new SngpcTransferenciaPresentation());
	}

	protected void init() {
		copyProperty("status");
		copyProperty("data").setColumnSize(16);
		copyProperty("cnpjDestino").setColumnSize(14);
		copyProperty("notaFiscalNumero").setColumnSize(12);
		addProperty("quantidadeLotes").setColumnSize(8);
		copyProperty("origem").setColumnSize(11);
		addProperty("usuario").setColumnSize(15);
	}
	
	public String getDescriptionForBean(SngpcTransferenciaDTO bean) {
		return null;
	}
}
