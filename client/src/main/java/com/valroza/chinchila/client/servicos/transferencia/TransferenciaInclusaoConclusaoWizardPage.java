/*
 * The last page of the transfer inclusion wizard, which can show the mirror report of the transfer
 * just created. On loadFromContext it asks the configuration service whether automatic mirror
 * printing is enabled for the session's business unit. Only when the answer is 'S' does it build a
 * report viewer filtered to the context transfer's ID and show it in a group pane that is
 * otherwise hidden. Each time the page is shown, that viewer is refreshed. The page writes nothing
 * back to the context.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.reports.RelatorioTransferenciaEspelhoFiltersParams;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.relatorio.TransferenciaEspelhoReportViewer;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;

import java.awt.BorderLayout;
import java.awt.Window;

public class TransferenciaInclusaoConclusaoWizardPage extends BasicWizardPage<TransferenciaInclusaoContext> {

	private TransferenciaServices transferenciaServices;
	/**
	 * Stays null unless automatic printing is enabled. pageTransitionEvent uses that null to skip
	 * the refresh.
	 */
	private CustomTransferenciaEspelhoReportViewer reportViewer;
	private GGroupingPane groupRelatorioEspelho;

	/**
	 * initComponents must run before init, because init sets the title and visibility of the group
	 * pane that initComponents creates.
	 */
	public TransferenciaInclusaoConclusaoWizardPage() {
		initComponents();
		init();
	}

	private void init() {
		this.transferenciaServices = Services.getService(TransferenciaServices.class);
		getWindowHeader().setText(new MessageResource("TransferenciaInclusaoConclusaoWizardPage.header", null));
		groupRelatorioEspelho.setTitle(ChinchilaResources.getBundle().getString("TransferenciaInclusaoConclusaoWizardPage.groupRelatorioEspelho"));
		// Hidden until loadFromContext finds automatic printing enabled.
		groupRelatorioEspelho.setVisible(false);
	}

	@Override
	public int getPageID() {
		return 6000;
	}

	@Override
	public void loadFromContext(TransferenciaInclusaoContext context) {
		super.loadFromContext(context);
		try {
			// The setting is read for the business unit of the logged-in session. Any value other
			// than 'S' leaves the group hidden and no viewer is created.
			if (Services.getService(ConfiguracaoServices.class).createFacade()
					.getImpressaoAutomaticaEspelhoTransferencia(SessionTokenFactory.getToken(), Services.getService(LoginServices.class).getSessao()
					.getUnidadeNegocio().getID())
					== 'S') {
				// Criando filtros com parâmetros para o relatório de transferência espelho
				RelatorioTransferenciaEspelhoFiltersParams filtersParams = new RelatorioTransferenciaEspelhoFiltersParams();
				// A one-element ID array restricts the report to the transfer held in the wizard
				// context.
				IDFilterParam transferenciaIDFilterParam = new IDFilterParam(new long[]{context.getTransferencia().getID()});
				filtersParams.setFilterParamTransferenciaEspelho(transferenciaIDFilterParam);
				// Criando o viewer para o relatório de transferência espelho
				reportViewer = new CustomTransferenciaEspelhoReportViewer(filtersParams);
				groupRelatorioEspelho.setVisible(true);
				groupRelatorioEspelho.add(reportViewer, BorderLayout.CENTER);
			}
		} catch (Exception e) {
			// When the page is not yet attached to a wizard, the error is shown with a null parent
			// window.
			DefaultExceptionHandler.handleUnknownException(e, getWizard() != null ? getWizard().getWindow() : null);
		}
	}

	@Override
	public void updateContext(TransferenciaInclusaoContext context) throws Exception {
	}

	@Override
	public void pageTransitionEvent(WizardPageTransitionEvent<TransferenciaInclusaoContext> e) {
		super.pageTransitionEvent(e);
		// The report is refreshed only on PAGE_SHOWN, and only when a viewer exists, so it loads
		// when the user reaches the page.
		if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN && reportViewer != null) {
			reportViewer.refresh();
		}
	}

	/**
	 * Customização do viewer do relatório de transferência espelho para padronização de sua apresentação na tela
	 */
	class CustomTransferenciaEspelhoReportViewer extends TransferenciaEspelhoReportViewer {

		/**
		 * Hides the filter band, footer, close and refresh controls and removes their actions, so
		 * the embedded viewer shows only the report inside the wizard.
		 */
		public CustomTransferenciaEspelhoReportViewer(RelatorioTransferenciaEspelhoFiltersParams filterParams) throws PermissionException {
			super(filterParams, false);
			filterBand.setVisible(false);                  // Desativando barra de filtros
			panelFooter.setVisible(false);                 // Removendo rodapé
			actionManager.removeComponentAction(closeAction);   // Removendo ação de "fechar"
			actionManager.removeComponentAction(actionRefresh); // Removendo ação de "atualizar"
			buttonClose.setVisible(false);                 // Removendo botão de "fechar"
			buttonRefresh.setVisible(false);               // Removendo botão de "atualizar"
		}

		@Override
		public void refresh() {
			super.refresh();
		}

		@Override
		public Window getWindow() {
			// Dialogs opened by the viewer are parented to the wizard's window.
			return getWizard().getWindow();
		}
	}

	private void initComponents() {
		groupRelatorioEspelho = new GGroupingPane();
		getContainerDelegate().setLayout(new BorderLayout());
		// Not collapsible, so the report area cannot be folded away once shown.
		groupRelatorioEspelho.setCollapsable(false);
		getContainerDelegate().add(groupRelatorioEspelho, BorderLayout.CENTER);
	}
}
