/*
 * Shows, in a window panel, the external integrations that are active and, for the one picked in a
 * combo box, a tabbed pane with the listings of records that integration sends or receives. At
 * construction it builds the layout, creates one listing per record kind through
 * IntegracaoExternaServices, and fills the combo from the integration codes the facade reports,
 * with a blank entry first. Each selection change runs processaAlteracaoIntegracao, which maps the
 * selected code to a fixed, ordered set of tabs and hands them to configuraAbasAtivas to rebuild
 * the pane. The same listing instances are reused across every selection, and setWindowContainer
 * forwards the window container to all of them.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;

import org.jdesktop.jxlayer.JXLayer;

/**
 * The listing fields are filled once in init and never replaced, so a listing shown under one
 * integration is the same object shown later under another, with only its integration code
 * changed.
 */
public class IntegracaoExternaPanel extends GWindowPanel {
	/**
	 * Looked up in init and used both to create the listings and to obtain the facade that reports
	 * the active integrations.
	 */
	private IntegracaoExternaServices integracaoExternaServices;
	/**
	 * Used by init for the window and label texts and by Aba to resolve tab titles, so it must be
	 * set before any Aba is built.
	 */
	private ResourceBundle bundle;

	/**
	 * Set by processaAlteracaoIntegracao just before configuraAbasAtivas reads it; when the blank
	 * entry is chosen it keeps the previous code, since that path returns before assigning it.
	 */
	private Character integracaoSelecionada;
	/**
	 * One field per record kind; a single listing can appear on the tabs of several integrations,
	 * for example the packaging output listing, which is shared by most letter codes.
	 */
	private IntegracaoSaidaClienteListing integracaoSaidaClienteListing;
	private IntegracaoSaidaContaPagarListing integracaoSaidaContaPagarListing;
	private IntegracaoSaidaDevolucaoVendaListing integracaoSaidaDevolucaoVendaListing;
	private IntegracaoSaidaEmbalagemListing integracaoSaidaEmbalagemListing;
	private IntegracaoSaidaEstornoVendaListing integracaoSaidaEstornoVendaListing;
	private IntegracaoSaidaOrcamentoListing integracaoSaidaOrcamentoListing;
	private IntegracaoSaidaVendaListing integracaoSaidaVendaListing;
	private IntegracaoSaidaNotaFiscalListing integracaoSaidaNotaFiscalListing;
	private IntegracaoSaidaCfeListing integracaoSaidaCfeListing;
	private IntegracaoSaidaNfeListing integracaoSaidaNfeListing;
	private IntegracaoSaidaNfceListing integracaoSaidaNfceListing;
	private IntegracaoSaidaEntregaRemessaListing integracaoSaidaEntregaRemessaListing;
	private IntegracaoEntradaClienteListing integracaoEntradaClienteListing;
	private IntegracaoEntradaCrediarioListing integracaoEntradaCrediarioListing;
	private IntegracaoEntradaDependenteClienteListing integracaoEntradaDependenteClienteListing;
	private IntegracaoEntradaOrcamentoListing integracaoEntradaOrcamentoListing;
	private IntegracaoEntradaPessoaListing integracaoEntradaPessoaListing;

	/**
	 * Inicializa uma nova instância de <code>IntegracaoExternaPanel</code>.
	 */
	public IntegracaoExternaPanel() {
		// All setup happens in init, so the panel is complete, with tabs already hidden or shown,
		// when the constructor returns.
		init();
	}

	private void init() {
		// Must run first: the lines below set text on labelIntegracao and a model on
		// comboBoxIntegracao, and both stay null until initComponents creates them.
		initComponents();

		// The service is obtained here and not in a field initializer, so it is only fetched after
		// the components exist.
		this.integracaoExternaServices = Services.getService(IntegracaoExternaServices.class);
		this.bundle = ChinchilaResources.getBundle();

		// ResourceBundle.getString throws MissingResourceException for an absent key, which would
		// abort construction.
		this.setWindowTitle(bundle.getString("IntegracaoExternaOperationPanel.ui.windowTitle"));

		// Labels gerais
		this.labelIntegracao.setText(bundle.getString("IntegracaoExternaOperationPanel.ui.labelIntegracao"));

		// Cria as listagens
		integracaoSaidaClienteListing = integracaoExternaServices.createIntegracaoSaidaClienteListing();
		// Each of the seventeen listings is created here, before the combo, the listener and the
		// first processaAlteracaoIntegracao call, because both that method and setWindowContainer
		// dereference these fields.
		integracaoSaidaContaPagarListing = integracaoExternaServices.createIntegracaoSaidaContaPagarListing();
		integracaoSaidaDevolucaoVendaListing = integracaoExternaServices.createIntegracaoSaidaDevolucaoVendaListing();
		integracaoSaidaEmbalagemListing = integracaoExternaServices.createIntegracaoSaidaEmbalagemListing();
		integracaoSaidaEstornoVendaListing = integracaoExternaServices.createIntegracaoSaidaEstornoVendaListing();
		integracaoSaidaOrcamentoListing = integracaoExternaServices.createIntegracaoSaidaOrcamentoListing();
		integracaoSaidaVendaListing = integracaoExternaServices.createIntegracaoSaidaVendaListing();
		integracaoSaidaNotaFiscalListing = integracaoExternaServices.createIntegracaoSaidaNotaFiscalListing();
		integracaoSaidaCfeListing = integracaoExternaServices.createIntegracaoSaidaCfeListing();
		integracaoSaidaNfeListing = integracaoExternaServices.createIntegracaoSaidaNfeListing();
		integracaoSaidaNfceListing = integracaoExternaServices.createIntegracaoSaidaNfceListing();
		integracaoSaidaEntregaRemessaListing = integracaoExternaServices.createIntegracaoSaidaEntregaRemessaListing();
		integracaoEntradaClienteListing = integracaoExternaServices.createIntegracaoEntradaClienteListing();
		integracaoEntradaCrediarioListing = integracaoExternaServices.createIntegracaoEntradaCrediarioListing();
		integracaoEntradaDependenteClienteListing = integracaoExternaServices.createIntegracaoEntradaDependenteClienteListing();
		integracaoEntradaOrcamentoListing = integracaoExternaServices.createIntegracaoEntradaOrcamentoListing();
		integracaoEntradaPessoaListing = integracaoExternaServices.createIntegracaoEntradaPessoaListing();

		// Configura a combo de integração
		try {
			// Obtém as integrações ativas
			List<Character> integracoesAtivas = integracaoExternaServices.createFacade().retornaIntegracoesAtivas(null);

			/*
			 * Remove a integração V.
			 */
			List<PossibleValue> possibleValues = null;
			// When the facade returns null, possibleValues stays null and no entries are built.
			if(integracoesAtivas != null) {
				// Drops code 'V' before building entries, so the combo never offers it; the list
				// from the facade is changed in place, and the comparison unboxes each element, so
				// a null element would throw and land in the catch below.
				integracoesAtivas.removeIf(
					integracao -> integracao == 'V'
				);

				// The size given is only an initial capacity; the finished list holds one entry
				// per remaining code plus the leading null, e.g. three codes give four entries.
				possibleValues = new ArrayList<>(integracoesAtivas.size());
				// The leading null is the blank choice. DefaultComboBoxModel selects its first
				// element when built from an array, so the combo starts on it and the first
				// processaAlteracaoIntegracao call hides the tabs.
				possibleValues.add(0, null); // Valor vazio

				// Builds one PossibleValue per remaining code, in the order the facade returned
				// them, so the combo shows them in that order after the blank entry.
				for(int i = 0; i < integracoesAtivas.size(); i++) {
					// Determina o indice da integração com base de dados
					Integer indiceIntegracaoBaseDados = null;
					// Only the digit codes are database integrations: '1' to '9' map to the same
					// number as their digit and '0' maps to 10, e.g. '0' gives 10 and '4' gives 4.
					// Any letter matches no case and leaves the index null.
					switch(integracoesAtivas.get(i)) {
						case '0':
							indiceIntegracaoBaseDados = 10;
							break;
						case '1':
							indiceIntegracaoBaseDados = 1;
							break;
						case '2':
							indiceIntegracaoBaseDados = 2;
							break;
						case '3':
							indiceIntegracaoBaseDados = 3;
							break;
						case '4':
							indiceIntegracaoBaseDados = 4;
							break;
						case '5':
							indiceIntegracaoBaseDados = 5;
							break;
						case '6':
							indiceIntegracaoBaseDados = 6;
							break;
						case '7':
							indiceIntegracaoBaseDados = 7;
							break;
						case '8':
							indiceIntegracaoBaseDados = 8;
							break;
						case '9':
							indiceIntegracaoBaseDados = 9;
							break;
					}

					// Database integrations get a two-part label; for '3' the text comes from key
					// Integracao.integracao.3 and from the advanced setting stored under index 3,
					// joined as description, colon, space, setting.
					if(indiceIntegracaoBaseDados != null) {
						// Obtém a descrição da base de dados de acordo com a integração
						String descricaoBaseDados = new MessageResource("Integracao.integracao." + integracoesAtivas.get(i), null).getFormattedMessage();

						// Obtém a descrição da integração
						String descricaoIntegracao = Services.getService(ConfiguracaoServices.class).createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID(), indiceIntegracaoBaseDados, DefinicoesConfiguracoesAvancadasUnidadeNegocio.INTEGRACAO_EXTERNA_BASE_DADOS_DESCRICAO_INTEGRACAO, true);

						// Adiciona o valor possivel
						possibleValues.add(new PossibleValue(integracoesAtivas.get(i), new MessageResource(descricaoBaseDados + ": " + descricaoIntegracao)));
					} else {
						// Letter codes are labelled only by their message key, e.g.
						// Integracao.integracao.A, with the MessageResource handed to
						// PossibleValue unformatted.
						possibleValues.add(new PossibleValue(integracoesAtivas.get(i), new MessageResource("Integracao.integracao." + integracoesAtivas.get(i), null)));
					}
				}
			}

			// The raw constructor accepts the Object array from toArray, which holds the leading
			// null and PossibleValue items; the suppression silences the unchecked conversion this
			// causes.
			@SuppressWarnings({"unchecked", "rawtypes"})
			DefaultComboBoxModel<Object> comboBoxModel = new DefaultComboBoxModel(possibleValues != null ? possibleValues.toArray() : null);
			// This is the last step of the try, so if anything above fails the combo keeps the
			// model it already had.
			comboBoxIntegracao.setModel(comboBoxModel);
		} catch(Exception ex) {
			// Failures from the facade, the configuration lookup or the list mutation are reported
			// here and init carries on, still adding the listener and running the first selection
			// pass.
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}

		// Registered only after the model is installed; the first tab setup comes from the
		// explicit call at the end of init.
		comboBoxIntegracao.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				// A JComboBox fires one event for the deselected item and one for the newly
				// selected item, so this runs twice per change; each run rebuilds from the current
				// selection, so both runs end with the same tabs.
				processaAlteracaoIntegracao();
			}

		});

		// Sets the preferred size last, after all content exists; UIDefaults supplies the
		// dimension.
		this.setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());

		// With the blank entry selected this only empties and hides the tab pane.
		processaAlteracaoIntegracao();
	}

	/**
	 * Turns the current combo selection into tabs: a null selection empties and hides the pane,
	 * any other selection shows it and rebuilds it with the tab set fixed for that code.
	 */
	private void processaAlteracaoIntegracao() {
		// Covers the blank first entry and also an empty model, where getSelectedItem returns
		// null.
		if(comboBoxIntegracao.getSelectedItem() == null) {
			tabbedPane.removeAll();
			tabbedPane.setVisible(false);
			return;
		}

		// Made visible before the switch, so the pane is already shown when configuraAbasAtivas
		// fills it.
		tabbedPane.setVisible(true);

		// The cast holds because every non-null combo item built in init is a PossibleValue.
		integracaoSelecionada = ((PossibleValue)comboBoxIntegracao.getSelectedItem()).getValueAsChar();

		// Matching is case-sensitive: 'a' to 'e' have their own cases, separate from 'A' to 'E'.
		switch(integracaoSelecionada) {
			// Integrações com base de dados
			case '0':
			case '1':
			case '2':
			case '3':
			case '4':
			case '5':
			case '6':
			case '7':
			case '8':
			case '9':
				// All ten digit codes share the same five tabs: packaging output, then quote,
				// person and customer input, then NF-e output.
				configuraAbasAtivas(
					new Aba(integracaoSaidaEmbalagemListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEmbalagem"),
					new Aba(integracaoEntradaOrcamentoListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaOrcamento"),
					new Aba(integracaoEntradaPessoaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaPessoa"),
					new Aba(integracaoEntradaClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaCliente"),
					new Aba(integracaoSaidaNfeListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaNfe")
				);
				break;

			// From here on each letter has a hand-written tab list whose argument order is the tab
			// order; 'A' puts customer before quote, while 'G' below puts quote first.
			case 'A':
				configuraAbasAtivas(
					new Aba(integracaoSaidaEmbalagemListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEmbalagem"),
					new Aba(integracaoEntradaClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaCliente"),
					new Aba(integracaoEntradaOrcamentoListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaOrcamento"),
					new Aba(integracaoEntradaPessoaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaPessoa")
				);
				break;
			case 'C':
				configuraAbasAtivas(
					new Aba(integracaoSaidaEmbalagemListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEmbalagem"),
					new Aba(integracaoSaidaVendaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaVenda"),
					new Aba(integracaoEntradaClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaCliente"),
					new Aba(integracaoEntradaPessoaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaPessoa")
				);
				break;
			case 'D':
				configuraAbasAtivas(
					new Aba(integracaoSaidaClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaCliente"),
					new Aba(integracaoSaidaVendaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaVenda")
				);
				break;
			// A single-tab case: the pane shows only the sales output listing.
			case 'E':
				configuraAbasAtivas(
					new Aba(integracaoSaidaVendaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaVenda")
				);
				break;
			case 'F':
				configuraAbasAtivas(
					new Aba(integracaoSaidaEmbalagemListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEmbalagem"),
					new Aba(integracaoEntradaPessoaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaPessoa")
				);
				break;
			case 'G':
				configuraAbasAtivas(
					new Aba(integracaoSaidaEmbalagemListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEmbalagem"),
					new Aba(integracaoEntradaOrcamentoListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaOrcamento"),
					new Aba(integracaoEntradaClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaCliente"),
					new Aba(integracaoEntradaPessoaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaPessoa")
				);
				break;
			// Only the accounts payable output listing, which is otherwise shared with 'I' and
			// 'N'.
			case 'H':
				configuraAbasAtivas(
					new Aba(integracaoSaidaContaPagarListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaContaPagar")
				);
				break;
			case 'I':
				configuraAbasAtivas(
					new Aba(integracaoSaidaContaPagarListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaContaPagar"),
					new Aba(integracaoEntradaClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaCliente"),
					new Aba(integracaoEntradaCrediarioListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaCrediario"),
					new Aba(integracaoEntradaDependenteClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaDependenteCliente"),
					new Aba(integracaoEntradaPessoaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaPessoa")
				);
				break;
			case 'J':
				configuraAbasAtivas(
					new Aba(integracaoSaidaEmbalagemListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEmbalagem"),
					new Aba(integracaoSaidaVendaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaVenda"),
					new Aba(integracaoSaidaDevolucaoVendaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaDevolucaoVenda"),
					new Aba(integracaoSaidaEstornoVendaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEstornoVenda")
				);
				break;
			case 'K':
				configuraAbasAtivas(
					new Aba(integracaoSaidaEmbalagemListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEmbalagem"),
					new Aba(integracaoEntradaOrcamentoListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaOrcamento"),
					new Aba(integracaoEntradaClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaCliente"),
					new Aba(integracaoEntradaPessoaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaPessoa")
				);
				break;
			case 'L':
				configuraAbasAtivas(
					new Aba(integracaoSaidaEmbalagemListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEmbalagem"),
					new Aba(integracaoEntradaOrcamentoListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaOrcamento"),
					new Aba(integracaoEntradaClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaCliente"),
					new Aba(integracaoEntradaPessoaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaPessoa"),
					new Aba(integracaoSaidaNfeListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaNfe")
				);
				break;
			case 'M':
				configuraAbasAtivas(
					new Aba(integracaoSaidaEmbalagemListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEmbalagem"),
					new Aba(integracaoEntradaOrcamentoListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaOrcamento"),
					new Aba(integracaoEntradaClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaCliente"),
					new Aba(integracaoEntradaPessoaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaPessoa")
				);
				break;
			case 'N':
				configuraAbasAtivas(
					new Aba(integracaoSaidaContaPagarListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaContaPagar"),
					new Aba(integracaoEntradaCrediarioListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaCrediario"),
					new Aba(integracaoEntradaClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaCliente"),
					new Aba(integracaoEntradaDependenteClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaDependenteCliente"),
					new Aba(integracaoEntradaPessoaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaPessoa")
				);
				break;
			case 'O':
				configuraAbasAtivas(
					new Aba(integracaoSaidaEmbalagemListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEmbalagem"),
					new Aba(integracaoEntradaOrcamentoListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaOrcamento"),
					new Aba(integracaoEntradaClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaCliente"),
					new Aba(integracaoEntradaPessoaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaPessoa")
				);
				break;
			case 'P':
				configuraAbasAtivas(
					new Aba(integracaoSaidaEmbalagemListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEmbalagem"),
					new Aba(integracaoEntradaOrcamentoListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaOrcamento"),
					new Aba(integracaoEntradaClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaCliente"),
					new Aba(integracaoEntradaPessoaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaPessoa"),
					new Aba(integracaoSaidaNfeListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaNfe")
				);
				break;
			case 'Q':
				configuraAbasAtivas(
					new Aba(integracaoSaidaVendaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaVenda"),
					new Aba(integracaoSaidaDevolucaoVendaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaDevolucaoVenda"),
					new Aba(integracaoSaidaEstornoVendaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEstornoVenda"),
					new Aba(integracaoSaidaNotaFiscalListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaNotaFiscal")
				);
				break;
			// Only fiscal document outputs: CF-e, NF-e and NFC-e, with no input tabs.
			case 'R':
				configuraAbasAtivas(
					new Aba(integracaoSaidaCfeListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaCfe"),
					new Aba(integracaoSaidaNfeListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaNfe"),
					new Aba(integracaoSaidaNfceListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaNfce")
				);
				break;
			case 'S':
				configuraAbasAtivas(
					new Aba(integracaoSaidaEmbalagemListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEmbalagem"),
					new Aba(integracaoEntradaClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaCliente"),
					new Aba(integracaoEntradaOrcamentoListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaOrcamento"),
					new Aba(integracaoEntradaPessoaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaPessoa"),
					new Aba(integracaoSaidaNfeListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaNfe")
				);
				break;
			case 'T':
				configuraAbasAtivas(
					new Aba(integracaoSaidaVendaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaVenda"),
					new Aba(integracaoSaidaNotaFiscalListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaNotaFiscal"),
					new Aba(integracaoSaidaCfeListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaCfe"),
					new Aba(integracaoSaidaNfeListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaNfe"),
					new Aba(integracaoSaidaNfceListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaNfce")
				);
				break;
			case 'U':
				configuraAbasAtivas(
					new Aba(integracaoSaidaEmbalagemListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEmbalagem"),
					new Aba(integracaoEntradaClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaCliente"),
					new Aba(integracaoEntradaOrcamentoListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaOrcamento"),
					new Aba(integracaoEntradaPessoaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaPessoa"),
					new Aba(integracaoSaidaNfeListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaNfe")
				);
				break;
			case 'V':
				configuraAbasAtivas(
					new Aba(integracaoEntradaCrediarioListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaCrediario"),
					new Aba(integracaoEntradaClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaCliente"),
					new Aba(integracaoEntradaDependenteClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaDependenteCliente"),
					new Aba(integracaoEntradaPessoaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaPessoa")
				);
				break;
			case 'W':
				configuraAbasAtivas(
					new Aba(integracaoSaidaVendaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaVenda"),
					new Aba(integracaoSaidaDevolucaoVendaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaDevolucaoVenda"),
					new Aba(integracaoSaidaEstornoVendaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEstornoVenda")
				);
				break;
			// The largest set, eight tabs, and the only case that shows the delivery shipment
			// output listing.
			case 'X':
				configuraAbasAtivas(
					new Aba(integracaoSaidaEmbalagemListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEmbalagem"),
					new Aba(integracaoEntradaOrcamentoListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaOrcamento"),
					new Aba(integracaoEntradaPessoaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaPessoa"),
					new Aba(integracaoEntradaClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaCliente"),
					new Aba(integracaoSaidaCfeListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaCfe"),
					new Aba(integracaoSaidaNfeListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaNfe"),
					new Aba(integracaoSaidaNfceListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaNfce"),
					new Aba(integracaoSaidaEntregaRemessaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEntregaRemessa")
				);
				break;
			case 'Y':
				configuraAbasAtivas(
					new Aba(integracaoSaidaEmbalagemListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEmbalagem"),
					new Aba(integracaoEntradaOrcamentoListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaOrcamento"),
					new Aba(integracaoEntradaPessoaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaPessoa"),
					new Aba(integracaoEntradaClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaCliente"),
					new Aba(integracaoSaidaCfeListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaCfe"),
					new Aba(integracaoSaidaNfeListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaNfe"),
					new Aba(integracaoSaidaNfceListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaNfce")
				);
				break;
			case 'Z':
				configuraAbasAtivas(
					new Aba(integracaoSaidaEmbalagemListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEmbalagem")
				);
				break;
			// Lowercase codes are distinct integrations with their own lists, not aliases of the
			// uppercase ones.
			case 'a':
				configuraAbasAtivas(
					new Aba(integracaoSaidaEmbalagemListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEmbalagem"),
					new Aba(integracaoEntradaOrcamentoListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaOrcamento"),
					new Aba(integracaoEntradaPessoaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaPessoa"),
					new Aba(integracaoEntradaClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaCliente"),
					new Aba(integracaoSaidaNfeListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaNfe")
				);
				break;
			case 'b':
				configuraAbasAtivas(
					new Aba(integracaoSaidaEmbalagemListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEmbalagem"),
					new Aba(integracaoEntradaOrcamentoListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaOrcamento"),
					new Aba(integracaoEntradaPessoaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaPessoa"),
					new Aba(integracaoEntradaClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaCliente")
				);
				break;
			case 'c':
				configuraAbasAtivas(
					new Aba(integracaoSaidaEmbalagemListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEmbalagem"),
					new Aba(integracaoEntradaOrcamentoListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaOrcamento"),
					new Aba(integracaoEntradaPessoaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaPessoa"),
					new Aba(integracaoEntradaClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaCliente")
				);
				break;
			case 'd':
				configuraAbasAtivas(
					new Aba(integracaoSaidaEmbalagemListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEmbalagem"),
					new Aba(integracaoEntradaOrcamentoListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaOrcamento"),
					new Aba(integracaoEntradaPessoaListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaPessoa"),
					new Aba(integracaoEntradaClienteListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoEntradaCliente"),
					new Aba(integracaoSaidaNfeListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaNfe")
				);
				break;
			case 'e':
				configuraAbasAtivas(
					new Aba(integracaoSaidaEmbalagemListing, "IntegracaoExternaOperationPanel.ui.abaIntegracaoSaidaEmbalagem")
				);
				break;
			default:
				// Any code without a case here throws, after the pane was already made visible, so
				// the tabs of the previous selection stay in place; each new code offered by the
				// facade needs a case above.
				throw new IllegalArgumentException("Integração " + integracaoSelecionada + " não tratada!");
		}
	}

	/**
	 * Empties the pane, then adds one tab per Aba in argument order; clearing first stops tabs of
	 * the previous integration from lingering, and it lets a listing that is in both the old and
	 * the new set be added again cleanly.
	 */
	private void configuraAbasAtivas(Aba... abas) {
		tabbedPane.removeAll();

		for(Aba aba:abas) {
			// Each listing receives integracaoSelecionada again on every rebuild, so a listing
			// shared between integrations switches to the newly chosen code; this is why the
			// caller assigns that field before calling here.
			aba.getComponente().setIntegracao(integracaoSelecionada);
			tabbedPane.addTab(aba.getTitulo(), aba.getComponente());
		}
	}

	/**
	 * Classe que representa uma aba.
	 */
	private class Aba {
		/** Componente. */
		private IntegracaoExternaListing componente;
		/** Título. */
		private String titulo;

		/**
		 * Inicializa uma nova instância de <code>Aba</code>.
		 *
		 * @param componente Componente.
		 * @param chaveTitulo Chave identificadora do título.
		 */
		public Aba(IntegracaoExternaListing componente, String chaveTitulo) {
			// Holds the shared listing instance itself, so adding the tab places that same field
			// object in the pane.
			this.componente = componente;
			// The title is resolved when the Aba is built, and all Aba arguments are built before
			// configuraAbasAtivas runs, so a missing key throws before the current tabs are
			// removed. Aba is an inner class so it can read the panel's bundle.
			this.titulo = bundle.getString(chaveTitulo);
		}

		/**
		 * Obtém o componente.
		 * @return Objeto que representa o componente.
		 */
		public IntegracaoExternaListing getComponente() {
			// Returns the listing given at construction; configuraAbasAtivas both configures and
			// adds it.
			return componente;
		}

		/**
		 * Obtém o título.
		 * @return Título.
		 */
		public String getTitulo() {
			// Returns the title already resolved from the bundle, not the key.
			return titulo;
		}
	}

	@Override
	public void setWindowContainer(WindowContainer value) {
		// The panel's own container is set first, then every listing receives it, including ones
		// not on any tab now, so a listing shown later by a selection change already has it.
		super.setWindowContainer(value);

		integracaoSaidaClienteListing.setWindowContainer(value);
		integracaoSaidaContaPagarListing.setWindowContainer(value);
		integracaoSaidaDevolucaoVendaListing.setWindowContainer(value);
		integracaoSaidaEmbalagemListing.setWindowContainer(value);
		integracaoSaidaEstornoVendaListing.setWindowContainer(value);
		integracaoSaidaOrcamentoListing.setWindowContainer(value);
		integracaoSaidaVendaListing.setWindowContainer(value);
		integracaoSaidaNotaFiscalListing.setWindowContainer(value);
		integracaoSaidaCfeListing.setWindowContainer(value);
		integracaoSaidaNfeListing.setWindowContainer(value);
		integracaoSaidaNfceListing.setWindowContainer(value);
		integracaoSaidaEntregaRemessaListing.setWindowContainer(value);
		integracaoEntradaClienteListing.setWindowContainer(value);
		integracaoEntradaCrediarioListing.setWindowContainer(value);
		integracaoEntradaDependenteClienteListing.setWindowContainer(value);
		integracaoEntradaOrcamentoListing.setWindowContainer(value);
		integracaoEntradaPessoaListing.setWindowContainer(value);
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	@SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Builds the widget tree only; texts, the combo model and the tabs are filled afterwards
        // by init.
        panelContent = new GPanel();
        panelIntegracao = new GPanel();
        labelIntegracao = new GLabel();
        comboBoxIntegracao = new GComboBox();
        gSpacer2 = new GSpacer();
        gSpacer1 = new GSpacer();
        gSpacer5 = new GSpacer();
        tabbedPane = new GTabbedPane();
        // The layer wraps panelContent, so panelContent reaches this panel only through the layer,
        // added at the end.
        jXLayer = new JXLayer(panelContent);

        // Selector row at the top and the tabs filling the rest.
        panelContent.setLayout(new java.awt.BorderLayout());

        // Grid positions below place the label at column 1 and the combo at column 3 on row 2,
        // with spacers around them.
        panelIntegracao.setLayout(new java.awt.GridBagLayout());

        // Placeholder text; init replaces it with the bundle text.
        labelIntegracao.setText("labelIntegracao");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        // Anchored east so the label sits against the combo in the next occupied column.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelIntegracao.add(labelIntegracao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        // Anchored west so the combo stays next to the label.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelIntegracao.add(comboBoxIntegracao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        // With weighty 1.0 this spacer on row 3 takes any extra height in the selector panel,
        // keeping the label and combo row at the top.
        panelIntegracao.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // With weightx 1.0 this spacer at column 4 takes the extra width, so the label and combo
        // stay on the left.
        panelIntegracao.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // Placed at column 0, row 1, above and to the left of the label row, it offsets that row
        // by its own preferred size.
        panelIntegracao.add(gSpacer5, gridBagConstraints);

        panelContent.add(panelIntegracao, java.awt.BorderLayout.NORTH);
        // The tabbed pane takes the centre, so it gets the space left below the selector row.
        panelContent.add(tabbedPane, java.awt.BorderLayout.CENTER);

        setLayout(new java.awt.BorderLayout());
        // The layer, not panelContent, is the panel's only direct child.
        add(jXLayer, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.controls.GComboBox comboBoxIntegracao;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    /**
     * Wraps panelContent; created in initComponents with that panel as its view.
     */
    private org.jdesktop.jxlayer.JXLayer<JComponent> jXLayer;
    private com.valroza.guaxinim.ui.controls.GLabel labelIntegracao;
    private com.valroza.guaxinim.ui.containers.GPanel panelContent;
    private com.valroza.guaxinim.ui.containers.GPanel panelIntegracao;
    /**
     * Emptied and hidden by processaAlteracaoIntegracao whenever the blank entry is selected, and
     * rebuilt for any other selection.
     */
    private com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPane;
    // End of variables declaration//GEN-END:variables
}
