/*
 * Dialog panel that asks how a physical receiving should be closed: keep it in progress or cancel
 * it. The constructor first builds the controls and layout in initComponents, then init replaces
 * their placeholder texts with localized ones. fecharRecebimento shows the window and, once
 * showWindow returns, turns the shared confirmado flag and the selected radio button into a
 * TipoFechamentoRecebimentoFisico or null. okClicked and cancelClicked are the only places that
 * change that flag.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

public class BasicFecharRecebimentoFisico extends BasicOperationWindowPanel implements FecharRecebimentoFisico {

	/**
	 * Starts false and is read by fecharRecebimento after the window is shown; okClicked sets it
	 * true, cancelClicked sets it false.
	 */
	private boolean confirmado;


	/**
	 * Creates new form FecharRecebimentoFisico
	 */
	public BasicFecharRecebimentoFisico() {
		// Order matters: init calls setText on radio buttons and the header that initComponents
		// creates, so running init first would hit null fields.
		initComponents();
		init();
	}

	
	private void init() {
		ResourceBundle bundle = ChinchilaResources.getBundle();
		setWindowTitle(bundle.getString("BasicFecharRecebimentoFisico.ui.windowTitle"));
		// Unlike the other texts, the header is given a MessageResource built from the key with
		// null arguments instead of a string read from the bundle.
		this.windowHeader.setText(new MessageResource("BasicFecharRecebimentoFisico.ui.header", null));
		// These calls overwrite the placeholder texts set in initComponents.
		radioManterEmAndamento.setText(bundle.getString("BasicFecharRecebimentoFisico.ui.radioManterEmAndamento"));
		radioCancelar.setText(bundle.getString("BasicFecharRecebimentoFisico.ui.radioCancelar"));
	}

	
	public TipoFechamentoRecebimentoFisico fecharRecebimento() {
		showWindow(true);
		// Confirmed with "manter" selected gives MANTER; confirmed with anything else selected
		// gives CANCELAR.
		if (confirmado) {
			if (radioManterEmAndamento.isSelected()) {
				return TipoFechamentoRecebimentoFisico.MANTER;
			}
			return TipoFechamentoRecebimentoFisico.CANCELAR;
		}
		// Null means the dialog was not confirmed, which callers must tell apart from the CANCELAR
		// option.
		return null;
	}
	
	
	protected void cancelClicked() {
		// The flag is set before super.cancelClicked() so it already holds its value when the
		// superclass handles the close.
		confirmado = false;
		super.cancelClicked();
	}
	
	
	protected void okClicked() {
		// Set before delegating, for the same reason as in cancelClicked.
		confirmado = true;
		super.okClicked();
	}
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	// //GEN-BEGIN:initComponents
	private void initComponents() {

		// The button group makes the two radio buttons mutually exclusive.
		buttonGroupOpcoes = new GButtonGroup();
		windowHeader = new GDefaultWindowHeader();
		gSpacer1 = new GSpacer();
		radioManterEmAndamento = new GRadioButton();
		radioCancelar = new GRadioButton();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();

		// Grid: the header spans two columns in row 0, spacers in column 0 (rows 1 and 3) sit
		// beside and between the radios in column 1 (rows 2 and 4), and gSpacer3 in row 5 takes
		// all extra height through weighty.
		getContainerDelegate().setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints;
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(windowHeader, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		getContainerDelegate().add(gSpacer1, gridBagConstraints);

		buttonGroupOpcoes.add(radioManterEmAndamento);
		// Preselected, so confirming without touching the options yields MANTER.
		radioManterEmAndamento.setSelected(true);
		radioManterEmAndamento.setText("radioManterEmAndamento");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(radioManterEmAndamento, gridBagConstraints);

		buttonGroupOpcoes.add(radioCancelar);
		radioCancelar.setText("radioCancelar");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(radioCancelar, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(gSpacer3, gridBagConstraints);

	}// </editor-fold>
	// GEN-END:initComponents

	// Variables declaration - do not modify
	protected GButtonGroup buttonGroupOpcoes;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GRadioButton radioCancelar;
	protected GRadioButton radioManterEmAndamento;
	protected GDefaultWindowHeader windowHeader;
	// End of variables declaration//GEN-END:variables
}
