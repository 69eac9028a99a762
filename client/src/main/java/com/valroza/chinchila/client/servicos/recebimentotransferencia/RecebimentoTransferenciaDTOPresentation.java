/*
 * Lays out RecebimentoTransferenciaDTO columns. Code, status, date-time and user are copied from
 * RecebimentoTransferenciaPresentation, and the origin and destination business units plus the
 * entry invoice are added as DTO properties.
 */
package com.valroza.chinchila.client.servicos.recebimentotransferencia;

import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaDTO;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RecebimentoTransferenciaDTOPresentation extends Presentation<RecebimentoTransferenciaDTO> {

    public RecebimentoTransferenciaDTOPresentation() {
	super(RecebimentoTransferenciaDTO.class, new RecebimentoTransferenciaPresentation());
    }

    protected void init() {
	copyProperty("codigo").setColumnSize(9); //$NON-NLS-1$
	copyProperty("status").setColumnSize(10); //$NON-NLS-1$
	copyProperty("dataHora").setColumnSize(16); //$NON-NLS-1$
	copyProperty("usuario").setColumnSize(11); //$NON-NLS-1$
	addProperty("unidadeNegocioOrigem").setColumnSize(14); //$NON-NLS-1$
	addProperty("unidadeNegocio").setColumnSize(10); //$NON-NLS-1$
	addProperty("notaFiscalEntrada").setColumnSize(12); //$NON-NLS-1$
	// Reuses the format of the "status" property from the nota fiscal entity presentation, so
	// invoice statuses display as they do on invoice screens; that presentation is fetched through
	// Services each time init runs.
	addProperty("statusNotaFiscalEntrada") //$NON-NLS-1$
	    .setFormat(Services.getService(NotaFiscalServices.class).createEntityPresentation().getProperties("status") //$NON-NLS-1$
		.getFormat()).setColumnSize(16);
    }

    public String getDescriptionForBean(RecebimentoTransferenciaDTO bean) {
	return null;
    }
}
