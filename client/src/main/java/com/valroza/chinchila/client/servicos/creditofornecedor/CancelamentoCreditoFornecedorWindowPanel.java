/*
 * Shows a window where a user confirms the cancellation of one supplier credit and gives a reason.
 * The caller passes an id to criarCancelamentoCreditoFornecedor, which loads the credit through
 * the facade, places it in a disabled chooser and shows the window. okClicked then sends that
 * credit and the typed reason to the facade's cancellation call. The two methods share the loaded
 * credit and the sucesso flag, and that flag carries the outcome back to the caller after
 * showWindow returns. The constructor must run its three setup steps in order: widgets first, then
 * services, then texts and sizes.
 */
package com.valroza.chinchila.client.servicos.creditofornecedor;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.CreditoFornecedor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

public class CancelamentoCreditoFornecedorWindowPanel extends BasicOperationWindowPanel {

	private CreditoFornecedorServices creditoFornecedorServices;
	private ResourceBundle bundle = ChinchilaResources.getBundle();

	/**
	 * True only after the facade cancellation in okClicked returned without an exception; it is
	 * reset at the start of each criarCancelamentoCreditoFornecedor call.
	 */
	private boolean sucesso;
	/**
	 * Credit loaded by criarCancelamentoCreditoFornecedor and later passed to the cancellation
	 * call; it stays null until the first successful load.
	 */
	private CreditoFornecedor creditoFornecedor;

	private GEntityChooser<CreditoFornecedor> chooserCreditoFornecedor;
	private GSpacer gSpacer6;
	private GSpacer gSpacer8;
	private GSpacer gSpacer9;
	private JScrollPane jScrollPane1;
	private GLabel labelCreditoFornecedor;
	private GLabel labelMotivo;
	private GPanel panelContent;
	private GTextArea textAreaMotivo;
	private GDefaultWindowHeader windowHeader;

	public CancelamentoCreditoFornecedorWindowPanel() {
		// initComponents has to come first because init sets texts and sizes on these widgets, and
		// initServices must precede init because init asks the services for the chooser's
		// presentation.
		initComponents();
		initServices();
		init();
	}

	private void initServices() {
		creditoFornecedorServices = Services.getService(CreditoFornecedorServices.class);
	}

	@SuppressWarnings("unchecked")
	private void init() {
		setWindowTitle(bundle.getString("CancelamentoCreditoFornecedor"));
		windowHeader.setText(new MessageResource("CancelamentoCreditoFornecedorlWindowPanel.ui.header", null));

		labelMotivo.setText(bundle.getString("CancelamentoCreditoFornecedorlWindowPanel.ui.labelMotivo"));
		labelCreditoFornecedor.setText(bundle.getString("CancelamentoCreditoFornecedorlWindowPanel.ui.labelCreditoFornecedor"));

		// These 28 columns by 9 rows replace the 20 by 5 set in initComponents, because init runs
		// after it.
		textAreaMotivo.setColumns(28);
		textAreaMotivo.setRows(9);

		// The chooser describes the selected credit with the entity presentation supplied by the
		// services.
		chooserCreditoFornecedor.setDescriptionProvider(creditoFornecedorServices.createEntityPresentation());
	}

	/**
	 * Shows the window for cancelling the given credit; returns whether the cancellation was confirmed.
	 */
	public boolean criarCancelamentoCreditoFornecedor(long idCreditoFornecedor) {
		// Cleared so that a reused panel never reports the result of an earlier run.
		sucesso = false;
		try {
			creditoFornecedor = creditoFornecedorServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idCreditoFornecedor);
		} catch (Exception ex) {
			// The error is reported and the window is not shown.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			return false;
		}
		chooserCreditoFornecedor.setEntity(creditoFornecedor);
		// Disabled so the loaded credit cannot be swapped for another one before confirmation.
		chooserCreditoFornecedor.setEnabled(false);
		showWindow(true);
		return sucesso;
	}

	@Override
	protected void okClicked() {
		try {
			// The reason is read exactly as typed and may be empty. On any exception the handler
			// reports it, and neither sucesso nor super.okClicked is reached, so the recorded
			// outcome stays false.
			creditoFornecedorServices.createFacade().cancelarCreditoComFornecedor(SessionTokenFactory.getToken(), creditoFornecedor, textAreaMotivo.getText());
			sucesso = true;
			super.okClicked();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	private void initComponents() {
		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		labelCreditoFornecedor = new GLabel();
		labelMotivo = new GLabel();
		chooserCreditoFornecedor = new GEntityChooser();
		jScrollPane1 = new JScrollPane();
		textAreaMotivo = new GTextArea();
		gSpacer6 = new GSpacer();
		gSpacer8 = new GSpacer();
		gSpacer9 = new GSpacer();

		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		// Labels sit in grid column 1 and inputs in column 3, on rows 1 and 3. Spacers at column 0
		// row 0, column 2 row 2 and column 4 row 1 supply the margins and gaps. Only the reason
		// scroll pane has weight 1.0 in both directions, so it absorbs any extra space.
		panelContent.setLayout(new GridBagLayout());

		// Placeholder text, which init overwrites with the bundle string.
		labelCreditoFornecedor.setText("labelCreditoFornecedor");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		panelContent.add(labelCreditoFornecedor, gridBagConstraints);

		labelMotivo.setText("labelMotivo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
		panelContent.add(labelMotivo, gridBagConstraints);

		chooserCreditoFornecedor.setTextColumns(35);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelContent.add(chooserCreditoFornecedor, gridBagConstraints);

		textAreaMotivo.setColumns(20);
		textAreaMotivo.setRows(5);
		jScrollPane1.setViewportView(textAreaMotivo);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(jScrollPane1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelContent.add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		panelContent.add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer9, gridBagConstraints);

		getContainerDelegate().add(panelContent, BorderLayout.CENTER);
	}
}
