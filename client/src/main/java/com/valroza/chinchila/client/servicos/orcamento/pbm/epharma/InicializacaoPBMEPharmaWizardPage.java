/*
 * This wizard page shows an informational label. When the wizard leaves it through updateContext,
 * it runs the e-Pharma daily initialization, but only if the context reports it has not been done
 * yet.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.epharma;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

public class InicializacaoPBMEPharmaWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {
	private GLabel labelInformacoes;

	public InicializacaoPBMEPharmaWizardPage() {
		// The label must exist before its text is set below.
		initComponents();
		getWindowHeader().setText(new MessageResource("InicializacaoPBMEPharmaWizardPage.ui.header", null));
		labelInformacoes.setText(ChinchilaResources.getBundle().getString("InicializacaoPBMEPharmaWizardPage.ui.labelInformacoes"));
	}

	/**
	 * Fixed page identifier. The finalization page of this flow returns 9999.
	 */
	public int getPageID() {
		return 200;
	}

	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
		ContextoAutorizacaoPBMEPharma contextoEPharma = context.getContextoEPharma();
		// The guard means that passing through this page again after a successful initialization
		// makes no second call.
		if (!contextoEPharma.isInicializacaoDiariaEfetuada()) {
			contextoEPharma.efetuarInicializacao();
		}
	}

	private void initComponents() {
		labelInformacoes = new GLabel();
		getContainerDelegate().setLayout(new GridBagLayout());
		labelInformacoes.setText("labelInformacoes");
		getContainerDelegate().add(labelInformacoes, new GridBagConstraints());
	}
}
