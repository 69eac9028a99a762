/*
 * Wizard page that lists the clients found by the card search and makes the user pick one before
 * the authorization transaction runs. loadFromContext shows the context's clientesPBMSysFar in a
 * table and preselects the row when there is exactly one. updateContext requires a selection,
 * stores it as clienteSelecionado and calls efetuarTransacao, so leaving this page performs the
 * remote pre-transaction.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.sysfar;

import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.auxiliares.PBMSysFarCliente;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

public class ConveniadoPBMSysFarWizardPage extends
		BasicWizardPage<AutorizacaoPBMOrcamentoContext> {
	protected GBeanTable<PBMSysFarCliente> tableCliente;

	public ConveniadoPBMSysFarWizardPage() {
		initComponents();
		getWindowHeader().setText(
				new MessageResource(
						"ConveniadoPBMSysFarWizardPage.ui.header", null));

		PBMSysFarClientePresentation presentation = new PBMSysFarClientePresentation();
		// Columns are named by the properties that PBMSysFarClientePresentation declares.
		tableCliente.bind(presentation, new String[] {
				"barra",
				"nome",
				"convenioNome",
				"limite",
				"saldo",
				"convenioDesconto",
				"situacao"
		}, null);
	}

	public int getPageID() {
		return 1001;
	}

	@Override
	public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
		ContextoAutorizacaoPBMSysFar contextoSysFar = context
				.getContextoSysFar();

		List<PBMSysFarCliente> clientesSysFar = contextoSysFar
				.getClientesPBMSysFar();
		tableCliente.setData(clientesSysFar);

		// The null-or-empty check comes before size(); with two or more clients no row is
		// preselected, so the user must choose.
		if (!CollectionUtilities.isNullOrEmpty(clientesSysFar)
				&& clientesSysFar.size() == 1) {
			tableCliente.getSelectionModel().setSelectedBean(
					clientesSysFar.get(0));
		}
	}

	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext context)
			throws Exception {
		ContextoAutorizacaoPBMSysFar contextoSysFar = context
				.getContextoSysFar();

		PBMSysFarCliente pbmSysFarCliente = tableCliente.getSelectionModel()
				.getSelectedBean();
		// With no selection, for example after a search with zero matches, the page cannot be
		// left.
		if (pbmSysFarCliente == null) {

			throw new DomainException(
					new MessageResource(
							"ConveniadoPBMSysFarWizardPage.conveniadoNaoInformado",
							null));
		}

		// The selection is stored before the transaction, so it stays set even if efetuarTransacao
		// throws.
		contextoSysFar.setClienteSelecionado(pbmSysFarCliente);
		contextoSysFar.efetuarTransacao();

	}

	private void initComponents() {
		tableCliente = new GBeanTable();

		getContainerDelegate().setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints;

		gridBagConstraints = new GridBagConstraints();
		// The table fills the whole page, with a 10-pixel margin on each side.
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(10, 10, 10, 10);
		getContainerDelegate().add(tableCliente, gridBagConstraints);
	}

}
