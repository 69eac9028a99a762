/*
 * Dialog that asks for a cancellation reason and cancels a batch of boletos. A caller passes the
 * boleto IDs and their total to executarBoletoCancelamento, which shows the count and the
 * formatted total, opens the window and returns whether the cancellation succeeded. On OK, the
 * typed reason, the IDs and the logged-in user's ID go to the boleto facade with the session
 * token. The boletoCancelado flag carries that result back to the caller. The constructor must
 * build the widgets before init fills in their localized texts.
 */
package com.valroza.chinchila.client.servicos.boletocancelamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.boleto.BoletoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

/**
 * The result flag and the ID array are overwritten on every executarBoletoCancelamento call.
 */
public class MotivoCancelamentoBoletoOperationPane extends BasicOperationWindowPanel {

	private BoletoServices boletoServices;
	/**
	 * True only after the facade call in okClicked returns without an exception.
	 */
	private boolean boletoCancelado;
	/**
	 * Stored by executarBoletoCancelamento for use in okClicked, and null until the first call.
	 */
	private long[] idsBoletos;

	/**
	 * initComponents must run first, because init sets texts on the widgets it creates.
	 */
	public MotivoCancelamentoBoletoOperationPane() {
		initComponents();
		init();
	}

	private void init() {
		boletoServices = Services.getService(BoletoServices.class);
		
		ResourceBundle chinchilaBundle = ChinchilaResources.getBundle();

        labelMotivo.setText(chinchilaBundle.getString("BoletoCancelamento.ui.motivo"));
        // The header takes a message key, not a resolved string as the other widgets do.
        windowHeader.setText(new MessageResource("BoletoCancelamento.ui.windowHeader", null));
        setWindowTitle(chinchilaBundle.getString("BoletoCancelamento.ui.title"));
        groupMotivo.setTitle(chinchilaBundle.getString("BoletoCancelamento.ui.groupGeral"));
        titledPedidosQuantidade.setTitle(chinchilaBundle.getString("BoletoCancelamento.ui.titledBoletoQuantidade"));
        titledValorTotal.setTitle(chinchilaBundle.getString("BoletoCancelamento.ui.titledValorTotal"));
    }

	public String getMotivo() {
		return textAreaMotivo.getText();
	}

	public void setMotivo(String motivo) {
		this.textAreaMotivo.setText(motivo);
	}

	public boolean executarBoletoCancelamento(long[] idsBoletos, BigDecimal valorTotal) {
		// Reset first, so a result from an earlier batch cannot carry over into this one.
		this.boletoCancelado = false;
		this.idsBoletos = idsBoletos;
		// A null array throws here before the window opens; an empty array shows a count of 0.
		this.titledPedidosQuantidade.setInformation(String.valueOf(idsBoletos.length));
		this.titledValorTotal.setInformation(UIDefaults.getNumberFormat().format(valorTotal));

		// The flag is read as soon as showWindow returns, so the result depends on this call
		// waiting until the window closes.
		showWindow(true);
		return boletoCancelado;
	}

	@Override
	protected void okClicked() {
		try {
            final String motivo = getMotivo();
            // The user's ID comes from the current login session, so a session must exist when OK
            // is pressed.
            boletoServices.createFacade().cancelarBoletos(SessionTokenFactory.getToken(), idsBoletos, motivo,
                    Services.getService(LoginServices.class).getSessao().getUsuario().getID());
			
			// Set only after the facade call succeeds and before the base OK handling runs.
			boletoCancelado = true;
			super.okClicked();
		} catch (Exception ex) {
			// On failure the flag stays false and super.okClicked is skipped, so the base OK
			// handling does not run and the error is reported against this window.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
	
	// Variables declaration - do not modify BEGIN
	private GPanel gPanel1;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GSpacer gSpacer7;
	private GSpacer gSpacer8;
	private GGroupingPane groupMotivo;
	private JScrollPane jScrollPane1;
	private GLabel labelMotivo;
	private GPanel panelInformation;
	private GTextArea textAreaMotivo;
	private GTitledLabel titledPedidosQuantidade;
	private GTitledLabel titledValorTotal;
	private GDefaultWindowHeader windowHeader;
	// End of variables declaration

	private void initComponents() {
		gPanel1 = new GPanel();
		panelInformation = new GPanel();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer8 = new GSpacer();
		titledPedidosQuantidade = new GTitledLabel();
		titledValorTotal = new GTitledLabel();
		groupMotivo = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer6 = new GSpacer();
		labelMotivo = new GLabel();
		gSpacer7 = new GSpacer();
		jScrollPane1 = new JScrollPane();
		textAreaMotivo = new GTextArea();
		windowHeader = new GDefaultWindowHeader();

		gPanel1.setLayout(new GridBagLayout());

		panelInformation.setLayout(new GridBagLayout());

		// panelInformation places the quantity and total labels in columns 4 and 6 of row 1, and
		// the weighted spacer at column 0 pushes them to the right.
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelInformation.add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		panelInformation.add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 0;
		panelInformation.add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		panelInformation.add(titledPedidosQuantidade, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 1;
		panelInformation.add(titledValorTotal, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gPanel1.add(panelInformation, gridBagConstraints);

		// The placeholder title and label text set here are replaced by init with bundle strings.
		groupMotivo.setTitle("groupGeral");
		groupMotivo.getContainerDelegate().setLayout(new GridBagLayout());

		groupMotivo.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupMotivo.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		groupMotivo.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupMotivo.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		labelMotivo.setText("labelMotivo");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
		groupMotivo.getContainerDelegate().add(labelMotivo, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		// This spacer takes the vertical slack below the label row.
		gridBagConstraints.weighty = 1.0;
		groupMotivo.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		// 20 columns and 5 rows give the text area its preferred size inside the scroll pane.
		textAreaMotivo.setColumns(20);
		textAreaMotivo.setRows(5);
		jScrollPane1.setViewportView(textAreaMotivo);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		// The scroll pane spans columns 3 and 4 and takes all extra space in both directions, so
		// the reason field grows with the window.
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupMotivo.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gPanel1.add(groupMotivo, gridBagConstraints);

		// The header goes at the top of the base panel's container and the content panel at the
		// bottom.
		getContainerDelegate().add(gPanel1, java.awt.BorderLayout.PAGE_END);
		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);
	}
}
