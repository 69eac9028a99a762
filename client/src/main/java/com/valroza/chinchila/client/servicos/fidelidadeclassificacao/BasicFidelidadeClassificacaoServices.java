/*
 * Client-side implementation of FidelidadeClassificacaoServices that supplies the facade, the
 * table presentation and the rule panel for FidelidadeClassificacao. The presentation and panel
 * are new objects on each call, and the facade comes from the ObjectLookup service.
 */
package com.valroza.chinchila.client.servicos.fidelidadeclassificacao;

import com.valroza.chinchila.business.FidelidadeClassificacaoFacade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeClassificacao;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicFidelidadeClassificacaoServices implements FidelidadeClassificacaoServices{

	@Override
	public FidelidadeClassificacaoFacade createFacade() throws Exception {
		// The object registered under the name FidelidadeClassificacao is cast to the facade type.
		// An object of any other type fails here with a ClassCastException.
		return (FidelidadeClassificacaoFacade) Services.getService(ObjectLookup.class).lookup("FidelidadeClassificacao");
	}

	@Override
	public EntityEditor<FidelidadeClassificacao> createEntityEditor() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Presentation<FidelidadeClassificacao> createEntityPresentation() {
		return new FidelidadeClassificacaoPresentation();
	}

	@Override
	public FidelidadeRegraClassificacaoOperationPanel createFidelidadeRegraClassificacaoOperationPanel() {
		return new FidelidadeRegraClassificacaoOperationPanel();
	}
	
}
