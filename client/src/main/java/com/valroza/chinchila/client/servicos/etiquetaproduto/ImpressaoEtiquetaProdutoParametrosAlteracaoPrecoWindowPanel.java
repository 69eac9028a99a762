/*
 * Dialog panel that asks the user for a date-time period, which starts out set to today, and
 * reports whether it was confirmed. Callers invoke obterParametros, which resets the sucesso flag,
 * shows the window and returns the flag. okClicked sets the flag only when the period validates,
 * then lets the base class proceed. After a true result, getDataInicial and getDataFinal read the
 * chosen bounds straight from the period selector.
 */
package com.valroza.chinchila.client.servicos.etiquetaproduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GPeriodSelection;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.util.Date;

public class ImpressaoEtiquetaProdutoParametrosAlteracaoPrecoWindowPanel extends BasicOperationWindowPanel {

	private boolean sucesso;

	public ImpressaoEtiquetaProdutoParametrosAlteracaoPrecoWindowPanel() {
		// initComponents must run before init, because init calls methods on periodSelection and
		// windowHeader, which are only created there.
		initComponents();
		init();
	}

	private void init() {
		periodSelection.init(GPeriodSelection.TYPE_DATETIME);
		periodSelection.selectInterval(PeriodFilterItemInterval.TODAY);
		setWindowTitle(ChinchilaResources.getBundle().getString(
				"ImpressaoEtiquetaProdutoParametrosAlteracaoPrecoWindowPanel.windowTitle"));
		windowHeader.setText(new MessageResource(
				"ImpressaoEtiquetaProdutoParametrosAlteracaoPrecoWindowPanel.windowHeader", null));
	}

	@Override
	protected void okClicked() {
		// If the period is invalid, super.okClicked is skipped, so the window stays open and
		// sucesso stays false.
		if (periodSelection.validatePeriod()) {
			sucesso = true;
			super.okClicked();
		}
	}
	
	/**
	 * Obtem o periodo e indica se o usuario clicou o botao ok ou cancel
	 * @return true se o usuario clicou ok
	 */
	public boolean obterParametros() {
		// The reset keeps an OK from an earlier showing from leaking into this result.
		sucesso = false;
		showWindow(true);
		return sucesso;
	}
	
	/**
	 * Both getters read the selector's current state rather than a saved copy, so they should be
	 * read after obterParametros returns true.
	 */
	public Date getDataInicial() {
		return periodSelection.getBegin();
	}
	public Date getDataFinal() {
		return periodSelection.getEnd();
	}
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		periodSelection = new GPeriodSelection();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();

		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);

		panelContent.setLayout(new java.awt.GridBagLayout());

		java.awt.GridBagConstraints gridBagConstraints;
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.FIRST_LINE_START;
		panelContent.add(periodSelection, gridBagConstraints);
		// This spacer sits below and right of the selector with both weights at 1.0, so it takes
		// up all spare space and keeps the selector pinned to the top-left.
		gSpacer1.setMinimumSize(new java.awt.Dimension(10, 0));
		gSpacer1.setPreferredSize(new java.awt.Dimension(10, 0));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(gSpacer1, gridBagConstraints);

		// This spacer at column 0, row 0 sits diagonally before the selector at 1,1 and offsets it
		// from the corner.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer2, gridBagConstraints);

		getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
	}// </editor-fold>//GEN-END:initComponents
	// Variables declaration - do not modify//GEN-BEGIN:variables
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GPanel panelContent;
	private GPeriodSelection periodSelection;
	private GDefaultWindowHeader windowHeader;
	// End of variables declaration//GEN-END:variables
}
