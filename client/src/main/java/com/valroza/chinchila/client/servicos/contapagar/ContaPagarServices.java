/*
 * Client-side service for contas a pagar. It combines the default entity-and-DTO operations and a
 * child-entity editor factory, and adds factories for the business facade, panes, presentations
 * and the unification wizard. ContaPagarInformationPane gets it from Services.getService to build
 * its presentations, and ContaPagarUnificacaoController uses it to get the facade that persists
 * the merged account.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.business.ContaPagarFacade;
import com.valroza.chinchila.entidades.dtos.ContaPagarDTO;
import com.valroza.chinchila.entidades.dtos.ContaPagarUnificacaoDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalContaPagarDTO;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.BasicWizardController;

public interface ContaPagarServices extends
		DefaultEntityDTOServices<ContaPagar, ContaPagarDTO>,
		ChildEntityEditorFactory<ContaPagar, Entity> {

	/**
	 * Declared to throw Exception, so callers such as the unification controller must handle or
	 * pass on a failure to get the facade.
	 */
	public ContaPagarFacade createFacade() throws Exception;

	public ContaPagarInformationPane createInformationPane();
	
	public Presentation<NotaFiscalContaPagarDTO> createNotasFiscaisContaPagarDTOPresentation();

	public InclusaoMultiplaContaPagarOperationPane createInclusaoMultiplaContaPagarOperationPane();

	public EdicaoMultiplaContaPagarOperationPane createEdicaoMultiplaContaPagarOperationPane();

	public TotalizadoresContaPagarPanel createTotalizadoresContaPagarPanel();

	public ConfirmacaoInclusaoMultiplaContaPagarWindowPanel createConfirmacaoInclusaoMultiplaContaPagarWindowPanel();
	
	/**
	 * Varargs, so it can be called with no statuses or with several at once.
	 */
	public ContaPagarFinderConfiguration createFinderConfiguration(char... statuses);
	
	public ContaPagarWindowPanel createContaPagarPanel();
	
	public PagamentoMultiploContaPagarInterface createPagamentoMultiploContaPagarWindowPanel();
	
	public Presentation<ContaPagarUnificacaoDTO> createContaPagarUnificacaoDTOPresentation();
	
	/**
	 * ContaPagarUnificacaoController itself turns a null array into an empty one.
	 */
	public BasicWizardController<ContaPagarUnificacaoContext> createContaPagarUnificacaoController(long[] idsContasPagar);
	
	public ContaPagarDesunificacao createContaPagarDesunificacao();
	
	public ContaPagarAutorizacaoPagamento createContaPagarAutorizacaoPagamento();
}
