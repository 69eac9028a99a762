package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

/**
 * Totalizadores da listagem de NFC-e: quantas notas das linhas carregadas estão em contingência,
 * quantas foram rejeitadas e o valor total delas. A listagem preenche os campos diretamente.
 */
public class NFCeListingTotalizadoresPanel extends GPanel {

	GTitledLabel titledEmContigencia;
	GTitledLabel titledRejeitada;
	GTitledLabel titledValorTotal;

	public NFCeListingTotalizadoresPanel() {
		initComponents();
		ResourceBundle bundle = ChinchilaResources.getBundle();
		titledEmContigencia.setTitle(bundle.getString("Nfce.ui.titledEmContingencia"));
		titledRejeitada.setTitle(bundle.getString("Nfce.ui.titledRejeitada"));
		titledValorTotal.setTitle(bundle.getString("Nfce.ui.titledValorTotal"));
	}

	private void initComponents() {
		titledEmContigencia = new GTitledLabel();
		titledRejeitada = new GTitledLabel();
		titledValorTotal = new GTitledLabel();

		setLayout(new GridBagLayout());

		// Só a coluna 0 tem peso, de modo que os totalizadores ficam à direita.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		add(new GSpacer(), gridBagConstraints);

		GTitledLabel[] titleds = {titledEmContigencia, titledRejeitada, titledValorTotal};
		for (int i = 0; i < titleds.length; i++) {
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = i + 1;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.insets = new Insets(2, 4, 2, 0);
			add(titleds[i], gridBagConstraints);
		}
	}
}
