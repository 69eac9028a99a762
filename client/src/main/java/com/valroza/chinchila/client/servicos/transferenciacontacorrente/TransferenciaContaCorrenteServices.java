/*
 * Client service contract for current-account transfers, obtained through Services.getService by
 * its interface type. Besides the entity and DTO presentations inherited from the two factory
 * interfaces, it creates the facade, the transfer and confirmation operation panes, and the
 * cancellation component.
 */
package com.valroza.chinchila.client.servicos.transferenciacontacorrente;

import com.valroza.chinchila.business.TransferenciaContaCorrenteFacade;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.TransferenciaContaCorrenteConfirmacaoOperationPane;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.TransferenciaContaCorrenteOperationPane;
import com.valroza.chinchila.entidades.dtos.TransferenciaContaCorrenteDTO;
import com.valroza.chinchila.entidades.persistentes.TransferenciaContaCorrente;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface TransferenciaContaCorrenteServices extends
		EntityPresentationFactory<TransferenciaContaCorrente>,
		EntityDTOPresentationFactory<TransferenciaContaCorrente, TransferenciaContaCorrenteDTO>,
		Service {

	/**
	 * Declared to throw Exception, because obtaining the facade goes through a remote lookup that
	 * can fail.
	 */
	public TransferenciaContaCorrenteFacade createFacade() throws Exception;

	public TransferenciaContaCorrenteOperationPane createTransferenciaContaCorrenteOperationPane();

	public TransferenciaContaCorrenteConfirmacaoOperationPane createTransferenciaContaCorrenteConfirmacaoOperationPane();

	/**
	 * The return type is the interface, so callers only see cancelar and not the panel's window
	 * API.
	 */
	public CancelamentoTransferenciaContaCorrente createCancelamentoTransferenciaContaCorrentePanel();
}
