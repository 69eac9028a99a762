/*
 * Wizard page where the user types the Orizon authorization number, and leaving it triggers the
 * authorization. updateContext copies the text into the Orizon context and immediately calls
 * processarAutorizacao. So the remote request and the reload of authorized items happen on this
 * step, and their exceptions propagate out of updateContext.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.orizon;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

public class NumeroAutorizacaoPBMOrizonWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

	public NumeroAutorizacaoPBMOrizonWizardPage() {
		initComponents();
		getWindowHeader().setText(new MessageResource("NumeroAutorizacaoPBMOrizonWizardPage.ui.header", null));
		labelNumeroAutorizacao.setText(ChinchilaResources.getBundle().getString("NumeroAutorizacaoPBMOrizonWizardPage.ui.labelNumeroAutorizacao"));
	}

	@Override
	public int getPageID() {
		return 900;
	}

	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
		ContextoAutorizacaoPBMOrizon contextoOrizon = context.getContextoOrizon();
		// Stored as typed, with no trimming or blank check; processarAutorizacao sends it only
		// when the configured channel is 'A'.
		contextoOrizon.setNumeroAutorizacao(textNumeroAutorizacao.getText());
		contextoOrizon.processarAutorizacao();
	}

//GEN-BEGIN:initComponents
private void initComponents() {
GridBagConstraints gridBagConstraints;

        labelNumeroAutorizacao = new GLabel();
        textNumeroAutorizacao = new GTextField();
        gSpacer1 = new GSpacer();

        getContainerDelegate().setLayout(new GridBagLayout());

        labelNumeroAutorizacao.setText("labelNumeroAutorizacao");
        // Default constraints place the label at column 0, row 0, left of the spacer in column 1
        // and the 12-column field in column 2.
        getContainerDelegate().add(labelNumeroAutorizacao, new GridBagConstraints());

        textNumeroAutorizacao.setColumns(12);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(textNumeroAutorizacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer1, gridBagConstraints);

    }
	// Variables declaration - do not modify
	private GSpacer gSpacer1;
	private GLabel labelNumeroAutorizacao;
	private GTextField textNumeroAutorizacao;
	// End of variables declaration
//GEN-END:initComponents
}
