/*
 * Shows a window that asks the user to confirm a token validation step, and reports whether they
 * confirmed it. The constructor builds the layout first, then fills in the texts from the resource
 * bundle, using the caller's message for the label when that message is not blank. okClicked and
 * cancelClicked store the choice in validaToken before passing to the base class. geraToken shows
 * the window and returns that stored choice.
 */
package com.valroza.chinchila.client.servicos.fidelidade.marka;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

public class MarkaConfirmarValidacaoTokenOperationPanel extends BasicOperationWindowPanel {

	/** Resources */
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	
	/**
	 * Starts false, so geraToken returns false unless okClicked ran. cancelClicked sets it back to
	 * false.
	 */
	private boolean validaToken = false;
	
	private String mensagemValidacaoToken;

	/**
	 * initComponents must run before init, because init sets text on windowHeader and labelToken,
	 * which initComponents creates.
	 */
	public MarkaConfirmarValidacaoTokenOperationPanel(String mensagemMarka) {
		initComponents();
		init(mensagemMarka);
	}
	
	/**
	 * Returns the flag as it stands once showWindow(true) returns: true if the last button handled
	 * was OK, and false after Cancel or if neither button was pressed.
	 */
	public boolean geraToken() { 
		showWindow(true);
		return validaToken;
	}

	private void init(String mensagemMarka) {
		setWindowTitle(bundle.getString("MarkaConfirmarValidacaoTokenOperationPanel.windowTitle"));
		windowHeader.setText(new MessageResource("MarkaConfirmarValidacaoTokenOperationPanel.windowHeader", null));
		// If the caller message is blank by StringUtilities.isBlank, the label falls back to the
		// bundle's default text. Otherwise the caller message is shown as given.
		labelToken.setText(!StringUtilities.isBlank(mensagemMarka) ? mensagemMarka : bundle.getString("MarkaConfirmarValidacaoTokenOperationPanel.labelToken"));
		buttonCancel.setText(bundle.getString("MarkaConfirmarValidacaoTokenOperationPanel.ui.botaoVoltar"));
		
	}
	
	@Override
	protected void okClicked() {
		// The flag is set before super.okClicked, so it is already true when the base class
		// handles the click.
		this.validaToken = true;
		super.okClicked();
	}
	
	@Override
	protected void cancelClicked() {
		this.validaToken = false;
		super.cancelClicked();
	}
	
	/** Componentes da tela */
    protected GDefaultWindowHeader windowHeader;
    protected GSpacer gSpacer1;
    protected GLabel labelToken;
    protected GSpacer gSpacer2;

    private void initComponents() {
        this.windowHeader = new GDefaultWindowHeader();
        this.gSpacer1 = new GSpacer();
        this.labelToken = new GLabel();
        this.gSpacer2 = new GSpacer();
        
        this.setMinimumSize(new Dimension(500, 240));
        this.setPreferredSize(new Dimension(454, 150));
        this.getContainerDelegate().setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints;

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the header spans the rest of its
        // row across the columns used below.
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        this.getContainerDelegate().add(this.windowHeader, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 0, 0, 10);
        this.getContainerDelegate().add(this.gSpacer1, gridBagConstraints);

        // Placeholder text, which init replaces with the caller message or the bundle text.
        labelToken.setText("labelToken");
        labelToken.setMaximumSize(new Dimension(500, 15));
        labelToken.setMinimumSize(new Dimension(100, 15));
        labelToken.setPreferredSize(null);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;
        gridBagConstraints.gridheight = GridBagConstraints.RELATIVE;
        this.getContainerDelegate().add(this.labelToken, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        // This spacer is the only cell with weights, so the grid's extra space goes to column 2
        // and row 3. That keeps the header and label toward the top left.
        this.getContainerDelegate().add(this.gSpacer2, gridBagConstraints);
    }
}
