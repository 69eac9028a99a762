/*
 * Client-side service contract for cheque receipts: implementations act as entity presentation
 * factory and Service, and also supply the business facade and the two operation panes.
 */
package com.valroza.chinchila.client.servicos.recebimentocheque;

import com.valroza.chinchila.business.RecebimentoChequeFacade;
import com.valroza.chinchila.entidades.persistentes.RecebimentoCheque;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface RecebimentoChequeServices extends
		EntityPresentationFactory<RecebimentoCheque>, Service {

	public RecebimentoChequeFacade createFacade() throws Exception;
	
	public RecebimentoChequeOperationPane createRecebimentoChequeOperationPane();
	
	public EditarChequeReceberRecebimentoOperationPane createEditarChequeReceberRecebimentoOperationPane();
}
