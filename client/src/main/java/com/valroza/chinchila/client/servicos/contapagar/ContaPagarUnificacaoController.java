/*
 * Runs the wizard that merges contas a pagar. createContext hands the ids given to the constructor
 * to a new context, and createFistPage and createNextPage supply the pages. canFinishWizard allows
 * finishing only on the unifying-account page. finishWizard then persists the context's
 * contaPagarUnificadora through the facade.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.wizard.BasicWizardController;
import com.valroza.guaxinim.ui.wizard.WizardController;
import com.valroza.guaxinim.ui.wizard.WizardPage;

import org.apache.commons.lang3.ArrayUtils;

public class ContaPagarUnificacaoController extends
		BasicWizardController<ContaPagarUnificacaoContext> {
	
	/**
	 * Never null, because the constructor turns a null argument into an empty array.
	 */
	private long[] idsContasPagar;

	public ContaPagarUnificacaoController(long[] idsContasPagar) {
		this.idsContasPagar = ArrayUtils.nullToEmpty(idsContasPagar);
	}

	@Override
	public ContaPagarUnificacaoContext createContext() throws Exception {
		ContaPagarUnificacaoContext context = new ContaPagarUnificacaoContext();
		context.setIdsContasPagar(idsContasPagar);
		
		return context;
	}

	@Override
	public boolean canFinishWizard(int currentPageID,
			ContaPagarUnificacaoContext context) {
		// The wizard can be finished only on PAGE_CONTA_A_PAGAR_UNIFICADORA.
		return currentPageID == ContaPagarUnificacaoPages.PAGE_CONTA_A_PAGAR_UNIFICADORA;
	}

	@Override
	public void finishWizard(int currentPageID,
			ContaPagarUnificacaoContext context,
			WizardController.ProgressNotifier progressNotifier) throws Exception {
		// A null context ends the wizard without persisting anything.
		if (context == null) {
			return;
		}
		
		// Gets a new facade on each finish and passes the current session token; any exception
		// from the facade or the save reaches the wizard framework.
		Services.getService(ContaPagarServices.class).createFacade()
				.persistirContaPagarUnificadora(SessionTokenFactory.getToken(), context.getContaPagarUnificadora());
	}

	@Override
	public boolean cancelWizard(int currentPageID,
			ContaPagarUnificacaoContext context) {
		// Cancelling is allowed from any page, with no cleanup.
		return true;
	}

	@Override
	public WizardPage<ContaPagarUnificacaoContext> createFistPage(
			int currentPageID, ContaPagarUnificacaoContext context) {
		// Ignores both arguments: the accounts page is always the first page.
		return new ContaPagarUnificacaoContasWizardPage();
	}

	@Override
	public WizardPage<ContaPagarUnificacaoContext> createNextPage(
			int currentPageID, ContaPagarUnificacaoContext context) {
		// Only PAGE_CONTAS_A_PAGAR_UNIFICACAO has a successor. Any other ID throws IllegalStateException, so a new page
		// needs its own case here.
		switch (currentPageID) {
		case ContaPagarUnificacaoPages.PAGE_CONTAS_A_PAGAR_UNIFICACAO:
			return new ContaPagarUnificacaoContaUnificadoraWizardPage();
		default:
			throw new IllegalStateException("Página do assistente desconhecida: " + currentPageID);
		}
	}
}
