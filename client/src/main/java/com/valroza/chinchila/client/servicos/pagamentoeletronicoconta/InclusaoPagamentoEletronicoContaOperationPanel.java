/*
 * Registers an electronic payment for a payable account starting from a barcode typed into a
 * masked field. Pressing Enter in that field, or changing the business-unit filter, asks the
 * payment facade for the document value, due date and candidate payables, which fill the table.
 * Selecting a candidate copies its payment date, bank account, discount, surcharge and fine into
 * the form, unless the user chooses to keep values already entered that differ. okClicked sends
 * the barcode text, account type, selected payable and form values to the facade, then either
 * clears the form for another entry or hands control to the base class. The constructor must build
 * the components before wiring services, models and listeners, and incluirPagamentoEletronico
 * shows the window and reports through status whether an inclusion succeeded.
 */
package com.valroza.chinchila.client.servicos.pagamentoeletronicoconta;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.client.servicos.contapagar.ContaPagarServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.auxiliares.ContaPagarPagamentoEletronico;
import com.valroza.chinchila.entidades.auxiliares.DadosPagamentoContaPagar;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingUtilities;

/**
 * Implements the InclusaoPagamentoEletronicoConta contract by showing itself as a window and
 * reporting the outcome through status; apart from the fields below, all state lives in the Swing
 * components created by initComponents.
 */
public class InclusaoPagamentoEletronicoContaOperationPanel extends BasicOperationWindowPanel implements InclusaoPagamentoEletronicoConta {

	/**
	 * Resolved in init from the shared resource bundle and used for every label, title and group
	 * caption.
	 */
	private ResourceBundle bundle;
	/**
	 * Facade provider for the lookup by barcode and the final inclusion; it is null until init
	 * runs.
	 */
	private PagamentoEletronicoContaServices services;
	/**
	 * Supplies the account-type possible values, the payable chooser configuration and the
	 * conversion of 44-character barcodes.
	 */
	private ContaPagarServices contaPagarServices;
	private ContaBancariaServices contaBancariaServices;
	/**
	 * Character codes stored as PossibleValue values in comboDataPadrao; the switches in
	 * manterInformacoes and alteraDataPagamento match on them, and only DATAPADRAO_ESPECIFICA
	 * leaves the payment date to the user.
	 */
	private final char DATAPADRAO_VENCIMENTO = 'A';
	private final char DATAPADRAO_VENCIMENTO_UTIL = 'B';
	private final char DATAPADRAO_ESPECIFICA = 'C';
	/**
	 * Starts false and is set true after a successful incluir call; nothing resets it, so a later
	 * failed attempt in the same window still reports true.
	 */
	private boolean status = false;
	/**
	 * Computed once at construction from the session; when false, processaCodigoBarras refuses
	 * lookups whose candidates include a restricted payable.
	 */
	private boolean permissaoContaPagarRestrita;

	/**
	 * initComponents must run first because init configures models, choosers and listeners on the
	 * components it creates.
	 */
	public InclusaoPagamentoEletronicoContaOperationPanel() {
		initComponents();
		init();
	}

	private void init() {
		// Services are fetched before inicializaComponentes because the combo models and choosers
		// are built from their presentations and finder configurations.
		bundle = ChinchilaResources.getBundle();
		services = Services.getService(PagamentoEletronicoContaServices.class);
		contaPagarServices = Services.getService(ContaPagarServices.class);
		contaBancariaServices = Services.getService(ContaBancariaServices.class);
		// Asks the session whether the user holds the restricted-payable value of the payable
		// permission; the answer is cached for the window's lifetime.
		permissaoContaPagarRestrita = Services.getService(LoginServices.class).getSessao().checarPermissao(
		        DefinicoesDePermissao.CONTA_PAGAR,
		        new PermissionValue[] { DefinicoesDePermissao.VALOR_RESTRINGIR_CONTA_PAGAR });
		// Combos and listeners first, then choosers, then the table binding, since later steps
		// assume the earlier models exist.
		inicializaComponentes();
		configuraChoosers();
		configuraBeanTable();
		windowHeader.setText(new MessageResource("PagamentoEletronicoConta.ui.windowHeader", null));
		setWindowTitle(bundle.getString("PagamentoEletronicoConta.ui.windowTitle"));
	}

	private void inicializaComponentes() {
		// The account-type combo lists the possible values declared for the tipoConta property of
		// the payable presentation.
		DefaultComboBoxModel<Object> modelTipoConta = new DefaultComboBoxModel<>(contaPagarServices
		        .createEntityPresentation().getProperties("tipoConta").getPossibleValues());
		comboTipoConta.setModel(modelTipoConta);
		// The business-day option is listed first so that, since DefaultComboBoxModel selects the
		// first element of a non-empty array, it becomes the default payment-date mode.
		DefaultComboBoxModel<Object> modelDataPadrao = new DefaultComboBoxModel<Object>(new PossibleValue[] {
		        new PossibleValue(DATAPADRAO_VENCIMENTO_UTIL, new MessageResource(
		                "PagamentoEletronicoConta.ui.dataPadrao.B", null)),
		        new PossibleValue(DATAPADRAO_VENCIMENTO, new MessageResource(
		                "PagamentoEletronicoConta.ui.dataPadrao.A", null)),
		        new PossibleValue(DATAPADRAO_ESPECIFICA, new MessageResource(
		                "PagamentoEletronicoConta.ui.dataPadrao.C", null)) });
		comboDataPadrao.setModel(modelDataPadrao);
		try {
			// Only the business-unit setup sits in this try, so a failure loading active units is
			// reported and the rest of the form is still configured.
			UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
			comboUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
			// The prototype string fixes the combo width instead of letting the longest unit
			// description size it.
			comboUnidadeNegocio.setPrototypeDisplayValue("WWWWWWWWWWWWWW");
			comboUnidadeNegocio.setSelectableEntities(unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(
			        SessionTokenFactory.getToken()));
			// The entity is cleared before the listener below is registered, so this reset does
			// not trigger a lookup.
			comboUnidadeNegocio.setEntity(null);
			// Any change of the unit filter reruns the lookup with the current barcode; with a
			// blank barcode processaCodigoBarras does nothing.
			comboUnidadeNegocio.addPropertyChangeListener("entity", new PropertyChangeListener() {

				@Override
				public void propertyChange(PropertyChangeEvent evt) {
					processaCodigoBarras();
				}
			});
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		// Replaces the placeholder texts set in initComponents with localized captions.
		labelCodigoBarras.setText(bundle.getString("PagamentoEletronicoConta.ui.labelCodigoBarras"));
		labelValorDocumento.setText(bundle.getString("PagamentoEletronicoConta.ui.labelValorDocumento"));
		labelDataVencimento.setText(bundle.getString("PagamentoEletronicoConta.ui.labelDataVencimento"));
		labelDataPadrao.setText(bundle.getString("PagamentoEletronicoConta.ui.labelDataPadrao"));
		labelDataPagamento.setText(bundle.getString("PagamentoEletronicoConta.ui.labelDataPagamento"));
		labelContaBancaria.setText(bundle.getString("PagamentoEletronicoConta.ui.labelContaBancaria"));
		labelTipoConta.setText(bundle.getString("PagamentoEletronicoConta.ui.labelTipoConta"));
		labelContaPagarEspecifica.setText(bundle.getString("PagamentoEletronicoConta.ui.labelContaPagarEspecifica"));
		labelDesconto.setText(bundle.getString("PagamentoEletronicoConta.ui.labelDesconto"));
		labelAcrescimo.setText(bundle.getString("PagamentoEletronicoConta.ui.labelAcrescimo"));
		labelMulta.setText(bundle.getString("PagamentoEletronicoConta.ui.labelMulta"));
		labelFiltrarUnidadeNegocio.setText(bundle.getString("PagamentoEletronicoConta.ui.labelFiltrarUnidadeNegocio"));
		// Due date and document value are read-only and only filled from the lookup result;
		// okClicked later compares this due date against the selected candidate.
		dateDataVencimento.setEnabled(false);
		numberValorDocumento.setEnabled(false);
		groupInformacao.setTitle(bundle.getString("PagamentoEletronicoConta.ui.groupInformacao"));
		groupInformacoesAdicionais.setTitle(bundle.getString("PagamentoEletronicoConta.ui.groupInformacoesAdicionais"));
		groupContaPagar.setTitle(bundle.getString("PagamentoEletronicoConta.ui.groupContaPagar"));
		// The field is told to strip mask characters from its value, which the focus listener
		// relies on when it swaps the mask off.
		textCodigoBarras.setStripMask(true);
		textCodigoBarras.setColumns(37);
		// While the field has focus the user edits raw text without a mask; on leaving, the mask
		// set by processaCodigoBarras is put back.
		textCodigoBarras.addFocusListener(new FocusListener() {

			private String oldMask;

			@Override
			public void focusGained(FocusEvent e) {
				// The current mask is saved before removal so focusLost can restore it; clearing
				// the mask and rewriting the stored value as plain text keeps the digits already
				// entered.
				oldMask = textCodigoBarras.getMask();
				textCodigoBarras.setMask(null);
				String oldText = (String) textCodigoBarras.getValue();
				textCodigoBarras.setText(oldText);
			}

			@Override
			public void focusLost(FocusEvent e) {
				// A null saved mask means none was applied, so the field stays unmasked.
				if (oldMask != null) {
					textCodigoBarras.setMask(oldMask);
				}
			}
		});
		textCodigoBarras.addKeyListener(new KeyListener() {

			@Override
			public void keyTyped(KeyEvent e) {
			}

			@Override
			public void keyPressed(KeyEvent e) {
				// Only Enter triggers the lookup; the barcode is not processed on each keystroke
				// or on focus loss.
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					processaCodigoBarras();
				}
			}

			@Override
			public void keyReleased(KeyEvent e) {
			}
		});
	}

	private void configuraChoosers() {
		chooserContaBancaria.configureFinder(contaBancariaServices.createFinderConfiguration());
		chooserContaBancaria.setSelectionSupportFactory(contaBancariaServices);
		chooserContaBancaria.setEntityEditorFactory(contaBancariaServices);
		// The payable chooser uses the finder configuration for mode 'A' of the payable services.
		chooserContaPagar.configureFinder(contaPagarServices.createFinderConfiguration('A'));
		chooserContaPagar.setSelectionSupportFactory(contaPagarServices);
		chooserContaPagar.setEntityEditorFactory(contaPagarServices);
		// Picking a payable manually appends it as a candidate, for cases the barcode lookup did
		// not list it.
		chooserContaPagar.addPropertyChangeListener("entity", new PropertyChangeListener() {

			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				ContaPagar entity = chooserContaPagar.getEntity();
				if (entity != null) {
					// Duplicates are detected by payable id, so picking an account already in the
					// table only clears the chooser.
					if (beanTable.getData().stream().noneMatch(contaPagar -> (contaPagar.getIdContaPagar() == entity.getID()))) {
						// The creditor name is optional in the row; a payable without creditor
						// yields a null name instead of failing.
						String credor = entity.getCredor() != null ? entity.getCredor().getNome() : null;
						// Builds the table row from the chosen payable's unit, document, dates,
						// value, barcode and discount, surcharge, fine and restriction flag.
						ContaPagarPagamentoEletronico dto = new ContaPagarPagamentoEletronico(entity.getID(), entity
						        .getUnidadeNegocio().getID(), entity.getUnidadeNegocio().getCodigo(), credor, entity
						        .getNumeroDocumento(), entity.getDataVencimento(), entity.getDataVencimentoUtil(), entity
						        .getValor(), entity.getCodigoBarras(), null, entity.getDesconto(), entity.getAcrescimo(),
						        entity.getMulta(), entity.getRestringir());
						// Adding, focusing and selecting the new row fires the selection listener,
						// which copies its payment data into the form.
						beanTable.addBean(dto);
						beanTable.requestFocus();
						beanTable.getSelectionModel().setSelectedBean(dto);
					}
					// Clearing the chooser readies it for another pick; the change event this
					// fires carries a null entity and is ignored by the check above.
					chooserContaPagar.setEntity(null);
				}
			}
		});
	}

	private void configuraBeanTable() {
		// Presentation for the candidate table, declaring the five displayed properties with their
		// column widths and using toString as the row description.
		Presentation<ContaPagarPagamentoEletronico> presentation = new Presentation<ContaPagarPagamentoEletronico>(
		        ContaPagarPagamentoEletronico.class) {

			@Override
			protected void init() {
				addProperty("unidadeNegocio").setColumnSize(9);
				addProperty("credor").setColumnSize(20);
				addProperty("numeroDocumento").setColumnSize(10);
				addProperty("dataVencimento", PROPERTIES_DATE).setColumnSize(10);
				addProperty("valor").setColumnSize(11);
			}

			@Override
			public String getDescriptionForBean(ContaPagarPagamentoEletronico bean) {
				return bean.toString();
			}
		};
		// Binds the columns in the same order the presentation declares them.
		beanTable.bind(presentation, new String[] { "unidadeNegocio", "credor", "numeroDocumento", "dataVencimento",
		        "valor" }, null);
		// On each new selection the form is refreshed from the selected row, unless
		// manterInformacoes decides the current values should stay.
		beanTable.getSelectionModel().addBeanSelectionChangeListener(
		        new BeanSelectionChangeListener<ContaPagarPagamentoEletronico>() {

			        @Override
			        public void selectionChanged(BeanSelectionChangeEvent<ContaPagarPagamentoEletronico> e) {
				        ContaPagarPagamentoEletronico selectedBean = e.getSelectionModel().getSelectedBean();
				        // A null selection, such as after clearing the table, leaves the form
				        // untouched.
				        if (selectedBean != null && !manterInformacoes(selectedBean)) {
					        alteraDataPagamento(selectedBean.getDataVencimento(), selectedBean.getDataVencimentoUtil());
					        chooserContaBancaria.setEntity(selectedBean.getContaBancaria());
					        numberDesconto.setValue(selectedBean.getDesconto());
					        numberAcrescimo.setValue(selectedBean.getAcrescimo());
					        numberMulta.setValue(selectedBean.getMulta());
				        }
			        }
		        });
	}

	/**
	 * Indica se as informações já preenchidas devem ser mantidas ao selecionar
	 * a conta, perguntando ao usuário quando alguma difere da conta selecionada
	 */
	private boolean manterInformacoes(ContaPagarPagamentoEletronico conta) {
		// Reads the form's current payment date, bank account and amounts for comparison with the
		// selected account.
		ContaBancaria contaBancaria = chooserContaBancaria.getEntity();
		Date dataPagamento = dateDataPagamento.getDate();
		BigDecimal desconto = NumberUtilities.asBigDecimal(numberDesconto.getValue());
		BigDecimal acrescimo = NumberUtilities.asBigDecimal(numberAcrescimo.getValue());
		BigDecimal multa = NumberUtilities.asBigDecimal(numberMulta.getValue());
		// With an empty form there is nothing to preserve, so the selection may overwrite it
		// without asking.
		if (contaBancaria == null && desconto == null && acrescimo == null && multa == null && dataPagamento == null) {
			return false;
		}
		// Works out which payment date the selected account would set under the current mode; in
		// the specific-date mode the expected date stays null.
		Character tipoDataPagamento = ((PossibleValue) comboDataPadrao.getSelectedItem()).getValueAsChar();
		Date dataPagamentoNova = null;
		switch (tipoDataPagamento) {
			case DATAPADRAO_VENCIMENTO:
				dataPagamentoNova = conta.getDataVencimento();
				break;
			case DATAPADRAO_VENCIMENTO_UTIL:
				dataPagamentoNova = conta.getDataVencimentoUtil();
				break;
			default:
		}
		// A filled date or bank account differs only when it is non-null and not equal to the
		// account's; the amounts are compared with NumberUtilities.equals. In the specific-date
		// mode any filled payment date counts as different, because the expected date is null.
		// Example: mode B, form date equal to the account's business-day due date, no bank account
		// and amounts equal, so this is false and no question is asked.
		boolean algumaInformacaoDiferente = (dataPagamento != null && !dataPagamento.equals(dataPagamentoNova))
		        || (contaBancaria != null && !contaBancaria.equals(conta.getContaBancaria()))
		        || (!NumberUtilities.equals(desconto, conta.getDesconto()))
		        || (!NumberUtilities.equals(acrescimo, conta.getAcrescimo()))
		        || (!NumberUtilities.equals(multa, conta.getMulta()));
		// The question is shown only when something differs, and the form is kept only when the
		// user answers No; Yes lets the selection overwrite it.
		return algumaInformacaoDiferente
		        && MessageBox.showConfirmation(getWindow(),
		                new MessageResource("ContaPagarPagamentoEletronico.ui.confirmaContaPagarSelecionada", null)) == ConfirmationMessageBox.CONFIRMATION_NO;
	}

	/**
	 * Sets the payment date from the due date or the business-day due date by mode; in the
	 * specific-date mode the user's date is left as is.
	 */
	private void alteraDataPagamento(Date dataVencimento, Date dataVencimentoUtil) {
		Character tipoDataPagamento = ((PossibleValue) comboDataPadrao.getSelectedItem()).getValueAsChar();
		switch (tipoDataPagamento) {
			case DATAPADRAO_VENCIMENTO:
				dateDataPagamento.setDate(dataVencimento);
				break;
			case DATAPADRAO_VENCIMENTO_UTIL:
				dateDataPagamento.setDate(dataVencimentoUtil);
				break;
			default:
		}
	}

	/**
	 * Resets the form after a successful inclusion so another barcode can be entered right away.
	 */
	private void limparDados() {
		char dataPadrao = ((PossibleValue) comboDataPadrao.getSelectedItem()).getValueAsChar();
		// A date typed by the user in specific-date mode is kept for the next entry; in the other
		// modes it is cleared, as the next selection will set it again.
		if (dataPadrao != DATAPADRAO_ESPECIFICA) {
			dateDataPagamento.setDate(null);
		}
		numberValorDocumento.setValue(null);
		dateDataVencimento.setDate(null);
		chooserContaBancaria.setEntity(null);
		// The account type goes back to the '?' possible value.
		UIUtilities.setPossibleValueComboSelection(comboTipoConta, '?');
		// The mask is removed before the value is cleared so the empty field shows no mask.
		textCodigoBarras.setMask(null);
		textCodigoBarras.setValue(null);
		// Emptying the table clears the selection as well.
		beanTable.setData(null);
		numberDesconto.setValue(null);
		numberAcrescimo.setValue(null);
		numberMulta.setValue(null);
		// Focus returns to the barcode field for the next entry.
		textCodigoBarras.requestFocusInWindow();
	}

	@Override
	protected void okClicked() {
		try {
			// Only the selected table row is included; other candidates are ignored.
			ContaPagarPagamentoEletronico selectedBean = beanTable.getSelectionModel().getSelectedBean();
			if (selectedBean == null) {
				// The DomainException is caught below and shown by the default handler, so the
				// window stays open.
				throw new DomainException(new MessageResource(
				        "PagamentoEletronicoConta.inclusao.contaPagarNaoInformada", null));
			}
			// When the lookup returned a due date that differs from the selected candidate's, the
			// user must confirm before the payment is sent; a null lookup date skips the check.
			if (dateDataVencimento.getDate() != null
			        && dateDataVencimento.getDate().compareTo(selectedBean.getDataVencimento()) != 0) {
				if (MessageBox.showConfirmation(getWindow(), new MessageResource(
				        "PagamentoEletronicoConta.ui.confirmarDataVencimento", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
					// Answering No aborts without saving and without changing status.
					return;
				}
			}
			// The bank account is optional; a null id is sent when none is chosen.
			Long idContaBancaria = chooserContaBancaria.getEntity() != null ? chooserContaBancaria
			        .getEntity().getID() : null;
			// The barcode is sent as getText returns it, with the account type, payable id, bank
			// account, payment date, discount, surcharge, fine and the looked-up due date.
			services.createFacade().incluirPagamentoEletronicoConta(SessionTokenFactory.getToken(),
			        textCodigoBarras.getText(), ((PossibleValue) comboTipoConta.getSelectedItem()).getValueAsChar(),
			        selectedBean.getIdContaPagar(), idContaBancaria, dateDataPagamento.getDate(),
			        (BigDecimal) numberDesconto.getValue(), (BigDecimal) numberAcrescimo.getValue(),
			        (BigDecimal) numberMulta.getValue(), dateDataVencimento.getDate());
			// Marked before the follow-up dialog so the caller sees success even if the user keeps
			// working in the window.
			status = true;
			// Yes clears the form for another payment; any other answer passes to the base class
			// okClicked.
			if (MessageBox.showConfirmation(getWindow(), new MessageResource(
			        "PagamentoEletronicoConta.ui.sucesso", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
				limparDados();
			} else {
				super.okClicked();
			}
		} catch (Exception e) {
			// Any failure, including the facade rejecting the payment, is shown by the default
			// handler and leaves status as it was.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	/**
	 * Runs in two phases on a non-blank barcode: a lookup that fills the form and table, then
	 * formatting of the field with a mask for 44, 47 or 48 character codes.
	 */
	private void processaCodigoBarras() {
		String codigoBarras = textCodigoBarras.getText();
		if (!StringUtilities.isBlank(codigoBarras)) {
			try {
				// A null business unit means the lookup is not filtered by unit.
				Long idUnidadeNegocioSelecionada = comboUnidadeNegocio.getEntity() != null ? comboUnidadeNegocio
				        .getEntity().getID() : null;
				// Only digits are sent, so mask separators or spaces are dropped; for example
				// "1234.5 6" is queried as "123456". The remaining arguments are passed as fixed
				// values.
				DadosPagamentoContaPagar dados = services.createFacade().consultarDadosPagamentoContaPorCodigoBarras(
				        SessionTokenFactory.getToken(), codigoBarras.replaceAll("[^0-9]", ""),
				        ((PossibleValue) comboTipoConta.getSelectedItem()).getValueAsChar(),
				        idUnidadeNegocioSelecionada, null, true, false);
				// If any candidate is restricted and the user lacks the permission, a warning is
				// shown and nothing is filled, and the masking phase is skipped too.
				if (dados.getContasPagarProvaveis().stream().anyMatch(cp -> (cp.isContaPagarRestrita()))
				        && !permissaoContaPagarRestrita) {
					MessageBox.showWarning(getWindow(), new MessageResource("ContaPagar.ui.mensagemContaPagarRestrita", null));
					return;
				}
				numberValorDocumento.setValue(dados.getValorDocumento());
				dateDataVencimento.setDate(dados.getDataVencimento());
				// Replaces any rows added earlier, including payables picked manually.
				beanTable.setData(dados.getContasPagarProvaveis());
				// For a barcode whose first character is not '8' the account type is forced to the
				// 'A' possible value; otherwise the user's choice stays.
				if (codigoBarras.charAt(0) != '8') {
					UIUtilities.setPossibleValueComboSelection(comboTipoConta, 'A');
				}
				// Selecting the first candidate fires the selection listener, which may fill the
				// bank account; this must happen before the focus check below reads that account.
				if (beanTable.getBeanCount() > 0) {
					beanTable.getSelectionModel().setSelectedBean(
					        CollectionUtilities.firstElementOrNull(dados.getContasPagarProvaveis()));
				}
				// Focus is moved only when an account type is chosen and a bank account is set:
				// with one candidate to OK, otherwise to the table for a choice.
				Character tipoConta = ((PossibleValue) comboTipoConta.getSelectedItem()).getValueAsChar();
				if (tipoConta != '?' && chooserContaBancaria.getEntity() != null) {
					if (beanTable.getBeanCount() == 1) {
						// The focus request is queued on the event dispatch thread so it runs
						// after the current key or property event finishes.
						SwingUtilities.invokeLater(new Runnable() {

							@Override
							public void run() {
								buttonOk.requestFocus();
							}
						});
					} else {
						SwingUtilities.invokeLater(new Runnable() {

							@Override
							public void run() {
								beanTable.requestFocus();
							}
						});
					}
				}
			} catch (Exception ex) {
				// On a lookup failure the error is shown, focus returns to the barcode field, and
				// the masking phase is skipped.
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				textCodigoBarras.requestFocus();
				return;
			}
		}
		if (!StringUtilities.isBlank(codigoBarras)) {
			try {
				// The length is that of the text as it stands in the field, not of the digits-only
				// string sent to the lookup.
				int tamanhoCodigoBarras = codigoBarras.length();
				// Codes of other lengths are left unmasked.
				if (ObjectUtilities.in(tamanhoCodigoBarras, 44, 47, 48)) {
					final String linhaDigitavel;
					// A 44-character code is converted by the payable facade; 47 and 48 character
					// texts are used as they are.
					if (tamanhoCodigoBarras == 44) {
						linhaDigitavel = contaPagarServices.createFacade().converterCodigoBarrasParaLinhaDigitavel(
						        codigoBarras);
					} else {
						linhaDigitavel = codigoBarras;
					}
					// The mask depends on the converted length: the dotted mask holds 47
					// placeholder characters and the other holds 48, matching each accepted
					// length.
					final String mascara;
					if (linhaDigitavel.length() == 47) {
						mascara = "AAAAA.AAAAA AAAAA.AAAAAA AAAAA.AAAAAA A AAAAAAAAAAAAAA ";
					} else {
						mascara = "AAAAAAAAAAA A AAAAAAAAAAA A AAAAAAAAAAA A AAAAAAAAAAA A";
					}
					// The mask is set first; the value is written later on the event dispatch
					// thread, after the current handler returns, so it is applied under the new
					// mask.
					textCodigoBarras.setMask(mascara);
					SwingUtilities.invokeLater(new Runnable() {

						@Override
						public void run() {
							textCodigoBarras.setValue(linhaDigitavel);
						}
					});
				}
			} catch (Exception ex) {
				// A conversion failure is reported but the lookup results already shown stay in
				// place.
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	@Override
	public boolean incluirPagamentoEletronico() {
		showWindow(true);
		return status;
	}

	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {
		windowHeader = new GDefaultWindowHeader();
		groupInformacao = new GGroupingPane();
		labelCodigoBarras = new GLabel();
		labelValorDocumento = new GLabel();
		labelDataVencimento = new GLabel();
		labelDataPadrao = new GLabel();
		labelDataPagamento = new GLabel();
		labelContaBancaria = new GLabel();
		labelTipoConta = new GLabel();
		numberValorDocumento = new GNumberTextField();
		dateDataVencimento = new GDateTimeChooser();
		comboDataPadrao = new GComboBox();
		dateDataPagamento = new GDateTimeChooser();
		chooserContaBancaria = new GEntityChooser();
		comboTipoConta = new GComboBox();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		gSpacer8 = new GSpacer();
		gSpacer9 = new GSpacer();
		gSpacer10 = new GSpacer();
		gSpacer12 = new GSpacer();
		gSpacer11 = new GSpacer();
		textCodigoBarras = new GMaskedTextField();
		groupContaPagar = new GGroupingPane();
		beanTable = new GBeanTable();
		labelContaPagarEspecifica = new GLabel();
		chooserContaPagar = new GEntityChooser();
		gSpacer3 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer19 = new GSpacer();
		gSpacer1 = new GSpacer();
		panelUnidadeNegocio = new GPanel();
		comboUnidadeNegocio = new GEntityComboBox();
		labelFiltrarUnidadeNegocio = new GLabel();
		gSpacer20 = new GSpacer();
		groupInformacoesAdicionais = new GGroupingPane();
		gSpacer13 = new GSpacer();
		gSpacer14 = new GSpacer();
		gSpacer15 = new GSpacer();
		labelDesconto = new GLabel();
		labelAcrescimo = new GLabel();
		labelMulta = new GLabel();
		numberDesconto = new GNumberTextField();
		numberAcrescimo = new GNumberTextField();
		numberMulta = new GNumberTextField();
		gSpacer16 = new GSpacer();
		gSpacer17 = new GSpacer();
		gSpacer18 = new GSpacer();

		// Four rows: header, groupInformacao in row 1, groupInformacoesAdicionais in row 2 and
		// groupContaPagar in row 3.
		getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		getContainerDelegate().add(windowHeader, gridBagConstraints);

		// Inside this group labels sit in columns 1 and 5 and fields in columns 3 and 7 on odd
		// rows, with spacers on even rows and columns for gaps.
		groupInformacao.setCollapsable(false);
		groupInformacao.setTitle("groupInformacao");
		groupInformacao.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		labelCodigoBarras.setText("labelCodigoBarras");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupInformacao.getContainerDelegate().add(labelCodigoBarras, gridBagConstraints);

		labelValorDocumento.setText("labelValorDocumento");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupInformacao.getContainerDelegate().add(labelValorDocumento, gridBagConstraints);

		labelDataVencimento.setText("labelDataVencimento");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupInformacao.getContainerDelegate().add(labelDataVencimento, gridBagConstraints);

		labelDataPadrao.setText("labelDataPadrao");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupInformacao.getContainerDelegate().add(labelDataPadrao, gridBagConstraints);

		labelDataPagamento.setText("labelDataPagamento");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupInformacao.getContainerDelegate().add(labelDataPagamento, gridBagConstraints);

		labelContaBancaria.setText("labelContaBancaria");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupInformacao.getContainerDelegate().add(labelContaBancaria, gridBagConstraints);

		labelTipoConta.setText("labelTipoConta");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupInformacao.getContainerDelegate().add(labelTipoConta, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupInformacao.getContainerDelegate().add(numberValorDocumento, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupInformacao.getContainerDelegate().add(dateDataVencimento, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupInformacao.getContainerDelegate().add(comboDataPadrao, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupInformacao.getContainerDelegate().add(dateDataPagamento, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupInformacao.getContainerDelegate().add(chooserContaBancaria, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupInformacao.getContainerDelegate().add(comboTipoConta, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		groupInformacao.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupInformacao.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupInformacao.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		groupInformacao.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		groupInformacao.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupInformacao.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupInformacao.getContainerDelegate().add(gSpacer10, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupInformacao.getContainerDelegate().add(gSpacer12, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		// This spacer's horizontal weight takes all spare width, keeping the fields at their
		// preferred sizes on the left.
		groupInformacao.getContainerDelegate().add(gSpacer11, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		// The barcode field spans five columns so it can hold the longer masked form.
		groupInformacao.getContainerDelegate().add(textCodigoBarras, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		// Horizontal weight lets the information group stretch with the window width.
		getContainerDelegate().add(groupInformacao, gridBagConstraints);

		groupContaPagar.setCollapsable(false);
		// Preferred size gives the payable group room for the candidate table.
		groupContaPagar.setPreferredSize(new java.awt.Dimension(530, 180));
		groupContaPagar.setTitle("groupContaPagar");
		groupContaPagar.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		// The table spans three columns and carries both weights so it fills the group; its header
		// is hidden.
		beanTable.setHeaderVisible(false);
		beanTable.setPreferredSize(new java.awt.Dimension(50, 130));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupContaPagar.getContainerDelegate().add(beanTable, gridBagConstraints);

		labelContaPagarEspecifica.setText("labelContaPagarEspecifica");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupContaPagar.getContainerDelegate().add(labelContaPagarEspecifica, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupContaPagar.getContainerDelegate().add(chooserContaPagar, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		groupContaPagar.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupContaPagar.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		groupContaPagar.getContainerDelegate().add(gSpacer19, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 5;
		groupContaPagar.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		panelUnidadeNegocio.setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelUnidadeNegocio.add(comboUnidadeNegocio, gridBagConstraints);

		labelFiltrarUnidadeNegocio.setText("labelFiltrarUnidadeNegocio");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelUnidadeNegocio.add(labelFiltrarUnidadeNegocio, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelUnidadeNegocio.add(gSpacer20, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		// The unit filter panel sits in row 1 of the payable group, above the table in row 3.
		groupContaPagar.getContainerDelegate().add(panelUnidadeNegocio, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		// Only this group has vertical weight, so extra window height goes to the candidate table.
		getContainerDelegate().add(groupContaPagar, gridBagConstraints);

		// Although added last, this group is placed in row 2, between the information group and
		// the payable group.
		groupInformacoesAdicionais.setCollapsable(false);
		groupInformacoesAdicionais.setTitle("groupInformacoesAdicionais");
		groupInformacoesAdicionais.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new java.awt.GridBagConstraints();
		groupInformacoesAdicionais.getContainerDelegate().add(gSpacer13, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupInformacoesAdicionais.getContainerDelegate().add(gSpacer14, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupInformacoesAdicionais.getContainerDelegate().add(gSpacer15, gridBagConstraints);

		labelDesconto.setText("labelDesconto");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupInformacoesAdicionais.getContainerDelegate().add(labelDesconto, gridBagConstraints);

		labelAcrescimo.setText("labelAcrescimo");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupInformacoesAdicionais.getContainerDelegate().add(labelAcrescimo, gridBagConstraints);

		labelMulta.setText("labelMulta");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupInformacoesAdicionais.getContainerDelegate().add(labelMulta, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupInformacoesAdicionais.getContainerDelegate().add(numberDesconto, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupInformacoesAdicionais.getContainerDelegate().add(numberAcrescimo, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		// The fine field's horizontal weight absorbs spare width in this row, keeping the three
		// amount fields packed to the left.
		groupInformacoesAdicionais.getContainerDelegate().add(numberMulta, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		groupInformacoesAdicionais.getContainerDelegate().add(gSpacer16, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 0;
		groupInformacoesAdicionais.getContainerDelegate().add(gSpacer17, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupInformacoesAdicionais.getContainerDelegate().add(gSpacer18, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		getContainerDelegate().add(groupInformacoesAdicionais, gridBagConstraints);

	}// </editor-fold>

	// Variables declaration - do not modify
	private GBeanTable<ContaPagarPagamentoEletronico> beanTable;
	/**
	 * Optional bank account; filled from the selected candidate and sent by id, or as null when
	 * empty.
	 */
	private GEntityChooser<ContaBancaria> chooserContaBancaria;
	/**
	 * Used only to pick one payable at a time; its listener moves the choice into the table and
	 * clears it.
	 */
	private GEntityChooser<ContaPagar> chooserContaPagar;
	/**
	 * Holds the three payment-date modes built in inicializaComponentes.
	 */
	private GComboBox comboDataPadrao;
	/**
	 * Holds the account-type possible values; its selected char is sent with the lookup and the
	 * inclusion.
	 */
	private GComboBox comboTipoConta;
	/**
	 * Active business units; its selection filters the lookup and rerunning it happens on every
	 * change.
	 */
	private GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
	/**
	 * Payment date sent with the inclusion; set by mode or typed by the user in specific-date
	 * mode.
	 */
	private GDateTimeChooser dateDataPagamento;
	/**
	 * Due date returned by the lookup, disabled for editing and checked against the selected
	 * candidate in okClicked.
	 */
	private GDateTimeChooser dateDataVencimento;
	private GSpacer gSpacer1;
	private GSpacer gSpacer10;
	private GSpacer gSpacer11;
	private GSpacer gSpacer12;
	private GSpacer gSpacer13;
	private GSpacer gSpacer14;
	private GSpacer gSpacer15;
	private GSpacer gSpacer16;
	private GSpacer gSpacer17;
	private GSpacer gSpacer18;
	private GSpacer gSpacer19;
	private GSpacer gSpacer2;
	private GSpacer gSpacer20;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GSpacer gSpacer7;
	private GSpacer gSpacer8;
	private GSpacer gSpacer9;
	private GGroupingPane groupContaPagar;
	private GGroupingPane groupInformacao;
	private GGroupingPane groupInformacoesAdicionais;
	private GLabel labelAcrescimo;
	private GLabel labelCodigoBarras;
	private GLabel labelContaBancaria;
	private GLabel labelContaPagarEspecifica;
	private GLabel labelDataPadrao;
	private GLabel labelDataPagamento;
	private GLabel labelDataVencimento;
	private GLabel labelDesconto;
	private GLabel labelFiltrarUnidadeNegocio;
	private GLabel labelMulta;
	private GLabel labelTipoConta;
	private GLabel labelValorDocumento;
	private GNumberTextField numberAcrescimo;
	private GNumberTextField numberDesconto;
	private GNumberTextField numberMulta;
	private GNumberTextField numberValorDocumento;
	private GPanel panelUnidadeNegocio;
	/**
	 * Barcode entry field; its mask is swapped off on focus and set again by processaCodigoBarras
	 * for accepted lengths.
	 */
	private GMaskedTextField textCodigoBarras;
	private GDefaultWindowHeader windowHeader;
	// End of variables declaration
}
