/*
 * Serves as the final wizard page and shows a report for the BaixaEstoque held in the shared
 * InclusaoBaixaEstoqueContext. loadFromContext builds a filter holding that one ID and creates a
 * cut-down report viewer, then adds it to the page. When the page is shown, pageTransitionEvent
 * refreshes the viewer so the report loads. updateContext writes nothing back, so the page is
 * display-only.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

import com.valroza.chinchila.business.reports.RelatorioBaixaEstoqueEspelhoFilterParams;
import com.valroza.chinchila.client.servicos.relatorio.BaixaEstoqueEspelhoReportViewer;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;

import java.awt.BorderLayout;
import java.awt.Window;

public class InclusaoBaixaEstoqueConclusaoWizardPage extends
		BasicWizardPage<InclusaoBaixaEstoqueContext> {

	/**
	 * Stays null if creating the viewer failed, so every use checks for null first.
	 */
	private CustomBaixaEstoqueEspelhoReportViewer reportViewer;
	
	public InclusaoBaixaEstoqueConclusaoWizardPage() {
		init();
	}
	
	private void init() {
		initComponents();
		
		getWindowHeader().setText(new MessageResource("InclusaoBaixaEstoqueConclusaoWizardPage.ui.windowHeader", null));
		
	}
	
	
	@Override
	public void loadFromContext(InclusaoBaixaEstoqueContext context) {
		RelatorioBaixaEstoqueEspelhoFilterParams filtersParams = new RelatorioBaixaEstoqueEspelhoFilterParams();
		// Requires context.getBaixaEstoque() to be set before this page loads; the filter then
		// holds exactly one ID.
		filtersParams.setFilterParamBaixaEstoque(new IDFilterParam(new long[] {context.getBaixaEstoque().getID()}));
		try {
			reportViewer = new CustomBaixaEstoqueEspelhoReportViewer(filtersParams);
		} catch(Exception ex) {
			// No parent window is passed, so the error is reported without a parent.
			DefaultExceptionHandler.handleUnknownException(ex, null);
		}
		// If creation failed, the page is left empty instead of adding a null component.
		if(reportViewer!=null) {
			add(reportViewer, BorderLayout.CENTER);
		}
	}

	/**
	 * Left empty because the page only displays the result and adds nothing to the context.
	 */
	@Override
	public void updateContext(InclusaoBaixaEstoqueContext context) throws Exception {		
	}
	
	public int getPageID() {
		return InclusaoBaixaEstoqueWizardPages.PAGE_CONCLUSAO;
	}
	
	@Override
	public void pageTransitionEvent(
			WizardPageTransitionEvent<InclusaoBaixaEstoqueContext> e) {
		super.pageTransitionEvent(e);
		// Only the PAGE_SHOWN transition event reloads the report. Other events leave it as is.
		if(e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
			if(reportViewer != null)
				reportViewer.refresh();
		}
	}
	
	/**
	 * Creates a report viewer that hides its filter band, footer, and close and refresh buttons,
	 * and removes their actions. This leaves navigation to the wizard. It reports the wizard's
	 * window as its own, so dialogs it opens are parented to the wizard.
	 */
	class CustomBaixaEstoqueEspelhoReportViewer extends BaixaEstoqueEspelhoReportViewer {

		public CustomBaixaEstoqueEspelhoReportViewer(
				RelatorioBaixaEstoqueEspelhoFilterParams filterParams)
				throws PermissionException {
			super(filterParams, false);
			filterBand.setVisible(false);
			panelFooter.setVisible(false);
			// Removing the actions as well as hiding the buttons also disables them from the
			// action manager, not just from view.
			actionManager.removeComponentAction(closeAction);
			actionManager.removeComponentAction(actionRefresh);
			buttonClose.setVisible(false);
			buttonRefresh.setVisible(false);
		}
		
		@Override
		public void refresh() {
			super.refresh();	
		}
		
		@Override
		public Window getWindow() {
			// Goes through the outer page to its wizard, so it needs the page to already belong to
			// a wizard.
			return InclusaoBaixaEstoqueConclusaoWizardPage.this.getWizard().getWindow();
		}
		
	}
	
	private void initComponents() {
		// BorderLayout is needed because loadFromContext adds the viewer at CENTER.
		getContainerDelegate().setLayout(new java.awt.BorderLayout());
	}

}
