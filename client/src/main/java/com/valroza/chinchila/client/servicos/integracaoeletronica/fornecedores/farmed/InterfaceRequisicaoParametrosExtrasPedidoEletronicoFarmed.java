/*
 * Prompt window that collects the Farmed extra parameters for an electronic order. The constructor
 * builds the form and then binds its single text field to a new parameters bean through a
 * ViewManager built on a directly created Farmed presentation. requisitarParametrosExtrasAoUsuario
 * clears confirmado and shows the window; okClicked saves the field into the bean and sets
 * confirmado, which becomes the prompt's result. Unlike the Drogacenter window, tipoFaturamento
 * gets no default value.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.farmed;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.integracaoeletronica.fornecedores.farmed.ParametrosExtrasEnvioPedidoEletronicoFarmed;
import com.valroza.chinchila.client.servicos.integracaoeletronica.InterfaceRequisicaoParametrosExtrasPedidoEletronico;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import javax.swing.SwingConstants;

public class InterfaceRequisicaoParametrosExtrasPedidoEletronicoFarmed
		extends
		BasicOperationWindowPanel
		implements
		InterfaceRequisicaoParametrosExtrasPedidoEletronico<ParametrosExtrasEnvioPedidoEletronicoFarmed> {

	/**
	 * Reused across prompts; only okClicked writes to it, so after a cancelled prompt it keeps its
	 * previous values.
	 */
	private ParametrosExtrasEnvioPedidoEletronicoFarmed parametrosExtrasFarmed;
	private ViewManager<ParametrosExtrasEnvioPedidoEletronicoFarmed> viewManager;
	/**
	 * True only after okClicked has run in the current prompt.
	 */
	protected boolean confirmado;

	/**
	 * Creates new form
	 * InterfaceRequisicaoParametrosExtrasPedidoEletronicoFarmed
	 */
	public InterfaceRequisicaoParametrosExtrasPedidoEletronicoFarmed() {
		// Order matters: init binds components that initComponents creates.
		initComponents();
		init();
	}

	/**
	 * Inicialização customizada
	 */
	private void init() {
		// Cria objeto para receber dados extras
		parametrosExtrasFarmed = new ParametrosExtrasEnvioPedidoEletronicoFarmed();

		// Configura os dados iniciais
		viewManager = new ViewManager<ParametrosExtrasEnvioPedidoEletronicoFarmed>(
				new ParametrosExtrasEnvioPedidoEletronicoFarmedPresentation());

		// The presentation is instantiated here rather than fetched from a service; its
		// tipoFaturamento definition drives this binding.
		viewManager.bind("tipoFaturamento", textTipoFaturamento,
				labelTipoFaturamento);
		
		// No default is assigned first, so the field opens with whatever the new bean holds.
		viewManager.setBean(parametrosExtrasFarmed);
		

		// set labels
		groupGeral
				.setTitle(ChinchilaResources
						.getBundle()
						.getString(
								"InterfaceRequisicaoParametrosExtrasPedidoEletronicoFarmed.groupGeral"));
		setWindowTitle(ChinchilaResources
				.getBundle()
				.getString(
						"InterfaceRequisicaoParametrosExtrasPedidoEletronicoFarmed.title"));

		// seta tamanho preferencial da janela
		setPreferredSize(new Dimension(400, 170));

		// Hides the base panel's lower left area.
		panelBottomLeft.setVisible(false);
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {

		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		labelTipoFaturamento = new GLabel();
		textTipoFaturamento = new GTextField();

		groupGeral.setCollapsable(false);
		// Placeholder title, replaced in init with the text from the resource bundle.
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(
				new java.awt.GridBagLayout());

		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		// Grid: spacers at columns 0 and 2 of row 0 and column 0 of row 2, a width-absorbing
		// spacer at column 4 of row 0, and the label and text field at columns 1 and 3 of row 1.
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		// Right-aligned text plus the EAST anchor keep the label flush against the text field.
		labelTipoFaturamento.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTipoFaturamento.setText("labelTipoFaturamento");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelTipoFaturamento,
				gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		groupGeral.getContainerDelegate().add(textTipoFaturamento,
				gridBagConstraints);

		getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

	}// </editor-fold>

	// Variables declaration
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GGroupingPane groupGeral;
	private GLabel labelTipoFaturamento;
	private GTextField textTipoFaturamento;

	// End of variables declaration

	/**
	 * {@inheritDoc}
	 */
	public boolean requisitarParametrosExtrasAoUsuario() {
		// Reset so any close other than OK yields false; the result depends on showWindow(true)
		// returning only after the window closes.
		confirmado = false;
		showWindow(true);
		return confirmado;
	}

	/**
	 * {@inheritDoc}
	 */
	public ParametrosExtrasEnvioPedidoEletronicoFarmed getParametrosExtras() {
		return parametrosExtrasFarmed;
	}

	@Override
	protected void okClicked() {
		// Save before setting the flag and delegating, so the bean already holds the typed value
		// when the prompt returns.
		viewManager.saveToBean();
		confirmado = true;
		super.okClicked();
	}

}
