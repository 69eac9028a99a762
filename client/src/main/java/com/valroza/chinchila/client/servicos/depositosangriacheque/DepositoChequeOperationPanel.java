/*
 * Dialog that deposits a set of cheque withdrawals into one current account. The constructor
 * builds the Swing layout and then loads the active accounts, splitting them into cash-box ('C')
 * and bank ('B') lists; choosing a deposit type limits the account combo to one of those lists. A
 * caller invokes depositar with the cheques, which shows their total and the current server time
 * and opens the window. okClicked then checks the account, sends the account ID, the chosen date
 * and the cheque IDs to the withdrawal facade, and records success for depositar to return.
 */
package com.valroza.chinchila.client.servicos.depositosangriacheque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.sangria.SangriaServices;
import com.valroza.chinchila.entidades.dtos.SangriaChequeDTO;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.DepositoSangriaCheque;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;

/**
 * Captura informações de um depósito de sangrias de cheque.
 */
public class DepositoChequeOperationPanel extends BasicOperationWindowPanel
		implements InterfaceDepositoSangriasCheque {

	private ResourceBundle bundle;
	private DepositoSangriaChequeServices services;
	private SangriaServices sangriaServices;
	private DataHoraServices dataHoraServices;
	private boolean sucesso;
	/**
	 * Pairs the contaCorrente and dataHora properties with their controls and labels, and is
	 * handed to the validation handler in okClicked.
	 */
	private ViewManager<DepositoSangriaCheque> viewManager;
	/**
	 * Cheques passed to depositar; okClicked reads their IDs, so depositar must run before OK is
	 * pressed.
	 */
	private List<SangriaChequeDTO> cheques;
	private ContaCorrenteServices contaCorrenteServices;
	/**
	 * Active accounts of type 'C' and 'B', sorted by name, filled in init and handed to the
	 * account combo by tipoDepositoAlterado. Both stay null if fetching the accounts fails before
	 * the lists are created.
	 */
	private List<ContaCorrente> contasCorrenteTipoCaixa;
	private List<ContaCorrente> contasCorrenteTipoBancaria;

	public DepositoChequeOperationPanel() {
		// initComponents must run first, because init configures, binds and labels the controls it
		// creates.
		initComponents();
		init();
	}

	/**
	 * Inicializa os campos do formulário.
	 */
	private void init() {
		bundle = ChinchilaResources.getBundle();

		setPreferredSize(new Dimension(510, 240));

		services = Services
				.getService(DepositoSangriaChequeServices.class);
		sangriaServices = Services.getService(SangriaServices.class);
		dataHoraServices = Services.getService(DataHoraServices.class);

		Presentation<DepositoSangriaCheque> presentation = services
				.createEntityPresentation();
		viewManager = new ViewManager<DepositoSangriaCheque>(presentation);

		// Combobox Conta Corrente:
		contaCorrenteServices = Services
				.getService(ContaCorrenteServices.class);
		try {
			List<ContaCorrente> contasCorrente;
			contasCorrente = contaCorrenteServices.createFacade()
					.getContasCorrentesAtivas(SessionTokenFactory.getToken());
			// Sorting before the split keeps both lists in case-insensitive name order, so "banco"
			// comes before "Caixa".
			Collections.sort(contasCorrente, new Comparator<ContaCorrente>() {
				public int compare(
						com.valroza.chinchila.entidades.persistentes.ContaCorrente o1,
						com.valroza.chinchila.entidades.persistentes.ContaCorrente o2) {
					return o1.getNome().compareToIgnoreCase(o2.getNome());
				}
			});

			contasCorrenteTipoBancaria = new ArrayList<ContaCorrente>();
			contasCorrenteTipoCaixa = new ArrayList<ContaCorrente>();
			for (ContaCorrente contaCorrente : contasCorrente) {
				if (contaCorrente.getTipo() == 'C') {
					contasCorrenteTipoCaixa.add(contaCorrente);
				} else if (contaCorrente.getTipo() == 'B') {
					contasCorrenteTipoBancaria.add(contaCorrente);
				} else {
					// Any type other than 'C' or 'B' aborts the split. The exception is caught
					// below and reported, and construction continues with the lists only partly
					// filled.
					throw new IllegalStateException(
							"Conta Corrente de tipo inesperado");
				}
			}
		} catch (Exception ex) {
			// Failures from the facade or from the split are reported in the window but not
			// rethrown, so construction still completes.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		// Combo Tipo Depósito:
		comboTipoDeposito
				.setModel(new DefaultComboBoxModel<TipoDepositoSangriaCheque>(
						new TipoDepositoSangriaCheque[] {
								new TipoDepositoSangriaCheque('?',
										bundle.getString("TipoDepositoSangriaCheque.?")),
								new TipoDepositoSangriaCheque('B',
										bundle.getString("ContaCorrente.tipo.B")),
								new TipoDepositoSangriaCheque('C',
										bundle.getString("ContaCorrente.tipo.C")) }));
		// The model's first entry, '?', is a placeholder and starts selected. The listener is
		// added after the model is set, so the account combo is only filtered once the user picks
		// another type. Only SELECTED events are handled, which ignores the DESELECTED event fired
		// for the previous item.
		comboTipoDeposito.addItemListener(new ItemListener() {

			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					tipoDepositoAlterado();
				}
			}
		});

		// ComboEditor Conta Corrente:
		entityComboContaCorrente.setEntityEditorFactory(contaCorrenteServices);
		entityComboContaCorrente.setDescriptionProvider(contaCorrenteServices
				.createEntityPresentation());

		// Bind:
		viewManager.bind("contaCorrente", entityComboContaCorrente,
				labelContaCorrente);
		// Each bound property is paired with its control and label; the same viewManager later
		// receives validation issues in okClicked.
		viewManager.bind("dataHora", dateDataHora, labelDataHora);

		// Texto/Mensagens (I18N):
		labelTotal.setText(bundle
				.getString("DepositoSangriaChequeOperationPanel.total"));
		// The placeholder texts set in initComponents are replaced here with bundle strings; the
		// header gets a MessageResource key rather than resolved text.
		labelTipoDeposito
				.setText(bundle
						.getString("DepositoSangriaChequeOperationPanel.tipoDeposito"));
		setWindowTitle(bundle
				.getString("DepositoSangriaChequeOperationPanel.windowTitle"));
		windowHeader.setText(new MessageResource(
				"DepositoSangriaChequeOperationPanel.windowHeader", null));
	}

	/**
	 * Runs when a deposit type is selected: 'B' offers only bank accounts, 'C' only cash-box
	 * accounts, and the '?' placeholder passes null as the selectable list.
	 */
	private void tipoDepositoAlterado() {
		TipoDepositoSangriaCheque tipoDepositoSelecionado = (TipoDepositoSangriaCheque) comboTipoDeposito
				.getSelectedItem();
		if (tipoDepositoSelecionado.getTipo() == 'B') {
			entityComboContaCorrente
					.setSelectableEntities(contasCorrenteTipoBancaria);
		} else if (tipoDepositoSelecionado.getTipo() == 'C') {
			entityComboContaCorrente
					.setSelectableEntities(contasCorrenteTipoCaixa);
		} else {
			entityComboContaCorrente.setSelectableEntities(null);
		}
		// Lays out the account panel again, because the combo's contents, and so possibly its
		// preferred size, have just changed.
		panelContaCorrente.validate();
	}

	/**
	 * Combo item pairing a type code with its localized text. toString returns the text, so the
	 * combo displays it, while tipoDepositoAlterado reads the code.
	 */
	private class TipoDepositoSangriaCheque {

		private char tipo;
		private String descricao;

		public TipoDepositoSangriaCheque(char tipo, String descricao) {
			this.tipo = tipo;
			this.descricao = descricao;
		}

		public char getTipo() {
			return tipo;
		}

		@Override
		public String toString() {
			return descricao;
		}
	}

	/**
	 * Exibe a janela e retorna um valor indicando se o depósito foi realizado.
	 * 
	 * @param cheques
	 *            cheques a serem depositados
	 * 
	 * @return boolean <code>true</code> se a operação foi bem-sucedida
	 */
	public boolean depositar(List<SangriaChequeDTO> cheques) {
		// Kept for okClicked, which turns the list into the IDs sent to the facade.
		this.cheques = cheques;

		// Calcula e exibe o total dos cheques selecionados:
		double total = 0.0;
		// Sums the cheque values: for example, 150.00 and 49.90 give 199.90, and an empty list
		// shows 0.0.
		for (SangriaChequeDTO dto : cheques) {
			total += dto.getValor();
		}
		numberTotal.setValue(total);

		// Exibe a data e hora atual do serviço de horário para data e hora
		// padrão:
		try {
			// The default date comes from the time service, not the local clock. If that call
			// fails, the error is reported and depositar returns false without showing the window.
			dateDataHora.setDate(dataHoraServices.getDataHoraFacade()
					.getDataHoraAtual());
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
			return false;
		}

		// Returns sucesso as it stands when showWindow returns; okClicked is the only place that
		// sets it to true.
		showWindow(true);
		return sucesso;
	}

	@Override
	protected void okClicked() {
		long[] idsChequesDepositar = EntityUtilities.getIDs(cheques);

		try {
			ContaCorrente contaCorrente = entityComboContaCorrente.getEntity();
			// If no account is chosen, a validation issue keyed to the contaCorrente property is
			// reported through viewManager. The method then returns, leaving the window open and
			// nothing deposited.
			if (contaCorrente == null) {
				DefaultExceptionHandler.handleValidationException(
						new ValidationException(new ValidationIssue[] { new ValidationIssue(
								"DepositoSangriaCheque.contaCorrente.naoInformada",
								DepositoSangriaCheque.class, "contaCorrente") }),
						viewManager, getWindow());
				return;
			}

			// Deposits all the given cheques into the chosen account, at the date shown in the
			// date chooser and under the current session token.
			sangriaServices.createFacade().depositarSangriasCheque(
					SessionTokenFactory.getToken(),
					contaCorrente.getID(), 
					dateDataHora.getDate(),
					idsChequesDepositar);

			// The flag is set before super.okClicked, so it is already true when the inherited OK
			// handling runs. If the facade throws, neither line runs.
			sucesso = true;

			super.okClicked();

		} catch (ValidationException e) {
			// Validation failures from the facade are handled with viewManager, like the
			// missing-account case; any other exception goes to the generic handler.
			DefaultExceptionHandler.handleValidationException(e, viewManager,
					getWindow());
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {
		java.awt.GridBagConstraints gridBagConstraints;

		windowHeader = new GDefaultWindowHeader();
		groupGeral = new GGroupingPane();
		labelTotal = new GLabel();
		labelContaCorrente = new GLabel();
		labelDataHora = new GLabel();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer4 = new GSpacer();
		numberTotal = new GNumberTextField();
		dateDataHora = new GDateTimeChooser();
		labelTipoDeposito = new GLabel();
		comboTipoDeposito = new GComboBox();
		gSpacer3 = new GSpacer();
		gSpacer5 = new GSpacer();
		panelContaCorrente = new GPanel();
		entityComboContaCorrente = new GEntityComboBox();

		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

		groupGeral.setHeaderVisible(false);
		// groupGeral uses a grid. Labels sit in column 1 anchored EAST and fields in column 3
		// anchored WEST, on rows 1 (total), 3 (deposit type), 5 (account) and 7 (date and time).
		// Spacers in column 0 at rows 0, 2 and 6, and in column 2 at row 4, put gaps between the
		// columns and rows.
		groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		labelTotal.setText("labelTotal");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelTotal, gridBagConstraints);

		labelContaCorrente.setText("labelContaCorrente");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelContaCorrente, gridBagConstraints);

		labelDataHora.setText("labelDataHora");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		numberTotal.setColumns(8);
		// Read-only, because the value is the computed total set by depositar.
		numberTotal.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberTotal, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);

		labelTipoDeposito.setText("labelTipoDeposito");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelTipoDeposito, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboTipoDeposito, gridBagConstraints);

		// The last spacer sits below and to the right of everything, with weighty 1.0 and vertical
		// fill, so it takes any extra height and keeps the rows at the top.
		gSpacer3.setPreferredSize(new java.awt.Dimension(10, 0));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		// A left-aligned flow with no gaps keeps the account combo at its preferred width at the
		// panel's left edge. The panel itself fills its cell with weightx 1.0 and takes the extra
		// width.
		panelContaCorrente.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
		panelContaCorrente.add(entityComboContaCorrente);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(panelContaCorrente, gridBagConstraints);

		getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
    }

    /**
     * Controls created by initComponents. After construction, only comboTipoDeposito,
     * dateDataHora, entityComboContaCorrente, numberTotal and panelContaCorrente are used.
     */
    private com.valroza.guaxinim.ui.controls.GComboBox comboTipoDeposito;
    private com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHora;
    private com.valroza.guaxinim.ui.controls.GEntityComboBox<com.valroza.chinchila.entidades.persistentes.ContaCorrente> entityComboContaCorrente;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    private com.valroza.guaxinim.ui.controls.GLabel labelContaCorrente;
    private com.valroza.guaxinim.ui.controls.GLabel labelDataHora;
    private com.valroza.guaxinim.ui.controls.GLabel labelTipoDeposito;
    private com.valroza.guaxinim.ui.controls.GLabel labelTotal;
    private com.valroza.guaxinim.ui.controls.GNumberTextField numberTotal;
    private com.valroza.guaxinim.ui.containers.GPanel panelContaCorrente;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
}
