/*
 * Shows a modal dialog that asks how to close an inclusion of a BaixaEstoque, using two radio
 * buttons in one group. radioManter starts selected. fecharInclusaoBaixaEstoque shows the window
 * and, after showWindow returns, turns the selected radio into MANTER or CANCELAR. If the dialog
 * was closed through cancelClicked instead, it returns null. The cancelarOperacao flag links the
 * cancel handler to the result.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

public class FecharInclusaoBaixaEstoqueOperationPanel extends BasicOperationWindowPanel 
	implements FecharInclusaoBaixaEstoque {

	/**
	 * Set only by cancelClicked; when true, fecharInclusaoBaixaEstoque returns null whatever radio
	 * is selected.
	 */
	private boolean cancelarOperacao;
	
	public FecharInclusaoBaixaEstoqueOperationPanel() {
		init();
	}
	
	private void init() {
		initComponents();
		
		// The bundle texts replace the placeholder texts that initComponents puts on the radios.
		setWindowTitle(ChinchilaResources.getBundle().getString("FecharInclusaoBaixaEstoqueOperationPanel.ui.windowTitle"));
		windowHeader.setText(new MessageResource("FecharInclusaoBaixaEstoqueOperationPanel.ui.windowHeader", null));
		
		radioManter.setText(ChinchilaResources.getBundle().getString("FecharInclusaoBaixaEstoqueOperationPanel.ui.radioManter"));
		radioCancelar.setText(ChinchilaResources.getBundle().getString("FecharInclusaoBaixaEstoqueOperationPanel.ui.radioCancelar"));
		
	}
	
	@Override
	protected void cancelClicked() {
		// The flag is recorded before the base class handles the cancel, so it is already set when
		// fecharInclusaoBaixaEstoque reads it.
		cancelarOperacao = true;
		super.cancelClicked();
	}
	
	@Override
	public TipoFechamentoInclusaoBaixaEstoque fecharInclusaoBaixaEstoque() {
		showWindow(true);
		if(!cancelarOperacao) {
			// The two radios share one group and radioManter starts selected, so anything other
			// than radioManter counts as CANCELAR.
			if(radioManter.isSelected())
				return TipoFechamentoInclusaoBaixaEstoque.MANTER;
			return TipoFechamentoInclusaoBaixaEstoque.CANCELAR;
		}
		// null means the dialog itself was dismissed, which differs from choosing the CANCELAR
		// option; callers must handle all three results.
		return null;
	}
	
	private void initComponents() {
		buttonGroup = new com.valroza.guaxinim.ui.controls.GButtonGroup();
		windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
		panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
		radioManter = new com.valroza.guaxinim.ui.controls.GRadioButton();
		radioCancelar = new com.valroza.guaxinim.ui.controls.GRadioButton();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();

		// The header sits at the top and the radio content fills the center.
		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

		panelContent.setLayout(new java.awt.GridBagLayout());

		buttonGroup.add(radioManter);
		// This sets the default answer when the user confirms without changing the selection.
		radioManter.setSelected(true);
		radioManter.setText("radioManter");
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelContent.add(radioManter, gridBagConstraints);

		buttonGroup.add(radioCancelar);
		radioCancelar.setText("radioCancelar");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelContent.add(radioCancelar, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		panelContent.add(gSpacer2, gridBagConstraints);

		// Has weight 1 both ways at the bottom-right cell, so it takes up the extra space and
		// keeps the radios near the top-left.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(gSpacer3, gridBagConstraints);

		getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
	}
	private com.valroza.guaxinim.ui.controls.GButtonGroup buttonGroup;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	private com.valroza.guaxinim.ui.containers.GPanel panelContent;
	private com.valroza.guaxinim.ui.controls.GRadioButton radioCancelar;
	private com.valroza.guaxinim.ui.controls.GRadioButton radioManter;
	private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
}
