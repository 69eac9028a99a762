/*
 * Shows a window where the user picks one cheque and one cash account, and hands the pair back to
 * the caller as a ChequeRecebimentoAuxiliar. The constructor builds the controls and then init
 * links them to the cheque and account services and loads the choices. criarChequeRecebimento
 * opens the window empty. editarChequeRecebimento first preselects an account and a cheque by
 * their IDs. Both return the chequeReceber field after showWindow returns. Only okClicked assigns
 * that field, and only once both controls hold a value.
 */
package com.valroza.chinchila.client.servicos.chequerecebimentocrediario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.chequereceber.ChequeReceberSelectionSupportParams;
import com.valroza.chinchila.client.servicos.chequereceber.ChequeReceberServices;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.util.ResourceBundle;

/**
 * Operation pane for choosing the cheque and the cash account of a credit receipt.
 */
public class ChequeRecebimentoCrediarioOperationPane 
	extends BasicOperationWindowPanel implements CriarChequeRecebimentoCrediario {

	/**
	 * Both services are fetched in init. They are used there and again later when a cheque is
	 * looked up by ID.
	 */
	private ContaCorrenteServices contaCorrenteServices; 
	private ChequeReceberServices chequeReceberServices;
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Holds the pair built by the last accepted OK. Nothing here resets it, so a second call on
	 * the same pane returns the earlier pair if OK is not accepted again.
	 */
	private ChequeRecebimentoAuxiliar chequeReceber;
	
	/**
	 * initComponents must run first because init configures chooserCheque,
	 * entityComboBoxContaCaixa and the labels, and those controls only exist after initComponents
	 * creates them.
	 */
	public ChequeRecebimentoCrediarioOperationPane() {
		initComponents();
		init();
	}

	private void init() {
		contaCorrenteServices = Services.getService(ContaCorrenteServices.class);
		chequeReceberServices = Services.getService(ChequeReceberServices.class);
		
		ChequeReceberSelectionSupportParams chequeReceberSupportParams = new ChequeReceberSelectionSupportParams();
		// Limits the cheques offered by the chooser to those with status code 'A'.
		chequeReceberSupportParams.setStatuses(new char[] { 'A' });
				
		chooserCheque.setDescriptionProvider(chequeReceberServices.createEntityPresentation());
		chooserCheque.setEntityEditorFactory(chequeReceberServices);
		chooserCheque.setSelectionSupportFactory(chequeReceberServices);
		chooserCheque.setSelectionSupportParams(chequeReceberSupportParams);
		
		entityComboBoxContaCaixa.setEntityEditorFactory(contaCorrenteServices);
		entityComboBoxContaCaixa.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());
		
		try {
			// Only accounts of type 'C' become selectable. If the lookup fails, the error is
			// reported and the combo keeps no choices, so editing finds no matching account and OK
			// warns that none was given.
			entityComboBoxContaCaixa.setSelectableEntities(contaCorrenteServices.createFacade().findContaCorrentePorTipo(SessionTokenFactory.getToken(), 'C'));
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
		
		// The title and label texts come from the resource bundle and replace the placeholder
		// texts set in initComponents.
		setWindowTitle(bundle.getString("ChequeRecebimentoCrediario"));
		
		labelCheque.setText(bundle.getString("ChequeRecebimentoCrediarioOperationPane.ui.labelCheque"));
		labelContaCaixa.setText(bundle.getString("ChequeRecebimentoCrediarioOperationPane.ui.labelContaCaixa"));
		
	}

	@Override
	public ChequeRecebimentoAuxiliar criarChequeRecebimento() {
		// The result is read as soon as showWindow returns. If OK was never accepted, this is
		// null, or the pair from an earlier use of the pane.
		showWindow(true);
		return chequeReceber;
	}

	@Override
	public ChequeRecebimentoAuxiliar editarChequeRecebimento(long idContaCorrente, long idChequeReceber) {
		// Matches by ID only among the accounts loaded in init. With no match the combo keeps its
		// current selection, and with duplicate IDs the last match wins.
		for (ContaCorrente contaCorrente : entityComboBoxContaCaixa.getSelectableEntities()) {
			if (contaCorrente.getID() == idContaCorrente) {
				entityComboBoxContaCaixa.setEntity(contaCorrente);
			}
		}
		
		try {
			// The cheque is fetched from the facade by ID. If that fails, the error is reported
			// and the window still opens with the chooser unchanged.
			chooserCheque.setEntity(chequeReceberServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idChequeReceber));
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
		
		showWindow(true);
		return chequeReceber;
	}
	
	@Override
	protected void okClicked() {
		// The account is checked before the cheque, so the user sees at most one warning per click
		// and the window stays open until both are set.
		if (entityComboBoxContaCaixa.getEntity() == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("ChequeRecebimentoCrediarioOperationPane.contaCaixa.naoInformada", null));
			return;
		}
		
		if (chooserCheque.getEntity() == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("ChequeRecebimentoCrediarioOperationPane.cheque.naoInformado", null));
			return;
		}
		
		try {
			// The pair is assigned before super.okClicked() so it is already in place when the
			// base class finishes the OK handling. If that call throws, the error is reported but
			// the field already holds the new pair.
			chequeReceber = new ChequeRecebimentoAuxiliar(entityComboBoxContaCaixa.getEntity(), chooserCheque.getEntity());
			super.okClicked();
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}
	
	/**
	 * Non-static inner class, so each instance is tied to an enclosing pane. It only carries the
	 * chosen account and cheque back to the caller.
	 */
	public class ChequeRecebimentoAuxiliar {
		private ContaCorrente contaCorrente;
		private ChequeReceber chequeReceber;

		public ChequeRecebimentoAuxiliar(ContaCorrente contaCorrente,	ChequeReceber chequeReceber) {
			this.contaCorrente = contaCorrente;
			this.chequeReceber = chequeReceber;
		}
		
		public ContaCorrente getContaCorrente() {
			return contaCorrente;
		}
		public void setContaCorrente(ContaCorrente contaCorrente) {
			this.contaCorrente = contaCorrente;
		}
		public ChequeReceber getChequeReceber() {
			return chequeReceber;
		}
		public void setChequeReceber(ChequeReceber chequeReceber) {
			this.chequeReceber = chequeReceber;
		}
		
	}
	
	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
		// Uses a grid layout. Labels sit in column 1 with right alignment, the two input controls
		// in column 3, and spacers in columns 0, 2 and 4 add padding. gSpacer2 at cell (4,4) has
		// weight 1 in both directions and takes all spare space, which keeps the form packed at
		// the top left.
		java.awt.GridBagConstraints gridBagConstraints;

		buttonCancelarOrcamento = new GButton();
		gSpacer3 = new GSpacer();
		labelCheque = new GLabel();
		labelContaCaixa = new GLabel();
		entityComboBoxContaCaixa = new GEntityComboBox();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer4 = new GSpacer();
		chooserCheque = new GEntityChooser();
		gSpacer5 = new GSpacer();

		buttonCancelarOrcamento.setText("gButton1");

		getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		labelCheque.setText("labelCheque");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		getContainerDelegate().add(labelCheque, gridBagConstraints);

		labelContaCaixa.setText("labelContaCaixa");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		getContainerDelegate().add(labelContaCaixa, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		getContainerDelegate().add(entityComboBoxContaCaixa, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		getContainerDelegate().add(chooserCheque, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		getContainerDelegate().add(gSpacer5, gridBagConstraints);

	}//GEN-END:initComponents
	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected GButton buttonCancelarOrcamento;
	/**
	 * Both types are parameterized, so getEntity() returns a ChequeReceber and a ContaCorrente
	 * that feed the ChequeRecebimentoAuxiliar constructor directly.
	 */
	protected GEntityChooser<ChequeReceber> chooserCheque;
	protected GEntityComboBox<ContaCorrente> entityComboBoxContaCaixa;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GLabel labelCheque;
	protected GLabel labelContaCaixa;
	// End of variables declaration//GEN-END:variables

	
}
