/*
 * First page of the Vidalink PBM wizard, where the user types the authorization number. When the
 * wizard leaves the page, updateContext puts the text into a Vidalink context and calls the server
 * at once, so a failed authorization throws before the next page loads. That page then reads the
 * authorized items from the same context.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.vidalink;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

/**
 * Primeira etapa do wizard de atorização de PBM Vidalink.
 *
 */
public class NumeroAutorizacaoPBMVidalinkWizardPage
	extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {
	
	public NumeroAutorizacaoPBMVidalinkWizardPage() {
		initComponents();
		getWindowHeader().setText(new MessageResource("NumeroAutorizacaoPBMVidalinkWizardPage.ui.header", null));
		labelNumeroAutorizacao.setText(ChinchilaResources.getBundle().getString("NumeroAutorizacaoPBMVidalinkWizardPage.ui.labelNumeroAutorizacao"));
	}

	public int getPageID() {
		return 100;
	}
	
	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
		// Uses the Vidalink context already held by the wizard context, or else one built for the
		// same budget id. The fallback object is built on every call, even when it is not used.
		ContextoAutorizacaoPBMVidalink contextoVidalink = ObjectUtilities.coalesce(new ContextoAutorizacaoPBMVidalink[] { context.getContextoVidalink(), new ContextoAutorizacaoPBMVidalink(context.getIdOrcamento()) });
		
		// Set before processing, since processarAutorizacao sends this field; the text goes as
		// typed, with no trimming or checks here.
		contextoVidalink.setNumeroAutorizacao(textNumeroAutorizacao.getText());
		contextoVidalink.processarAutorizacao();
	}
	
	private void initComponents() {
		labelNumeroAutorizacao = new GLabel();
		textNumeroAutorizacao = new GTextField();
		gSpacer1 = new GSpacer();

		getContainerDelegate().setLayout(new GridBagLayout());

		// Placeholder only: the constructor replaces it with the bundle text right after
		// initComponents.
		labelNumeroAutorizacao.setText("labelNumeroAutorizacao");
		getContainerDelegate().add(labelNumeroAutorizacao, new GridBagConstraints());

		textNumeroAutorizacao.setColumns(12);
		GridBagConstraints gbc3 = new GridBagConstraints();
		gbc3.gridx = 2;
		gbc3.gridy = 0;
		getContainerDelegate().add(textNumeroAutorizacao, gbc3);

		GridBagConstraints gbc4 = new GridBagConstraints();
		gbc4.gridx = 1;
		gbc4.gridy = 0;
		getContainerDelegate().add(gSpacer1, gbc4);
	}

	private GSpacer gSpacer1;
	private GLabel labelNumeroAutorizacao;
	private GTextField textNumeroAutorizacao;

}
