/*
 * Prompt window that collects the Drogacenter extra parameters for an electronic order. The
 * constructor builds the form, then binds its single text field to a fresh parameters bean through
 * a ViewManager whose presentation comes from the IntegracaoEletronicaFornecedoresServices
 * service. requisitarParametrosExtrasAoUsuario clears confirmado and shows the window, then
 * reports whether okClicked ran; okClicked copies the field into the bean first.
 * getParametrosExtras hands out that same bean instance, so callers read it after a confirmed
 * prompt.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.drogacenter;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.integracaoeletronica.fornecedores.drogacenter.ParametrosExtrasEnvioPedidoEletronicoDrogacenter;
import com.valroza.chinchila.client.servicos.integracaoeletronica.IntegracaoEletronicaFornecedoresServices;
import com.valroza.chinchila.client.servicos.integracaoeletronica.InterfaceRequisicaoParametrosExtrasPedidoEletronico;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;

public class InterfaceRequisicaoParametrosExtrasPedidoEletronicoDrogacenter
		extends
		BasicOperationWindowPanel
		implements
		InterfaceRequisicaoParametrosExtrasPedidoEletronico<ParametrosExtrasEnvioPedidoEletronicoDrogacenter> {

	/**
	 * Two-character default placed in tipoFaturamento before the bean is shown, so the field opens
	 * pre-filled.
	 */
	protected static final String TIPO_FATURAMENTO_PADRAO = "07";
	/**
	 * One bean reused across prompts; only okClicked saves into it, so a cancelled prompt leaves
	 * it with its previous values.
	 */
	private ParametrosExtrasEnvioPedidoEletronicoDrogacenter parametrosExtrasDrogacenter;
	private ViewManager<ParametrosExtrasEnvioPedidoEletronicoDrogacenter> viewManager;
	/**
	 * Set true only by okClicked, and reset to false at the start of each prompt.
	 */
	protected boolean confirmado;

	/**
	 * Creates new form InterfaceRequisicaoParametrosExtrasPedidoEletronicoDrogacenter
	 */
	public InterfaceRequisicaoParametrosExtrasPedidoEletronicoDrogacenter() {
		// initComponents must come first: init binds and retitles components that are still null
		// until initComponents creates them.
		initComponents();
		init();
	}

	/**
	 * Inicialização customizada
	 */
	private void init() {
		// Cria objeto para receber dados extras
		parametrosExtrasDrogacenter = new ParametrosExtrasEnvioPedidoEletronicoDrogacenter();
		
		// SETA O TIPO PADRÃO (07)
		parametrosExtrasDrogacenter.setTipoFaturamento(TIPO_FATURAMENTO_PADRAO);
		
		// Configura os dados iniciais
		viewManager = new ViewManager<ParametrosExtrasEnvioPedidoEletronicoDrogacenter>(
				Services
						.getService(IntegracaoEletronicaFornecedoresServices.class)
						.getParametrosExtrasEnvioPedidoEletronicoDrogacenterPresentation());

		// Links the bean property to the text field and its label, using the presentation's
		// definition of tipoFaturamento.
		viewManager.bind("tipoFaturamento", textTipoFaturamento,
				labelTipoFaturamento);
		
		// Done after the default is assigned so the field shows "07" when first displayed.
		viewManager.setBean(parametrosExtrasDrogacenter);
		
		//set labels
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("InterfaceRequisicaoParametrosExtrasPedidoEletronicoDrogacenter.groupGeral"));
		setWindowTitle(ChinchilaResources.getBundle().getString("InterfaceRequisicaoParametrosExtrasPedidoEletronicoDrogacenter.title"));
		
		
		//seta tamanho preferencial da janela
		setPreferredSize(new Dimension(400,170));
		
		// Hides the base panel's lower left area.
		panelBottomLeft.setVisible(false);
	}


	/**
	 * {@inheritDoc}
	 */
	public boolean requisitarParametrosExtrasAoUsuario() {
		// Reset so that closing the window any way other than OK returns false; the returned value
		// is only meaningful if showWindow(true) returns after the window has closed.
		confirmado = false;
		showWindow(true);
		return confirmado;
	}

	/**
	 * {@inheritDoc}
	 */
	public ParametrosExtrasEnvioPedidoEletronicoDrogacenter getParametrosExtras() {
		return parametrosExtrasDrogacenter;
	}

	@Override
	protected void okClicked() {
		// Copy the typed value into the bean before flagging confirmation and handing over to the
		// base OK handling, so the caller sees the edited bean.
		viewManager.saveToBean();
		confirmado = true;
		super.okClicked();
	}

	/**
	 * This method is called from within the constructor to
	 * initialize the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {

		groupGeral = new GGroupingPane();
		labelTipoFaturamento = new GLabel();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		textTipoFaturamento = new GTextField();

		groupGeral.setCollapsable(false);
		// Placeholder title; init replaces it with the text from the resource bundle.
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		labelTipoFaturamento.setText("labelTipoFaturamento");
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		// Grid: label at column 1 and text field at column 3 of row 1, spacers at columns 2 and 4
		// of row 0 and column 0 of row 2; the weighted spacers absorb extra width and height.
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelTipoFaturamento, gridBagConstraints);

		groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textTipoFaturamento, gridBagConstraints);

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

}
