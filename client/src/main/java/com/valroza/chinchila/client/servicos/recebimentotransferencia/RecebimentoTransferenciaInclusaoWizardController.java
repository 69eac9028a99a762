/*
 * Drives a multi-step wizard that records the receipt of transfers. createContext loads any
 * receipt already in progress and whether lot control is configured, and createFistPage picks the
 * opening page from that in-progress receipt. createNextPage then routes by numeric page ID, using
 * values read from the shared context. Finishing is allowed only on page 3000, where the receipt
 * is saved if it was edited and then concluded through the facade. Cancelling a receipt that
 * already has an ID asks the user how to close it, and may cancel it on the server.
 */
package com.valroza.chinchila.client.servicos.recebimentotransferencia;

import com.valroza.chinchila.business.RecebimentoTransferenciaFacade;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.wizard.BasicWizardController;
import com.valroza.guaxinim.ui.wizard.WizardController;
import com.valroza.guaxinim.ui.wizard.WizardPage;

public class RecebimentoTransferenciaInclusaoWizardController extends
		BasicWizardController<RecebimentoTransferenciaInclusaoContext> {

	/**
	 * Looked up once in the constructor; every facade used by this controller is created through
	 * it.
	 */
	private RecebimentoTransferenciaServices recebimentoTransferenciaServices;

	public RecebimentoTransferenciaInclusaoWizardController() {
		super();

		recebimentoTransferenciaServices = Services
				.getService(RecebimentoTransferenciaServices.class);
	}

	@Override
	public boolean canFinishWizard(int currentPageID,
			RecebimentoTransferenciaInclusaoContext context) {
		return (currentPageID == 3000);
	}

	@Override
	public boolean cancelWizard(int currentPageID,
			RecebimentoTransferenciaInclusaoContext context) {
		RecebimentoTransferencia recebimentoIncluido = context
				.getRecebimentoTransferencia();
		// An ID of 0 is treated as not yet saved, so nothing is asked or cancelled and the method
		// returns true.
		if (recebimentoIncluido != null && recebimentoIncluido.getID() != 0) {
			FecharRecebimentoTransferenciaWindow fecharRecebimento = recebimentoTransferenciaServices
					.createFecharRecebimentoTransferencia();
			FecharRecebimentoTransferenciaWindow.TipoFechamentoRecebimentoTransferencia tipoFechamentoEscolhido = fecharRecebimento
					.fecharRecebimento();
			// A null choice makes the method return false; every other path ends with true.
			if (tipoFechamentoEscolhido == null) {
				return false;
			}
			// Only CANCELAR reaches the server; any other non-null choice leaves the receipt as it
			// is and returns true.
			if (tipoFechamentoEscolhido == FecharRecebimentoTransferenciaWindow.TipoFechamentoRecebimentoTransferencia.CANCELAR) {
				try {
					recebimentoTransferenciaServices
							.createFacade()
							.cancelarRecebimentoTransferencia(
									SessionTokenFactory.getToken(),
									context.getRecebimentoTransferencia()
											.getID());
				} catch (Exception ex) {
					// A failed cancellation is only reported; the method still returns true.
					DefaultExceptionHandler.handleUnknownException(ex, null);
				}
			}

		}
		return true;
	}

	@Override
	public RecebimentoTransferenciaInclusaoContext createContext()
			throws Exception {
		RecebimentoTransferenciaInclusaoContext context = new RecebimentoTransferenciaInclusaoContext();

		context.setRecebimentoTransferenciaEmAndamento(recebimentoTransferenciaServices
				.createFacade().getRecebimentoTransferenciaEmAndamento(
						SessionTokenFactory.getToken()));

		// Only the presence of the setting is checked: the flag is true when the business-unit
		// setting for requiring lot control is non-null for the server's unit, whatever its value.
		context.setConfiguracaoControleLoteConfigurada(Services.getService(
				ConfiguracaoServices.class).createFacade()
				.getConfiguracaoAvancadaUnidadeNegocio(
						SessionTokenFactory.getToken(),
						Services.getService(LoginServices.class)
								.getUnidadeNegocioServidor().getID(),
						DefinicoesConfiguracoesAvancadasUnidadeNegocio.LOTE_CLASSIFICACOES_EXIGIR_CONTROLE, false) != null);

		return context;
	}

	@Override
	public WizardPage<RecebimentoTransferenciaInclusaoContext> createFistPage(
			int currentPageID,
			RecebimentoTransferenciaInclusaoContext context) {
		// Verifica se existe recebimento em andamento
		if (context.getRecebimentoTransferenciaEmAndamento() == null) {
			// With no receipt in progress the wizard opens on the transfers-to-receive page;
			// otherwise it opens on the in-progress page.
			return new RecebimentoTransferenciaInclusaoTransferenciasAReceberWizardPage();
		}
		return new RecebimentoTransferenciaInclusaoRecebimentoEmAndamentoWizardPage();
	}

	@Override
	public WizardPage<RecebimentoTransferenciaInclusaoContext> createNextPage(
			int currentPageID,
			RecebimentoTransferenciaInclusaoContext context) {
		WizardPage<RecebimentoTransferenciaInclusaoContext> proximaPage = null;
		// Routing: 500 goes to items when continuing, else to transfers-to-receive; 1000 goes to
		// items; 2000 goes to divergent items if any exist, else to confirmation; 2500 goes to
		// confirmation. Any other ID, 3000 included, throws.
		switch (currentPageID) {
		case 500:
			if (context.isContinuarRecebimento()) {
				proximaPage = new RecebimentoTransferenciaInclusaoItensWizardPage();
			} else {
				proximaPage = new RecebimentoTransferenciaInclusaoTransferenciasAReceberWizardPage();
			}
			break;
		case 2500:
			proximaPage = new RecebimentoTransferenciaInclusaoConfirmacaoWizardPage();
			break;
		case 1000:
			proximaPage = new RecebimentoTransferenciaInclusaoItensWizardPage();
			break;
		case 2000:
			// For example, two divergent items send page 2000 to the divergent-items page, and an
			// empty list sends it straight to confirmation.
			if (context.getItensRecebimentoTransferenciaDivergentes().size() > 0) {
				proximaPage = new RecebimentoTransferenciaInclusaoItensDivergentesWizardPage();
			} else {
				proximaPage = new RecebimentoTransferenciaInclusaoConfirmacaoWizardPage();
			}
			break;
		default:
			throw new IllegalStateException(
					"Não foi possível definir a próxima página a partir da página atual");
		}

		return proximaPage;
	}

	@Override
	public void finishWizard(int currentPageID,
			RecebimentoTransferenciaInclusaoContext context,
			WizardController.ProgressNotifier progressNotifier) throws Exception {
		RecebimentoTransferenciaFacade recebimentoTransferenciaFacade = recebimentoTransferenciaServices
				.createFacade();
		RecebimentoTransferencia recebimentoTransferencia = context
				.getRecebimentoTransferencia();
		// Pending edits are sent first, and only when some property changed; the conclusion is
		// then requested by ID in every case.
		if (recebimentoTransferencia.isAnyPropertyChanged()) {
			recebimentoTransferenciaFacade.edit(SessionTokenFactory.getToken(),
					recebimentoTransferencia);
		}
		recebimentoTransferenciaFacade.concluirRecebimentoTransferencia(
				SessionTokenFactory.getToken(),
				recebimentoTransferencia.getID());
	}

	@Override
	public int getPageNavigationOptions(int currentPageID,
			RecebimentoTransferenciaInclusaoContext context) {
		// Fixed option values: 9 on page 3000, 6 on page 1000, and 6 on page 2000 once the context
		// holds a receipt. Every other case defers to the base class.
		if (currentPageID == 3000) {
			return 9;
		} else if (currentPageID == 1000) {
			return 6;
		} else if (currentPageID == 2000
				&& context.getRecebimentoTransferencia() != null) {
			return 6;
		}

		return super.getPageNavigationOptions(currentPageID, context);
	}
}
