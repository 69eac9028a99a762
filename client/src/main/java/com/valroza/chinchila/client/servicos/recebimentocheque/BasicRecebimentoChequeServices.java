/*
 * Hands the cheque-receipt screens their collaborators: the business facade, fetched by the
 * registered name "RecebimentoCheque" through the ObjectLookup service, plus a new entity
 * presentation and new operation panes on each call.
 */
package com.valroza.chinchila.client.servicos.recebimentocheque;

import com.valroza.chinchila.business.RecebimentoChequeFacade;
import com.valroza.chinchila.entidades.persistentes.RecebimentoCheque;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicRecebimentoChequeServices implements RecebimentoChequeServices {

	public RecebimentoChequeFacade createFacade() throws Exception {
		ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
		// The object registered under this name is cast directly, so anything that is not a
		// RecebimentoChequeFacade fails with a ClassCastException; lookup failures propagate
		// through the throws clause.
		RecebimentoChequeFacade facade = (RecebimentoChequeFacade) objectLookup.lookup("RecebimentoCheque");
		return facade;
	}
	
	public Presentation<RecebimentoCheque> createEntityPresentation() {
		return new RecebimentoChequePresentation();
	}
	
	public RecebimentoChequeOperationPane createRecebimentoChequeOperationPane(){
	    return new RecebimentoChequeOperationPane();
	}
	
	public EditarChequeReceberRecebimentoOperationPane createEditarChequeReceberRecebimentoOperationPane(){
	    return new EditarChequeReceberRecebimentoOperationPane();
	}
}
