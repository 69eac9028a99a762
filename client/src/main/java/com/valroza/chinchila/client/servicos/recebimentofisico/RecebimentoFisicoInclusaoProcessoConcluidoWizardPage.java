/*
 * Shows the result page of the physical receipt wizard. When the business unit's automatic
 * printing setting is 'S', loadFromContext embeds a mirror report of the receipt, and that report
 * is refreshed each time the page is shown. A button with the "control P" shortcut opens a modal
 * DANFE report covering every nota fiscal of the receipt in the context. The nested viewer
 * subclass hides the viewer's own header, footer, refresh and close controls, and ties its dialogs
 * to the wizard window. updateContext writes nothing back, so this page only displays data.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.reports.RelatorioDanfeFilterParams;
import com.valroza.chinchila.business.reports.RelatorioRecebimentoFisicoEspelhoFilterParams;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.relatorio.DanfeReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.RecebimentoFisicoEspelhoReportViewer;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisicoNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.ArrayUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

public class RecebimentoFisicoInclusaoProcessoConcluidoWizardPage extends BasicWizardPage<RecebimentoFisicoInclusaoContext> {

	/**
	 * Null until loadFromContext creates it with the setting 'S'; pageTransitionEvent relies on
	 * that null check.
	 */
	private CustomRecebimentoFisicoEspelhoReportViewer reportViewer;

	public RecebimentoFisicoInclusaoProcessoConcluidoWizardPage() {
		// Must run before init, which sets a title and an action on components that initComponents
		// creates.
		this.initComponents();
		init();
	}

	private void init() {
		this.getWindowHeader().setText(new MessageResource("RecebimentoFisicoInclusaoProcessoConcluidoWizardPage.header", null));
		this.groupRelatorioEspelho.setTitle(
				ChinchilaResources.getBundle().getString("RecebimentoFisicoInclusaoProcessoConcluidoWizardPage.ui.groupRelatorioEspelho"));
		// The action supplies the button's label from the resource bundle, replacing the
		// placeholder text, and binds the "control P" keystroke.
		this.buttonImprimirDanfe.setAction(new BasicAction(ChinchilaResources.getBundle()
				.getString("RecebimentoFisicoInclusaoProcessoConcluidoWizardPage.ui.buttonImprimirDanfe"), "control P") {
			@Override
			public void actionPerformed(ActionEvent e) {
				RecebimentoFisicoInclusaoProcessoConcluidoWizardPage.this.imprimirDanfe();
			}
		});
	}

	/**
	 * Reads the notas fiscais from the wizard context at click time, so it always uses the receipt
	 * currently in the context.
	 */
	private void imprimirDanfe() {
		RelatorioDanfeFilterParams params = new RelatorioDanfeFilterParams();

		List<Long> idsNotasFiscais = new ArrayList<Long>();

		for (RecebimentoFisicoNotaFiscal recebimentoFisicoNotaFiscal : this.getWizard().getContext()
				.getRecebimentoFisico().getNotasFiscais()) {
			idsNotasFiscais.add(recebimentoFisicoNotaFiscal.getNotaFiscal().getID());
		}

		// With no notas fiscais, the filter is built from an empty ID array.
		params.setFilterNotaFiscal(new IDFilterParam(ArrayUtilities.createArray(idsNotasFiscais)));

		try {
			WindowContainer windowContainerDanfe = Services.getService(WindowFactory.class)
					.createModalWindow(new DanfeReportViewer(params, true));
			windowContainerDanfe.open();
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, this.getWizardWindow());
		}
	}

	@Override
	public int getPageID() {
		return 5000;
	}

	@Override
	public void updateContext(RecebimentoFisicoInclusaoContext context) throws Exception {
	}

	@Override
	public void loadFromContext(RecebimentoFisicoInclusaoContext context) {
		super.loadFromContext(context);

		// Without a receipt in the context, the group keeps its current visibility and no report
		// is created.
		if (context != null && context.getRecebimentoFisico() != null) {
			try {
				UnidadeNegocio unidadeNegocio = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio();
				// The setting is read for the session's business unit, and only the char 'S'
				// counts as enabled.
				boolean impressaoAutomatica = Services.getService(ConfiguracaoServices.class)
						.createFacade().getImpressaoAutomaticaEspelhoRecebimentoFisico(SessionTokenFactory.getToken(), unidadeNegocio.getID()) == 'S';

				if (impressaoAutomatica) {
					RelatorioRecebimentoFisicoEspelhoFilterParams filterParams = new RelatorioRecebimentoFisicoEspelhoFilterParams();
					filterParams.setFilterRecebimentoFisico(new IDFilterParam(new long[] {context.getRecebimentoFisico().getID() }));

					// Created with autoRefresh false. The report is loaded by the refresh call in
					// pageTransitionEvent once the page is shown.
					this.reportViewer = new CustomRecebimentoFisicoEspelhoReportViewer(filterParams, false);
					this.groupRelatorioEspelho.add(this.reportViewer, BorderLayout.CENTER);
				}

				// Hides the whole group when the setting is not 'S', so no empty report area
				// appears.
				this.groupRelatorioEspelho.setVisible(impressaoAutomatica);
			} catch (Exception ex) {
				// Errors here are reported against the window that contains this page, found
				// through the Swing hierarchy.
				DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
			}
		}
	}

	@Override
	public void pageTransitionEvent(WizardPageTransitionEvent<RecebimentoFisicoInclusaoContext> e) {
		super.pageTransitionEvent(e);

		if (e != null) {
			// Only PAGE_SHOWN refreshes the report, and only if a viewer was created in
			// loadFromContext.
			if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
				if (this.reportViewer != null) {
					this.reportViewer.refresh();
				}
			}
		}
	}

	/**
	 * Adapts the shared mirror report viewer so it can be embedded in a wizard page instead of
	 * running in its own window.
	 */
	private class CustomRecebimentoFisicoEspelhoReportViewer extends RecebimentoFisicoEspelhoReportViewer {
		@Override
		public Window getWindow() {
			// Makes dialogs opened by the viewer use the wizard window as their owner.
			return RecebimentoFisicoInclusaoProcessoConcluidoWizardPage.this.getWizardWindow();
		}

		public CustomRecebimentoFisicoEspelhoReportViewer(RelatorioRecebimentoFisicoEspelhoFilterParams prefilledFilterParams,
				boolean autoRefresh) throws PermissionException {
			super(prefilledFilterParams, autoRefresh);

			// Hides the viewer's frame controls and removes the refresh and close actions from its
			// action manager, so their shortcuts cannot fire inside the wizard.
			this.panelTopTop.setVisible(false);
			this.panelFooter.setVisible(false);
			this.buttonRefresh.setVisible(false);
			this.buttonClose.setVisible(false);

			this.actionManager.removeComponentAction(this.actionRefresh);
			this.actionManager.removeComponentAction(this.closeAction);
		}

		@Override
		protected void refresh() {
			super.refresh();
		}
	}

	protected GButton buttonImprimirDanfe;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GGroupingPane groupRelatorioEspelho;
	protected GPanel panelRelatorioEspelho;

	/**
	 * Grid: the report panel sits at column 1, row 1, spans two columns and takes all extra space.
	 * The DANFE button is at column 2, row 3, aligned to the line end. Spacers at (0,0), (0,2) and
	 * (3,4) form the margins around them.
	 */
	private void initComponents() {
		this.panelRelatorioEspelho = new GPanel();
		this.groupRelatorioEspelho = new GGroupingPane();
		this.buttonImprimirDanfe = new GButton();
		this.gSpacer1 = new GSpacer();
		this.gSpacer2 = new GSpacer();
		this.gSpacer3 = new GSpacer();

		this.getContainerDelegate().setLayout(new GridBagLayout());

		this.panelRelatorioEspelho.setLayout(new GridBagLayout());

		this.groupRelatorioEspelho.setBorder(null);
		this.groupRelatorioEspelho.setCollapsable(false);
		// Placeholder title, replaced with the bundle text in init.
		this.groupRelatorioEspelho.setTitle("groupRelatorioEspelho");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		this.panelRelatorioEspelho.add(this.groupRelatorioEspelho, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		this.getContainerDelegate().add(this.panelRelatorioEspelho, gridBagConstraints);

		// Placeholder text, replaced by the action's name in init.
		this.buttonImprimirDanfe.setText("buttonImprimirDanfe");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		this.getContainerDelegate().add(this.buttonImprimirDanfe, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		this.getContainerDelegate().add(this.gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		this.getContainerDelegate().add(this.gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 4;
		this.getContainerDelegate().add(this.gSpacer3, gridBagConstraints);
	}

}
