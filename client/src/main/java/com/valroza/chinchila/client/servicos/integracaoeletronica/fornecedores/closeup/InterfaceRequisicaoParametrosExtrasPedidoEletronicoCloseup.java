/*
 * Form that collects the extra parameters for sending an electronic order to Closeup: supplier,
 * payment condition, negotiated term, term in days and commercial condition. init creates one
 * parameters bean, binds it to the controls through a ViewManager and wires the payment combo so
 * that the two term fields are enabled only for condition "Z". requisitarParametrosExtrasAoUsuario
 * resets confirmado and shows the window. okClicked copies the controls into the bean, validates
 * the bean and sets confirmado only when every check passes. getParametrosExtras returns that same
 * bean, so callers see whatever was last saved.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.closeup;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.integracaoeletronica.fornecedores.closeup.ParametrosExtrasEnvioPedidoEletronicoCloseup;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.integracaoeletronica.IntegracaoEletronicaFornecedoresServices;
import com.valroza.chinchila.client.servicos.integracaoeletronica.InterfaceRequisicaoParametrosExtrasPedidoEletronico;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;

/**
 * Interface para a requisição dos parâmetros extras do envio do pedido eletrônico ao Closeup.
 */
public class InterfaceRequisicaoParametrosExtrasPedidoEletronicoCloseup extends BasicOperationWindowPanel implements InterfaceRequisicaoParametrosExtrasPedidoEletronico<ParametrosExtrasEnvioPedidoEletronicoCloseup> {

	/**
	 * One instance lasts for the panel's whole life; saveToBean writes into it on every OK, even
	 * when a later check rejects the input.
	 */
	private ParametrosExtrasEnvioPedidoEletronicoCloseup parametrosExtrasCloseup;
	private ViewManager<ParametrosExtrasEnvioPedidoEletronicoCloseup> viewManager;
	
	/**
	 * True only when okClicked has passed all checks since the last request; each request resets
	 * it.
	 */
	protected boolean confirmado;
	
	/** Creates new form InterfaceRequisicaoParametrosExtrasPedidoEletronicoCloseup */
	public InterfaceRequisicaoParametrosExtrasPedidoEletronicoCloseup() {
		// init binds and configures controls created by initComponents, so the order cannot be
		// swapped.
		initComponents();
		init();
	}
	
	private void init() {
		this.parametrosExtrasCloseup = new ParametrosExtrasEnvioPedidoEletronicoCloseup();
		// The default condition is set before setBean at the end of init, so the bean already
		// holds it when it is bound; "0" is not "Z", which matches the term fields starting
		// disabled below.
		this.parametrosExtrasCloseup.setCondicaoPagamento("0"); //Padrão
		 
		// The supplier service backs the chooser's selection support, its entity editor and its
		// finder configuration.
		FornecedorServices fornecedorServices = Services.getService(FornecedorServices.class);
		this.chooserFornecedor.setSelectionSupportFactory(fornecedorServices);
		this.chooserFornecedor.setEntityEditorFactory(fornecedorServices);
		this.chooserFornecedor.configureFinder(fornecedorServices.createFinderConfiguration());
		
		// Runs on each selection change of the combo; habilitarCamposPrazo decides which term
		// fields are editable.
		this.comboCondicaoPagamento.addItemListener(this::habilitarCamposPrazo);
		this.numberPrazoNegociado.setEnabled(false);
		this.numberPrazoDias.setEnabled(false);
		
		// The presentation comes from the supplier integration service. Each bind pairs a bean
		// property name with its input control and its label, and saveToBean in okClicked copies
		// those controls back into the bean.
		this.viewManager = new ViewManager<ParametrosExtrasEnvioPedidoEletronicoCloseup>(Services.getService(IntegracaoEletronicaFornecedoresServices.class).getParametrosExtrasEnvioPedidoEletronicoCloseupPresentation());
		this.viewManager.bind("fornecedor", chooserFornecedor, labelFornecedor);
		this.viewManager.bind("condicaoPagamento", comboCondicaoPagamento, labelCondicaoPagamento);
		this.viewManager.bind("prazoNegociado", numberPrazoNegociado, labelPrazoNegociado);
		this.viewManager.bind("prazoEmDias", numberPrazoDias, labelPrazoDias);
		this.viewManager.bind("condicaoComercial", textCondicaoComercial, labelCondicaoComercial);
		// The bean is attached only after every bind and after the default condition has been set.
		this.viewManager.setBean(parametrosExtrasCloseup);
		
		this.groupGeral.setTitle(ChinchilaResources.getBundle().getString("InterfaceRequisicaoParametrosExtrasPedidoEletronicoCloseup.groupGeral"));

		this.setWindowTitle(ChinchilaResources.getBundle().getString("InterfaceRequisicaoParametrosExtrasPedidoEletronicoCloseup.title"));
		
		//Esconde o panelBottomLeft, pertencente à classe BasicOperationWindowPanel
		this.panelBottomLeft.setVisible(false);
	}
	
	/**
	 * Enables the two term fields only for condition "Z". A selection change also produces an
	 * event for the item being deselected; only SELECTED events are acted on, so that one changes
	 * nothing.
	 */
	private void habilitarCamposPrazo(ItemEvent evento) {
		if (evento.getStateChange() == ItemEvent.SELECTED) {
			// Combo items are expected to be PossibleValue entries; anything else fails this cast.
			PossibleValue value = (PossibleValue) evento.getItem();
			
        	// For example, choosing "Z" enables both fields and keeps what they hold, while
        	// choosing "0" disables them and clears both.
        	boolean habilitar = "Z".equals(value.getValueAsString());
        	
        	this.numberPrazoNegociado.setEnabled(habilitar);
        	this.numberPrazoDias.setEnabled(habilitar);
        	
        	//Caso o usuário selecione uma condição diferente da de prazo negociado, limpa os campos de prazo
        	if (!habilitar) {
        		this.numberPrazoNegociado.setText(null);
        		this.numberPrazoDias.setValue(null);
        	}
		}
	}
	
	@Override
	public boolean requisitarParametrosExtrasAoUsuario() {
		// Reset first, so that a confirmation from an earlier request is not reported again.
		confirmado = false;
		this.showWindow(true);
		
		// Reads true only if okClicked passed every check while the window was shown.
		return confirmado;
	}
	
	@Override
	public ParametrosExtrasEnvioPedidoEletronicoCloseup getParametrosExtras() {
		// The same bean is returned on every call, so values carry over from one request to the
		// next.
		return parametrosExtrasCloseup;
	}
	
	@Override
	protected void okClicked() {
		// The controls are copied into the bean before any check, so the checks below read the
		// bean, not the controls.
		this.viewManager.saveToBean();
		
		String condicaoPagamento = parametrosExtrasCloseup.getCondicaoPagamento();
		boolean isCondicaoPrazoNegociado = "Z".equals(condicaoPagamento);
		boolean prazoNegociadoInformado = parametrosExtrasCloseup.getPrazoNegociado() != null;
		boolean prazoEmDiasInformado = parametrosExtrasCloseup.getPrazoEmDias() != null;
		
		// Checks run in order and stop at the first warning, leaving confirmado false and skipping
		// the base OK handling.
		if (parametrosExtrasCloseup.getFornecedor() == null) {
			MessageBox.showWarning(this.getWindow(), new MessageResource("ParametrosExtrasEnvioPedidoEletronicoCloseup.fornecedor.naoInformado", null));
			return;
		}
		
		// Under condition "Z", exactly one of the two terms must be given. With negotiated term
		// set and days empty, true XOR false is true and the check passes; with both set or both
		// empty, the XOR is false and the warning is shown.
		if (isCondicaoPrazoNegociado && (!(prazoNegociadoInformado ^ prazoEmDiasInformado))) {
			MessageBox.showWarning(this.getWindow(), new MessageResource("ParametrosExtrasEnvioPedidoEletronicoCloseup.prazo.invalido", null));
			return;
		}
		
		// A negative number of days is rejected and zero is accepted; this check is not limited to
		// condition "Z".
		if (prazoEmDiasInformado && (NumberUtilities.isLessThanZero(parametrosExtrasCloseup.getPrazoEmDias()))) {
			MessageBox.showWarning(this.getWindow(), new MessageResource("ParametrosExtrasEnvioPedidoEletronicoCloseup.prazoEmDias.invalido", null));
			return;
		}
		
		confirmado = true;
		// The base OK handling runs only after every check has passed.
		super.okClicked();
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	@SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        chooserFornecedor = new GEntityChooser();
        labelFornecedor = new GLabel();
        labelCondicaoPagamento = new GLabel();
        labelPrazoNegociado = new GLabel();
        labelPrazoDias = new GLabel();
        labelCondicaoComercial = new GLabel();
        comboCondicaoPagamento = new GComboBox();
        textCondicaoComercial = new GTextField();
        numberPrazoDias = new GNumberTextField();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        numberPrazoNegociado = new GNumberTextField();

        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // Labels sit right-aligned in column 1 and inputs left-aligned in column 3 on odd rows 1
        // to 9; spacers in column 2 on even rows give the gaps between them.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        // The supplier chooser is the only input that fills its column horizontally.
        groupGeral.getContainerDelegate().add(chooserFornecedor, gridBagConstraints);

        labelFornecedor.setText("labelFornecedor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelFornecedor, gridBagConstraints);

        labelCondicaoPagamento.setText("labelCondicaoPagamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelCondicaoPagamento, gridBagConstraints);

        labelPrazoNegociado.setText("labelPrazoNegociado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelPrazoNegociado, gridBagConstraints);

        labelPrazoDias.setText("labelPrazoDias");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelPrazoDias, gridBagConstraints);

        labelCondicaoComercial.setText("labelCondicaoComercial");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelCondicaoComercial, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboCondicaoPagamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(textCondicaoComercial, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberPrazoDias, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        // The only weighted cell, at the bottom right, takes the spare space, which keeps the form
        // packed toward the top left.
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberPrazoNegociado, gridBagConstraints);

        // The whole group fills the center of the base panel's content area.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GEntityChooser chooserFornecedor;
    private GComboBox comboCondicaoPagamento;
    private GSpacer gSpacer1;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GGroupingPane groupGeral;
    private GLabel labelCondicaoComercial;
    private GLabel labelCondicaoPagamento;
    private GLabel labelFornecedor;
    private GLabel labelPrazoDias;
    private GLabel labelPrazoNegociado;
    private GNumberTextField numberPrazoDias;
    private GNumberTextField numberPrazoNegociado;
    private GTextField textCondicaoComercial;
    // End of variables declaration//GEN-END:variables
}
