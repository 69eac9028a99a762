/*
 * Defines how RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO rows are shown. init
 * declares the displayed properties with their column sizes and borrows status definitions from
 * two other presentations under new names, and getDescriptionForBean gives a short text for one
 * row. A TransferenciaPresentation is passed to the superclass constructor.
 */
package com.valroza.chinchila.client.servicos.recebimentotransferencia;

import com.valroza.chinchila.client.servicos.nfe.NfePresentation;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalPresentation;
import com.valroza.chinchila.client.servicos.transferencia.TransferenciaPresentation;
import com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RecebimentoTransferenciaInclusaoTransferenciaAReceberDTOPresentation extends
		Presentation<RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO> {

	public RecebimentoTransferenciaInclusaoTransferenciaAReceberDTOPresentation() {
		super(RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO.class,
				new TransferenciaPresentation());
	}

	@Override
	protected void init() {
		addProperty("codigo").setColumnSize(7);
		addProperty("dataHora").setColumnSize(16);
		addProperty("usuario").setColumnSize(11);
		addProperty("unidadeNegocioOrigem").setColumnSize(13);
		addProperty("itens").setColumnSize(5);
		addProperty("notaFiscalSaidaNumero").setColumnSize(8);

		// copyProperty reuses the status definition of NfePresentation, exposed here as
		// notaFiscalSaidaStatus with its own description key and width 13. The same is done below
		// with NotaFiscalPresentation as notaFiscalEntradaStatus, width 15.
		copyProperty("status", new NfePresentation(), "notaFiscalSaidaStatus")
				.setDescription(
						new MessageResource(
								"RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO.notaFiscalSaidaStatus",
								null)).setColumnSize(13);
		addProperty("notaFiscalEntradaNumero").setColumnSize(10);
		copyProperty("status", new NotaFiscalPresentation(),
				"notaFiscalEntradaStatus")
				.setDescription(
						new MessageResource(
								"RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO.notaFiscalEntradaStatus",
								null)).setColumnSize(15);
		addProperty("usuarioRecebimento").setColumnSize(16);
	}

	@Override
	public String getDescriptionForBean(
			RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO bean) {
		// A null bean yields null. Otherwise string concatenation prints a missing part as null,
		// so origin X and user Y give "X - Y".
		if (bean != null) {
			return bean.getUnidadeNegocioOrigem() + " - " + bean.getUsuario();
		}
		return null;
	}

}
