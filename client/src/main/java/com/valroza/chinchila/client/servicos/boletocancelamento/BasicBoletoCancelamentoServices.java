/*
 * Client-side service for cancellation records: it gets the remote cancellation facade by name
 * through the registered ObjectLookup service, and builds the screen presentation and the dialog
 * for entering a cancellation reason.
 */
package com.valroza.chinchila.client.servicos.boletocancelamento;

import com.valroza.chinchila.business.BoletoCancelamentoFacade;
import com.valroza.chinchila.entidades.persistentes.BoletoCancelamento;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/*
 * Classe BasicBoletoCancelamentoServices
 * a classe serviço da entidade BoletoCancelamento.
 */
public class BasicBoletoCancelamentoServices implements BoletoCancelamentoServices {

	/**
	 * Looks the facade up under the key "BoletoCancelamento" on every call and casts it, so a
	 * failed lookup or a wrong type reaches the caller as an exception.
	 */
	public BoletoCancelamentoFacade createFacade() throws Exception {
		final ObjectLookup lookup = Services.getService(ObjectLookup.class);
		return (BoletoCancelamentoFacade) lookup.lookup("BoletoCancelamento");
	}

	@Override
	public Presentation<BoletoCancelamento> createEntityPresentation() {
		return new BoletoCancelamentoPresentation();
	}

	public MotivoCancelamentoBoletoOperationPane createMotivoCancelamentoBoletoOperationPane() {
		return new MotivoCancelamentoBoletoOperationPane();
	}
}
