/*
 * Service contract for FidelidadeClassificacao that combines the editor, facade and presentation
 * factories and adds a factory for the rule panel.
 */
package com.valroza.chinchila.client.servicos.fidelidadeclassificacao;

import com.valroza.chinchila.business.FidelidadeClassificacaoFacade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeClassificacao;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface FidelidadeClassificacaoServices extends EntityEditorFactory<FidelidadeClassificacao>, EntityFacadeFactory<FidelidadeClassificacao>, EntityPresentationFactory<FidelidadeClassificacao>,
		Service {

	/**
	 * Narrows the inherited return type to FidelidadeClassificacaoFacade, so callers need no cast.
	 */
	@Override
	public FidelidadeClassificacaoFacade createFacade() throws Exception;
	
	public FidelidadeRegraClassificacaoOperationPanel createFidelidadeRegraClassificacaoOperationPanel();
}
