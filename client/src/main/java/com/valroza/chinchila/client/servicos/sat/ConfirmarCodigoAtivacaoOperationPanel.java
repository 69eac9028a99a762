/*
 * Confirms an activation code. confirmarCodigoAtivacao stores the expected code, shows the window,
 * and returns resultado, which the OK and Cancel handlers set. OK compares the retyped password
 * with the stored code and runs the base OK handling only on a match. A mismatch shows a warning,
 * returns focus to the field, and skips the base OK handling.
 */
package com.valroza.chinchila.client.servicos.sat;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.util.ResourceBundle;

public class ConfirmarCodigoAtivacaoOperationPanel extends BasicOperationWindowPanel implements ConfirmarCodigoAtivacao {

	private ResourceBundle bundle;
	/**
	 * The answer returned by confirmarCodigoAtivacao. It is false until an OK click matches, and
	 * it is set back to false on a mismatch or a cancel.
	 */
	private boolean resultado;
	/**
	 * The expected code, set by confirmarCodigoAtivacao before the window is shown.
	 */
	private String codigoAtivacao;
    
    public ConfirmarCodigoAtivacaoOperationPanel() {
		// initComponents must come first, because init sets text on the label and header that it
		// creates.
		initComponents();
		init();
    }

	private void init() {
		bundle = ChinchilaResources.getBundle();
		
		labelConfirmacao.setText(bundle.getString("ConfirmarCodigoAtivacaoOperationPanel.labelConfirmacao")); //NOI18N
		windowHeader.setText(new MessageResource("ConfirmarCodigoAtivacaoOperationPanel.windowHeader", null)); //NOI18N
		setWindowTitle(bundle.getString("ConfirmarCodigoAtivacaoOperationPanel.windowTitle"));
	}

	@Override
	protected void okClicked() {
		// getPassword returns a char array, which is turned into a String so it can be compared
		// with the stored code.
		String confirmacao = new String(passwordConfirmacao.getPassword());
		// A zero result from StringUtilities.compare counts as a match. resultado is set before
		// super.okClicked, so it is already true when the base handling runs.
		if (StringUtilities.compare(codigoAtivacao, confirmacao) == 0) {
			resultado = true;
			super.okClicked();
		}
		else {
			MessageBox.showWarning(getWindow(), new MessageResource("SAT.codigoAtivacao.confirmacaoDivergente", null)); //NOI18N
			// Focus returns to the field so the code can be retyped. resultado is cleared so that
			// an earlier match on this same panel cannot carry over.
			passwordConfirmacao.requestFocus();
			resultado = false;
		}
	}
	
	@Override
	protected void cancelClicked() {
		// Cleared before delegating, so a cancel always yields false, even after an earlier match
		// on this panel.
		resultado = false;
		super.cancelClicked();
	}
	
	@Override
	public boolean confirmarCodigoAtivacao(String codigoAtivacao) {
		// The code must be stored before showWindow, because okClicked compares against it. The
		// value returned is whatever resultado holds when showWindow returns.
		this.codigoAtivacao = codigoAtivacao;
		showWindow(true);
		return resultado;
	}
	
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        gPanel1 = new com.valroza.guaxinim.ui.containers.GPanel();
        labelConfirmacao = new com.valroza.guaxinim.ui.controls.GLabel();
        passwordConfirmacao = new com.valroza.guaxinim.ui.controls.GPasswordField();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        getContainerDelegate().add(windowHeader, gridBagConstraints);

        // In the inner grid, the label sits at column 1 anchored to the line end and the field at
        // column 3 anchored to the line start. A spacer at column 2 forms the gap, one at (0,0)
        // forms the margin, and a weighted one at (4,2) takes the spare space.
        gPanel1.setLayout(new java.awt.GridBagLayout());

        labelConfirmacao.setText("labelConfirmacao"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        gPanel1.add(labelConfirmacao, gridBagConstraints);

        passwordConfirmacao.setColumns(25);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gPanel1.add(passwordConfirmacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gPanel1.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gPanel1.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer3, gridBagConstraints);

        // The inner panel fills the cell below the header and takes all of the extra space.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(gPanel1, gridBagConstraints);

    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.containers.GPanel gPanel1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.controls.GLabel labelConfirmacao;
    private com.valroza.guaxinim.ui.controls.GPasswordField passwordConfirmacao;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
