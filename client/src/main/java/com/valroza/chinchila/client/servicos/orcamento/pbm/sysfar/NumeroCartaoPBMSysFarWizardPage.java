/*
 * Wizard page that asks for the card number used as the client search key. loadFromContext reuses
 * a key already in the context; if there is none, it pre-fills the field with the clienteBarra of
 * the first SysFar record of the budget's first PBM payment. updateContext stores the typed key,
 * runs pesquisarCliente and clears any earlier selection. When exactly one client is found, that
 * client is selected and efetuarTransacao runs here; otherwise the choice is left to the client
 * page.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.sysfar;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.auxiliares.PBMSysFarCliente;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBM;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMSysFar;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

public class NumeroCartaoPBMSysFarWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

	private GPanel gPanel1;
	private GSpacer gSpacer1;
	private GSpacer gSpacer4;
	private GLabel labelNumeroCartao;
	private GTextField textNumeroCartao;

	/** Creates new form NumeroCartaoPBMSysFarWizardPage */
	public NumeroCartaoPBMSysFarWizardPage() {
		initComponents();
		getWindowHeader().setText(new MessageResource("NumeroCartaoPBMSysFarWizardPage.ui.header", null));
		// Replaces the placeholder text set in initComponents with the text from the
		// ChinchilaResources bundle.
		labelNumeroCartao.setText(ChinchilaResources.getBundle().getString("NumeroCartaoPBMSysFarWizardPage.ui.labelNumeroCartao"));
	}

	public int getPageID() {
		return 1000;
	}

	@Override
	public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
		ContextoAutorizacaoPBMSysFar contextoSysFar = context.getContextoSysFar();

		// A key kept in the context from an earlier pass wins over the stored value, so going back
		// shows what the user typed.
		if (!StringUtilities.isBlank(contextoSysFar.getChaveBuscaCliente())) {
			textNumeroCartao.setText(contextoSysFar.getChaveBuscaCliente());
		} else {
			// Falls back to the card number stored in the budget's PBM payment
			try {
				// The whole budget is loaded only to read its stored card number.
				Orcamento orcamento = Services.getService(OrcamentoServices.class).createFacade()
						.findEntityByID(SessionTokenFactory.getToken(), contextoSysFar.getIdOrcamento());

				// Only the first PBM payment and its first SysFar record are checked; when there
				// are none, the field stays as it was.
				OrcamentoPBM orcamentoPBM = CollectionUtilities.firstElementOrNull(orcamento.getPagamentoDoTipoPBM());

				if (orcamentoPBM != null) {
					OrcamentoPBMSysFar orcamentoPBMSysFar = CollectionUtilities.firstElementOrNull(orcamentoPBM.getPBMSysFar());

					if (orcamentoPBMSysFar != null && orcamentoPBMSysFar.getClienteBarra() != null) {
						textNumeroCartao.setText(orcamentoPBMSysFar.getClienteBarra());
					}

				}

			} catch (Exception e) {
				// A failed lookup goes to the default handler and does not stop the page from
				// loading.
				DefaultExceptionHandler.handleUnknownException(e, null);
			}

		}
	}

	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
		ContextoAutorizacaoPBMSysFar contextoSysFar = context.getContextoSysFar();

		// A blank field stops the page before any remote search.
		if (StringUtilities.isBlank(textNumeroCartao.getText())) {
			throw new DomainException(new MessageResource("NumeroCartaoPBMSysFarWizardPage.dadosPesquisaCartaoNaoInformados", null));
		}

		// The text is stored exactly as typed, without trimming.
		contextoSysFar.setChaveBuscaCliente(textNumeroCartao.getText());
		contextoSysFar.pesquisarCliente();

		// Clearing first keeps a client chosen from an earlier search from being used with the new
		// results.
		contextoSysFar.setClienteSelecionado(null);

		// A single match is selected and the transaction is done right away
		if (contextoSysFar.getClientesPBMSysFar().size() == 1) {
			contextoSysFar.setClienteSelecionado(contextoSysFar.getClientesPBMSysFar().get(0));

			contextoSysFar.efetuarTransacao();
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {
		gPanel1 = new GPanel();
		labelNumeroCartao = new GLabel();
		textNumeroCartao = new GTextField();
		gSpacer1 = new GSpacer();
		gSpacer4 = new GSpacer();

		getContainerDelegate().setLayout(new GridBagLayout());

		gPanel1.setLayout(new GridBagLayout());

		// Placeholder only; the constructor sets the real text.
		labelNumeroCartao.setText("labelNumeroCartao");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gPanel1.add(labelNumeroCartao, gridBagConstraints);

		// 20 columns sets the preferred width of the card field.
		textNumeroCartao.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gPanel1.add(textNumeroCartao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		// gSpacer1 fills column 1, between the label in column 0 and the field in column 2.
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gPanel1.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		// The panel takes all extra space and, with no fill, stays centered in the page.
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(gPanel1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		// gSpacer4 sits in row 2 below the panel.
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		getContainerDelegate().add(gSpacer4, gridBagConstraints);
	}

}
