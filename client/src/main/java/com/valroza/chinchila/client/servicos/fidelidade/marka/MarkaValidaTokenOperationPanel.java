/*
 * Asks the user for a token, checks it through the loyalty service for a given CPF and phone
 * number, and returns the accepted token. validaToken stores the CPF and phone number in fields,
 * then shows the window. okClicked reads those fields and sends the typed token through the facade
 * from FidelidadeServices. It closes only on success or after the third failed reply.
 * tokenValidado carries the result back to validaToken, and numeroTentativas counts failed replies
 * across clicks.
 */
package com.valroza.chinchila.client.servicos.fidelidade.marka;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.fidelidade.FidelidadeMarka;
import com.valroza.chinchila.client.servicos.fidelidade.FidelidadeServices;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class MarkaValidaTokenOperationPanel extends BasicOperationWindowPanel {

	/** Resources */
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	
	/**
	 * Set to the typed text only when the service answers ok. Set to null after the attempt limit,
	 * and left unchanged if the window is cancelled.
	 */
	private String tokenValidado;
	
	private String cpf;
	
	private String numeroCelular;
	
	/**
	 * Counts service replies other than ok. Only okClicked increments it and nothing resets it, so
	 * failures from earlier validaToken calls on the same instance count toward the limit of 3.
	 */
	private int numeroTentativas = 0;

	public MarkaValidaTokenOperationPanel() {
		initComponents();
		init();
	}
	
	/**
	 * The fields are set before showWindow because okClicked sends them along with the token. The
	 * method returns tokenValidado as it stands once showWindow returns.
	 */
	public String validaToken(String cpf, String numeroCelular) { 
		this.cpf = cpf;
		this.numeroCelular = numeroCelular;
		showWindow(true);
		return this.tokenValidado;
	}
	
	private void init() {
		setWindowTitle(bundle.getString("MarkaValidaTokenOperationPanel.windowTitle"));
		windowHeader.setText(new MessageResource("MarkaValidaTokenOperationPanel.windowHeader", null));
		labelToken.setText(bundle.getString("MarkaValidaTokenOperationPanel.labelToken"));

	}

	/**
	 * Valida o token informado; após 3 tentativas sem sucesso a janela é fechada sem token.
	 */
	@Override
	protected void okClicked() {
		SessionToken token = SessionTokenFactory.getToken();
		String mensagemRetorno = null;
		try {
			// A blank entry throws a DomainException, which the catch below hands to the default
			// handler. The service is not called and the attempt count does not change.
			if (StringUtilities.isBlank(this.textToken.getText())) {
				throw new DomainException(new MessageResource(
				"MarkaValidaTokenOperationPanel.token.invalido", null));
			}
			
			mensagemRetorno = Services.getService(FidelidadeServices.class)
			.createMarkaFidelidadeFacade().validarToken(token, cpf, numeroCelular, this.textToken.getText());
			
			// Any reply other than ok, compared case-insensitively, counts as a failure. For
			// example, OK or Ok succeed, while any other reply text is passed into the warning
			// shown to the user.
			if (!mensagemRetorno.toLowerCase().equals("ok")) {
		    	numeroTentativas++;
		    	
				// Worked example: the first failure sets the count to 1 and the second to 2, and
				// each shows a warning and returns with the window still open. The third sets it
				// to 3, fails this test, and ends the dialog without a token.
				if (numeroTentativas < 3) {
			    	MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource(
			        "Fidelidade.Marka.CadastroPessoa.LGPD.ValidaToken.Erro", 
			        	new String[]{mensagemRetorno}));
			    	return;
		    	} else {
			    	MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource(
			        "Fidelidade.Marka.CadastroPessoa.LGPD.ValidaToken.LimiteTentativas", 
			        	new String[]{mensagemRetorno}));
			    	this.tokenValidado = null;
			    	
			    	// Passes to the base OK handling with tokenValidado already null, so
			    	// validaToken yields null.
			    	super.okClicked();		    		
		    	}
			} else {
				new FidelidadeMarka();
				
				this.tokenValidado = this.textToken.getText();
				
				super.okClicked();
			}
			
		} catch (Exception ex) {
			// Any exception, including the blank-token error or a failing service call, goes to
			// the default handler with this window as parent. super.okClicked is not reached in
			// that case.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
	
	
	/** Componentes da tela */
    protected GPanel groupGeral;
    protected GDefaultWindowHeader windowHeader;
    protected GSpacer gSpacer1;
    protected GTextField textToken;
    protected GLabel labelToken;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;

    private void initComponents() {
       
        groupGeral = new GPanel();
        windowHeader = new GDefaultWindowHeader();
        gSpacer1 = new GSpacer();
        textToken = new GTextField();
        labelToken = new GLabel();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        
        setMinimumSize(new Dimension(200, 150));

        groupGeral.setMinimumSize(new Dimension(150, 200));
        groupGeral.setPreferredSize(new Dimension(150, 150));
        groupGeral.setLayout(new GridBagLayout());

        windowHeader.setMinimumSize(new Dimension(150, 50));
        windowHeader.setPreferredSize(new Dimension(150, 50));
        GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // The header spans the five grid columns, 0 to 4, used by the rows below.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupGeral.add(windowHeader, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        groupGeral.add(gSpacer1, gridBagConstraints);

        textToken.setColumns(10);
        textToken.setMinimumSize(new Dimension(50, 20));

        gridBagConstraints = new GridBagConstraints();
        // Row 2 holds the label in column 1, a spacer in column 2 and this field in column 3, with
        // the label anchored toward the field.
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.add(textToken, gridBagConstraints);

        labelToken.setText("labelToken");
        labelToken.setMinimumSize(new Dimension(100, 15));

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.add(labelToken, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        groupGeral.add(gSpacer3, gridBagConstraints);

        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }
}
