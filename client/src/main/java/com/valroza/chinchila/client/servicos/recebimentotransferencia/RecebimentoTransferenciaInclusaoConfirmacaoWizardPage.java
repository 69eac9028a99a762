/*
 * Shows the last page of the transfer-receipt wizard, which can show a mirror report of the
 * receipt just recorded. When context is loaded, the page asks the configuration service whether
 * the session's business unit prints automatically. Only in that case does it build a report
 * viewer filtered to that one receipt and add it to the grouping pane. The viewer is refreshed
 * each time the page is shown. The stripped-down inner viewer borrows the wizard's window and
 * drops its own toolbar, footer, refresh and close controls.
 */
package com.valroza.chinchila.client.servicos.recebimentotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.reports.RelatorioRecebimentoTransferenciaEspelhoFilterParams;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.relatorio.RecebimentoTransferenciaEspelhoReportViewer;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Window;

import javax.swing.SwingUtilities;

@SuppressWarnings({ "serial", "unused", "unchecked" })
public class RecebimentoTransferenciaInclusaoConfirmacaoWizardPage extends BasicWizardPage<RecebimentoTransferenciaInclusaoContext> {
	private CustomRecebimentoTransferenciaEspelhoReportViewer reportViewer;

	public RecebimentoTransferenciaInclusaoConfirmacaoWizardPage() {
		initGUI();
	}

	protected void initGUI() {
		initComponents();
		this.getWindowHeader().setText(new MessageResource("RecebimentoTransferenciaInclusaoConfirmacaoWizard.header", null));
		// Replaces the placeholder title that initComponents sets, using a bundle key under a
		// different page's prefix.
		groupRelatorioEspelho.setTitle(ChinchilaResources.getBundle().getString("RecebimentoTransferenciaInclusaoProcessoConcluidoWizardPage.ui." + "groupRelatorioEspelho"));
	}

	/**
	 * Returns the ID for this wizard page.
	 */
	public int getPageID() {
		return 3000;
	}

	/**
	 * Loads data from the wizard context.
	 */
	public void loadFromContext(RecebimentoTransferenciaInclusaoContext context) {
		super.loadFromContext(context);

		// Hidden first so the pane stays hidden when the context has no receipt, when automatic
		// printing is off, or when a lookup below throws.
		groupRelatorioEspelho.setVisible(false);
		if (context != null && context.getRecebimentoTransferencia() != null) {
			try {
				// Any failure in the session, configuration or facade calls is caught below and
				// shown against this page's window; the pane is then left hidden.
				final UnidadeNegocio unidadeNegocio = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio();
				// 'S' means automatic printing is enabled for the business unit
				final boolean impressaoAutomatica = Services.getService(ConfiguracaoServices.class).createFacade().getImpressaoAutomaticaRecebimentoTransferencia(
						SessionTokenFactory.getToken(), unidadeNegocio.getID()) == 'S';

				if (impressaoAutomatica) {
					final RelatorioRecebimentoTransferenciaEspelhoFilterParams filterParams = new RelatorioRecebimentoTransferenciaEspelhoFilterParams();
					// The filter holds exactly one ID, the receipt's, so the report covers only
					// that receipt.
					filterParams.setFilterRecebimentoTransferencia(new IDFilterParam(new long[] { context.getRecebimentoTransferencia().getID() }));
					// autoRefresh is false; the report is loaded by the refresh in
					// pageTransitionEvent once the page is shown.
					reportViewer = new CustomRecebimentoTransferenciaEspelhoReportViewer(filterParams, false);
					groupRelatorioEspelho.add(reportViewer, BorderLayout.CENTER);
				}
				// Visibility follows the flag, so a viewer is only on screen when one was just
				// added.
				groupRelatorioEspelho.setVisible(impressaoAutomatica);
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
			}
		}
	}

	// This page writes nothing back into the context.
	public void updateContext(RecebimentoTransferenciaInclusaoContext context) throws Exception {

	}

	/**
	 * Perform whatever operation is required by this wizard page after a wizard transition event.
	 */
	public void pageTransitionEvent(WizardPageTransitionEvent<RecebimentoTransferenciaInclusaoContext> e) {
		super.pageTransitionEvent(e);
		// Only PAGE_SHOWN triggers a refresh. The null check covers loads where
		// automatic printing was off.
		if (e != null && e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN && reportViewer != null) {
			reportViewer.refresh();
		}
	}

	// Report viewer trimmed to sit inside the wizard page instead of its own window.
	private class CustomRecebimentoTransferenciaEspelhoReportViewer extends RecebimentoTransferenciaEspelhoReportViewer {
		public CustomRecebimentoTransferenciaEspelhoReportViewer(RelatorioRecebimentoTransferenciaEspelhoFilterParams prefilledFilterParams, boolean autoRefresh) throws PermissionException {
			super(prefilledFilterParams, autoRefresh);

			panelTopTop.setVisible(false);
			panelFooter.setVisible(false);
			buttonRefresh.setVisible(false);
			buttonClose.setVisible(false);

			// Hiding the buttons alone would leave their actions registered in the action manager;
			// removing them withdraws the actions too.
			actionManager.removeComponentAction(actionRefresh);
			actionManager.removeComponentAction(closeAction);
		}

		/**
		 * Redeclaring refresh in this package makes the inherited protected method callable from
		 * the enclosing page's pageTransitionEvent.
		 */
		protected void refresh() {
			super.refresh();
		}

		/**
		 * Gives the viewer the wizard's window, so anything it opens against its window uses the
		 * wizard.
		 */
		public Window getWindow() {
			return RecebimentoTransferenciaInclusaoConfirmacaoWizardPage.this.getWizardWindow();
		}
	}

	private void initComponents() {
		GridBagConstraints gridBagConstraints;

		panelRelatorioEspelho = new GPanel();
		groupRelatorioEspelho = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();

		// Minimum and preferred sizes match, so the page asks for the same space whether laid out
		// tight or loose.
		setMinimumSize(new Dimension(406, 141));
		setPreferredSize(new Dimension(406, 141));
		getContainerDelegate().setLayout(new GridBagLayout());

		panelRelatorioEspelho.setToolTipText("");
		// Integer.MAX_VALUE in both dimensions leaves the panel's growth unbounded.
		panelRelatorioEspelho.setMaximumSize(new Dimension(2147483647, 2147483647));
		panelRelatorioEspelho.setMinimumSize(new Dimension(386, 20));
		panelRelatorioEspelho.setPreferredSize(new Dimension(386, 20));
		panelRelatorioEspelho.setLayout(new GridBagLayout());

		groupRelatorioEspelho.setCollapsable(false);
		groupRelatorioEspelho.setExternalBorder(null);
		groupRelatorioEspelho.setMinimumSize(new Dimension(386, 20));
		groupRelatorioEspelho.setPreferredSize(new Dimension(386, 20));
		// Placeholder only; initGUI sets the real title right after this method returns.
		groupRelatorioEspelho.setTitle("groupRelatorioEspelho");

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The grouping pane fills the whole panel with full weight, so the report gets all the
		// space the panel receives.
		panelRelatorioEspelho.add(groupRelatorioEspelho, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.ipadx = 22;
		gridBagConstraints.ipady = 7;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The panel spans two columns and takes all extra space; ipadx and ipady add 22 and 7
		// pixels to its size.
		getContainerDelegate().add(panelRelatorioEspelho, gridBagConstraints);
		// Default constraints place this spacer relative to the previous component, in row one.
		getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridy = 2;
		getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		getContainerDelegate().add(gSpacer3, gridBagConstraints);
	}

	// Variables declaration
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GGroupingPane groupRelatorioEspelho;
	protected GPanel panelRelatorioEspelho;
	// End of variables declaration

}
