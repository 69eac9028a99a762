/*
 * Dialog that asks the user for a checking account and a positive value and returns them as a
 * DepositoRecebimentoAuxiliar. The constructor builds the grid layout, then loads the active
 * accounts into the combo box and sets the localised texts. criarDepositoRecebimento opens it
 * blank, while editarDepositoRecebimento prefills both fields first. Both call showWindow and then
 * return depositoReceber, which only okClicked assigns, after its checks pass, so it stays null
 * until a valid confirmation.
 */
package com.valroza.chinchila.client.servicos.depositorecebimentocrediario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.ResourceBundle;

public class DepositoRecebimentoCrediarioOperationPane extends BasicOperationWindowPanel implements CriarDepositoRecebimentoCrediario {

	private ContaCorrenteServices contaCorrenteServices;
	/**
	 * The field initialiser runs before the constructor body, so init can already read the bundle.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Result handed back to callers; it is assigned only in okClicked and never cleared.
	 */
	private DepositoRecebimentoAuxiliar depositoReceber;

	protected GButton buttonCancelarOrcamento;
	protected GEntityComboBox<ContaCorrente> entityComboBoxContaCorrente;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GLabel labelContaCorrente;
	protected GLabel labelValor;
	protected GNumberTextField numberValor;

	public DepositoRecebimentoCrediarioOperationPane() {
		// Order matters: init configures the combo box and labels that initComponents creates, and
		// would hit null fields if it ran first.
		initComponents();
		init();
	}

	private void init() {
		contaCorrenteServices = Services.getService(ContaCorrenteServices.class);
		entityComboBoxContaCorrente.setEntityEditorFactory(contaCorrenteServices);
		entityComboBoxContaCorrente.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());
		try {
			// Only active accounts, fetched with the current session token, are offered. If the
			// fetch throws, the handler reports it and the combo box is left without this list.
			entityComboBoxContaCorrente.setSelectableEntities(
					contaCorrenteServices.createFacade().getContasCorrentesAtivas(SessionTokenFactory.getToken()));
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
		
		// Replaces the placeholder texts set in initComponents.
		setWindowTitle(bundle.getString("DepositoRecebimentoCrediario"));
		labelValor.setText(bundle.getString("DepositoRecebimentoCrediarioOperationPane.ui.labelValor"));
		labelContaCorrente.setText(bundle.getString("DepositoRecebimentoCrediarioOperationPane.ui.labelContaCorrente"));
	}
	
	@Override
	public DepositoRecebimentoAuxiliar criarDepositoRecebimento() {
		showWindow(true);
		return depositoReceber;
	}

	@Override
	public DepositoRecebimentoAuxiliar editarDepositoRecebimento(long contaCorrente, double valor) {
		// Selects the account whose ID matches; with no match the current selection stays. The
		// loop does not stop early, so a later entry with the same ID would win.
		for (ContaCorrente c : entityComboBoxContaCorrente.getSelectableEntities()) {
			if (c.getID() == contaCorrente) {
				entityComboBoxContaCorrente.setEntity(c);
			}
		}
		
		numberValor.setValue(valor);
		
		showWindow(true);
		return depositoReceber;
	}
	
	@Override
	protected void okClicked() {
		// The checks run in order; the first failure shows a warning and returns without calling
		// super.okClicked, leaving depositoReceber as it was.
		if (entityComboBoxContaCorrente.getEntity() == null) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("DepositoRecebimentoCrediario.contaCorrente.naoInformada", null));
			return;
		}
		if (numberValor.getValue() == null) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("DepositoRecebimentoCrediario.valor.naoInformado", null));
			return;
		}
		// Zero and negative values are rejected, for example 0 or -5, while 0.01 passes.
		if (NumberUtilities.isLessThanOrEqualZero(numberValor.getValue())) {
			MessageBox.showWarning(getWindow(), new MessageResource("DepositoRecebimentoCrediario.valor.invalido", null));
			return;
		}

		try {
			// depositoReceber is built before super.okClicked, so the result is in place when the
			// dialog's OK handling continues. If the conversion throws, neither step happens and
			// the handler reports the error.
			depositoReceber =  new DepositoRecebimentoAuxiliar(entityComboBoxContaCorrente.getEntity(),
									NumberUtilities.asBigDecimal(numberValor.getValue()));
		 
			super.okClicked();
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	/**
	 * Mutable holder pairing the chosen account with the value as a BigDecimal. As a non-static
	 * inner class, each instance is tied to an enclosing pane.
	 */
	public class DepositoRecebimentoAuxiliar {
		private ContaCorrente contaCorrente;
		private BigDecimal valor;
		
		public DepositoRecebimentoAuxiliar(ContaCorrente contaCorrente, BigDecimal valor) {
			this.contaCorrente = contaCorrente;
			this.valor = valor;
		}
		
		public ContaCorrente getContaCorrente() {
			return contaCorrente;
		}

		
		public void setContaCorrente(ContaCorrente contaCorrente) {
			this.contaCorrente = contaCorrente;
		}

		
		public BigDecimal getValor() {
			return valor;
		}

		
		public void setValor(BigDecimal valor) {
			this.valor = valor;
		}
		
		
	}
	/**
	 * Grid layout: labels are right-aligned in column 1 and inputs sit in column 3. Empty spacers
	 * at (0,0), (2,0) and (2,2) keep gaps, and gSpacer2 at (4,4), the only cell with weights of 1,
	 * takes all extra space so the form stays in the top-left.
	 */
	private void initComponents() {
		buttonCancelarOrcamento = new GButton();
		gSpacer3 = new GSpacer();
		labelContaCorrente = new GLabel();
		entityComboBoxContaCorrente = new GEntityComboBox();
		numberValor = new GNumberTextField();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer4 = new GSpacer();
		labelValor = new GLabel();
		gSpacer5 = new GSpacer();

		buttonCancelarOrcamento.setText("gButton1");

		getContainerDelegate().setLayout(new GridBagLayout());

		labelContaCorrente.setText("labelContaCorrente");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		getContainerDelegate().add(labelContaCorrente, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		getContainerDelegate().add(entityComboBoxContaCorrente, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		getContainerDelegate().add(numberValor, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		getContainerDelegate().add(gSpacer4, gridBagConstraints);

		labelValor.setText("labelValor");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		getContainerDelegate().add(labelValor, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		getContainerDelegate().add(gSpacer5, gridBagConstraints);
	}
}
