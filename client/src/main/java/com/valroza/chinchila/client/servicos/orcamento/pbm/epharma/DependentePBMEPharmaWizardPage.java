/*
 * Wizard page where the user picks one dependent from the list in the ePharma authorization
 * response, and the choice is passed back so the authorization can continue. loadFromContext
 * rebuilds the combo from that response each time and reselects the earlier choice. updateContext
 * stores the selected name in the ContextoAutorizacaoPBMEPharma and then calls informarDependente.
 * Both methods assume the ePharma context exists, and loading also needs its authorization
 * response to be set.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.epharma;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;

import javax.swing.DefaultComboBoxModel;

@SuppressWarnings("serial")
public class DependentePBMEPharmaWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

	private GComboBox comboDependentes;
	private GSpacer gSpacer1;
	private GLabel labelDependente;

	public DependentePBMEPharmaWizardPage() {
		initComponents();
		getWindowHeader().setText(new MessageResource("DependentePBMEPharmaWizardPage.ui.header", null));
		labelDependente.setText(ChinchilaResources.getBundle().getString("DependentePBMEPharmaWizardPage.ui.labelDependente"));
	}

	@Override
	public int getPageID() {
		return 202;
	}

	/**
	 * When the saved dependent is null or not in the list, indexOf returns -1 and the first entry
	 * is selected instead. For example, with the list [A, B] and a saved B, index 1 is selected.
	 */
	@Override
	public void loadFromContext(final AutorizacaoPBMOrcamentoContext context) {
		final ContextoAutorizacaoPBMEPharma contextoEPharma = context.getContextoEPharma();
		final List<String> dependentes = contextoEPharma.getRespostaSolicitacaoAutorizacaoEPharma().getDependentes();

		comboDependentes.setModel(new DefaultComboBoxModel<Object>(dependentes.toArray()));

		int idx = dependentes.indexOf(contextoEPharma.getDependente());
		if (idx < 0) {
			idx = 0;
		}
		comboDependentes.setSelectedIndex(idx);
	}

	/**
	 * Stores the chosen text before calling informarDependente so that the call sees it.
	 * getSelectedItem() is non-null whenever loadFromContext selected an entry.
	 */
	@Override
	public void updateContext(final AutorizacaoPBMOrcamentoContext context) throws Exception {
		final ContextoAutorizacaoPBMEPharma contextoEPharma = context.getContextoEPharma();
		contextoEPharma.setDependente(comboDependentes.getSelectedItem().toString());
		contextoEPharma.informarDependente();
	}

	/**
	 * The label text and "Item" combo model are placeholders, replaced by the constructor and by
	 * loadFromContext respectively.
	 */
	private void initComponents() {
		labelDependente = new GLabel();
		gSpacer1 = new GSpacer();
		comboDependentes = new GComboBox();

		getContainerDelegate().setLayout(new GridBagLayout());

		labelDependente.setText("labelDependente");
		getContainerDelegate().add(labelDependente, new GridBagConstraints());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		getContainerDelegate().add(gSpacer1, gridBagConstraints);

		comboDependentes.setModel(new DefaultComboBoxModel<Object>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(comboDependentes, gridBagConstraints);
	}
}
