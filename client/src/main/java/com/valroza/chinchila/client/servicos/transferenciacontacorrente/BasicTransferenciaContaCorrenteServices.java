/*
 * Supplies the client-side pieces for current-account transfers: a business facade obtained
 * through the ObjectLookup service, presentations for the entity and its DTO, the transfer and
 * confirmation operation panes, and the cancellation panel. Each call builds a new object, and the
 * class keeps no state between calls, so callers may ask for fresh instances at any time. The
 * cancellation panel is returned only through its CancelamentoTransferenciaContaCorrente
 * interface.
 */
package com.valroza.chinchila.client.servicos.transferenciacontacorrente;

import com.valroza.chinchila.business.TransferenciaContaCorrenteFacade;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.TransferenciaContaCorrenteConfirmacaoOperationPane;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.TransferenciaContaCorrenteOperationPane;
import com.valroza.chinchila.entidades.dtos.TransferenciaContaCorrenteDTO;
import com.valroza.chinchila.entidades.persistentes.TransferenciaContaCorrente;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicTransferenciaContaCorrenteServices implements TransferenciaContaCorrenteServices {

	@Override
	public TransferenciaContaCorrenteFacade createFacade() throws Exception {
		// The facade is looked up by the name "TransferenciaContaCorrente" on each call and cast
		// to the facade type; a lookup failure or a wrong type reaches the caller as the declared
		// Exception.
		return (TransferenciaContaCorrenteFacade) Services
				.getService(ObjectLookup.class).lookup("TransferenciaContaCorrente");
	}

	@Override
	public Presentation<TransferenciaContaCorrente> createEntityPresentation() {
		return new TransferenciaContaCorrentePresentation();
	}

	@Override
	public Presentation<TransferenciaContaCorrenteDTO> createEntityDTOPresentation() {
		return new TransferenciaContaCorrenteDTOPresentation();
	}

	@Override
	public TransferenciaContaCorrenteOperationPane createTransferenciaContaCorrenteOperationPane() {
		return new TransferenciaContaCorrenteOperationPane();
	}

	@Override
	public TransferenciaContaCorrenteConfirmacaoOperationPane createTransferenciaContaCorrenteConfirmacaoOperationPane() {
		return new TransferenciaContaCorrenteConfirmacaoOperationPane();
	}

	@Override
	public CancelamentoTransferenciaContaCorrente createCancelamentoTransferenciaContaCorrentePanel() {
		return new CancelamentoTransferenciaContaCorrentePanel();
	}
}
