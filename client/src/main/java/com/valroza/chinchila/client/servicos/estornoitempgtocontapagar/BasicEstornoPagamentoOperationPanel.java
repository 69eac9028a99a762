/*
 * Shows one accounts-payable payment read-only and lets the user reverse some of its items, with a
 * running total of the selected amounts. The constructor builds the components, then init wires
 * services and view managers, configures the item table and seeds the reversal date. estornar
 * loads the payment, fills the table with the payment's items in status 'B' and opens the window.
 * okClicked sends the selected item IDs, date, optional checking account and reason to the payment
 * facade. The shared sucesso flag carries the outcome back to estornar, which returns it once
 * showWindow returns.
 */
package com.valroza.chinchila.client.servicos.estornoitempgtocontapagar;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.contapagar.ContaPagarServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.itempgtocontapagar.ItemPgtoContaPagarServices;
import com.valroza.chinchila.client.servicos.pgtocontapagar.PgtoContaPagarServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.chinchila.entidades.persistentes.EstornoItemPgtoContaPagar;
import com.valroza.chinchila.entidades.persistentes.ItemPgtoContaPagar;
import com.valroza.chinchila.entidades.persistentes.PgtoContaPagar;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

/**
 * Implements EstornoPagamento as a dialog: estornar is the entry point, okClicked performs the
 * reversal, and the fields below hold the state both of them share.
 */
public class BasicEstornoPagamentoOperationPanel extends BasicOperationWindowPanel implements EstornoPagamento {

    /**
     * Used twice: its presentation backs the read-only header bindings, and its facade performs
     * the reversal in okClicked.
     */
    private PgtoContaPagarServices pgtoContaPagarServices;
    /**
     * Used only for its presentation, which builds estornoViewManager so that validation errors
     * can be mapped onto the reversal fields.
     */
    private EstornoItemPgtoContaPagarServices estornoServices;
    /**
     * Queried once in init for the current date and time that pre-fills the reversal date.
     */
    private DataHoraServices dataHoraServices;
    /**
     * Holds the payment being reversed; estornar sets its bean and okClicked reads that bean's ID,
     * so estornar must run before OK is pressed.
     */
    private ViewManager<PgtoContaPagar> pagamentoViewManager;
    /**
     * Binds the editable reversal controls; no bean is set on it here, and it is passed to the
     * validation handler so field errors land on these controls.
     */
    private ViewManager<EstornoItemPgtoContaPagar> estornoViewManager;
    /**
     * Set to true only in okClicked, after the facade call returns without an exception; nothing
     * in this class sets it back to false.
     */
    private boolean sucesso;

    /**
     * initComponents must run first because init configures and binds the controls it creates.
     */
    public BasicEstornoPagamentoOperationPanel() {
	initComponents();
	init();
    }

    private void init() {


	pgtoContaPagarServices = Services.getService(PgtoContaPagarServices.class);
	estornoServices = Services.getService(EstornoItemPgtoContaPagarServices.class);

	dataHoraServices = Services.getService(DataHoraServices.class);

	// The user and business-unit choosers get selection, editor and description support, although
	// initComponents makes them non-editable; they only display the payment's values.
	UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
	chooserUsuario.setSelectionSupportFactory(usuarioServices);
	chooserUsuario.setEntityEditorFactory(usuarioServices);
	chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

	UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
	chooserUnidadeNegocio.setSelectionSupportFactory(unidadeNegocioServices);
	chooserUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
	chooserUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

	// The account combo is filled only with active checking accounts, fetched with the current
	// session token.
	ContaCorrenteServices contaCorrenteServices = Services.getService(ContaCorrenteServices.class);
	entityComboContaCorrente.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());
	entityComboContaCorrente.setEntityEditorFactory(contaCorrenteServices);

	try {
	    List<ContaCorrente> contasCorrentes = contaCorrenteServices.createFacade().getContasCorrentesAtivas(SessionTokenFactory.getToken());
	    entityComboContaCorrente.setSelectableEntities(contasCorrentes);
	} catch (Exception e) {
	    // If loading fails, the error is shown and the combo has no selectable entries, so
	    // okClicked sends the no-account value.
	    DefaultExceptionHandler.handleUnknownException(e, getWindow());
	}

	// Each bind pairs a payment property with its control and label, so setBean in estornar fills
	// the header fields.
	Presentation<PgtoContaPagar> pagamentoPresentation = pgtoContaPagarServices.createEntityPresentation();
	pagamentoViewManager = new ViewManager<>(pagamentoPresentation);

	pagamentoViewManager.bind("codigo", numberCodigo, labelCodigo);
	pagamentoViewManager.bind("unidadeNegocio", chooserUnidadeNegocio, labelUnidadeNegocio);
	pagamentoViewManager.bind("usuario", chooserUsuario, labelUsuario);
	pagamentoViewManager.bind("dataHora", dateDataHora, labelDataHoraPagamento);

	Presentation<EstornoItemPgtoContaPagar> estornoPresentation = estornoServices.createEntityPresentation();
	estornoViewManager = new ViewManager<>(estornoPresentation);

	// The reversal date, account and reason are bound by property name, which lets the validation
	// handler match error messages to these controls.
	estornoViewManager.bind("dataHora", dateDataHoraEstorno, labelDataHoraEstorno);
	estornoViewManager.bind("contaCorrente", entityComboContaCorrente, labelContaCorrente);
	estornoViewManager.bind("motivo", textAreaMotivo, labelMotivo);

	// Must precede atualizaTotalEstorno at the end of init, which reads this table's selection
	// model.
	configuraTableContas();

	// Replaces the placeholder titles set in initComponents with bundle strings; the window header
	// takes a MessageResource key instead of a resolved string.
	ResourceBundle bundle = ChinchilaResources.getBundle();

	setWindowTitle(bundle.getString("BasicEstornoPagamentoOperationPanel.windowTitle"));
	windowHeader.setText(new MessageResource("BasicEstornoPagamentoOperationPanel.windowHeader", null));
	groupPagamento.setTitle(bundle.getString("BasicEstornoPagamentoOperationPanel.groupPagamento"));
	groupContas.setTitle(bundle.getString("BasicEstornoPagamentoOperationPanel.groupContas"));
	groupEstorno.setTitle(bundle.getString("BasicEstornoPagamentoOperationPanel.groupEstorno"));

	labelTotalEstorno.setText(bundle.getString("BasicEstornoPagamentoOperationPanel.totalEstorno"));

	// If the current date cannot be read, the error is shown and the reversal date stays empty.
	try {
	    Date dataHoraAtual = dataHoraServices.getDataHoraFacade().getDataHoraAtual();
	    dateDataHoraEstorno.setDate(dataHoraAtual);
	} catch (Exception e) {
	    DefaultExceptionHandler.handleUnknownException(e, getWindow());
	}

	// Nothing is selected yet, so this shows a total of zero.
	atualizaTotalEstorno();
    }

    /**
     * Builds the item table's five columns. The first, valorPagamento, comes from
     * ItemPgtoContaPagar's presentation with a width of 15. The other four all bind the same
     * contaPagar property, and each has its own representation provider that renders one attribute
     * of the linked account as text.
     */
    private void configuraTableContas() {

	ContaPagarServices contaPagarServices = Services.getService(ContaPagarServices.class);
	ItemPgtoContaPagarServices itemPgtoContaPagarServices = Services.getService(ItemPgtoContaPagarServices.class);

	// Objetos de frequente utilizacao
	Presentation<ContaPagar> contaPagarPresentation = contaPagarServices.createEntityPresentation();
	// Fully qualified, but it is the same ItemPgtoContaPagar type as the import.
	Presentation<com.valroza.chinchila.entidades.persistentes.ItemPgtoContaPagar> itemPgtoContaPagarPresentation = itemPgtoContaPagarServices.createEntityPresentation();


	// valor do pagamento


	PresentationProperties presentationPropertiesValorPagamento = itemPgtoContaPagarPresentation.getProperties("valorPagamento").setColumnSize(15);

	// unidade
	PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar> descriptionProviderUnidade = new PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar>() {

	    @Override
	    public String getRepresentationForPropertyValue(ItemPgtoContaPagar bean, ContaPagar propertyValue) {
		// Requires the account's business unit to be non-null; this column, unlike the creditor
		// column, has no null check.
		return propertyValue.getUnidadeNegocio().getCodigo();
	    }
	};
	// Declared as String even though the property holds a ContaPagar, because the provider turns
	// it into the unit code; the column is 8 wide and its heading comes from a resource key.
	PresentationProperties presentationPropertiesUnidade = new PresentationProperties().setPropertyClass(String.class).setPropertyName("contaPagar").setColumnSize(8).setDescription(new MessageResource("ItemPgtoContaPagar.ui.unidade", null)).setRepresentationProvider(descriptionProviderUnidade);

	// credor
	PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar> descriptionProviderCredor = new PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar>() {

	    @Override
	    public String getRepresentationForPropertyValue(ItemPgtoContaPagar bean, ContaPagar propertyValue) {
		// An account with no creditor shows an empty cell.
		return propertyValue.getCredor() != null ? propertyValue.getCredor().getNome() : "";
	    }
	};
	// Reuses the heading of ContaPagar's credor property, so this column's title matches the
	// account screens.
	PresentationProperties presentationPropertiesCredor = new PresentationProperties().setPropertyClass(String.class).setColumnSize(22).setPropertyName("contaPagar").setDescription(contaPagarPresentation.getProperties("credor").getDescription()).setRepresentationProvider(descriptionProviderCredor);

	// numero documento
	PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar> descriptionProviderNumeroDocumento = new PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar>() {

	    @Override
	    public String getRepresentationForPropertyValue(ItemPgtoContaPagar bean, ContaPagar propertyValue) {
		// Shows the account's document number unchanged.
		return propertyValue.getNumeroDocumento();
	    }
	};
	PresentationProperties presentationPropertiesNumerodocumento = new PresentationProperties().setPropertyClass(String.class).setColumnSize(15).setPropertyName("contaPagar").setDescription(new MessageResource("ItemPgtoContaPagar.ui.numeroDocumento", null)).setRepresentationProvider(descriptionProviderNumeroDocumento);


	// data de vencimento
	PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar> descriptionProviderVencimento = new PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar>() {

	    @Override
	    public String getRepresentationForPropertyValue(ItemPgtoContaPagar bean, ContaPagar propertyValue) {
		// Formats the due date with the shared UI date format; requires a non-null due date.
		return UIDefaults.getDateFormat().format(propertyValue.getDataVencimento());
	    }
	};
	// Declared as Date, while the cell text is the string the provider has already formatted.
	PresentationProperties presentationPropertiesVencimento = new PresentationProperties().setPropertyClass(Date.class).setColumnSize(13).setPropertyName("contaPagar").setDescription(new MessageResource("ItemPgtoContaPagar.ui.dataVencimento", null)).setRepresentationProvider(descriptionProviderVencimento);

	// Several items can be reversed in one operation, and the total sums every selected row.
	tableContas.setMultipleSelectionEnabled(true);

	// The array order gives the column order: amount, unit, creditor, document number, due date.
	tableContas.bind(ItemPgtoContaPagar.class, new PresentationProperties[]{presentationPropertiesValorPagamento, presentationPropertiesUnidade, presentationPropertiesCredor, presentationPropertiesNumerodocumento, presentationPropertiesVencimento}, null);

	// Recomputes the total on every selection change, so the total field always matches the rows
	// that okClicked will send.
	tableContas.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<ItemPgtoContaPagar>() {

	    @Override
	    public void selectionChanged(BeanSelectionChangeEvent<ItemPgtoContaPagar> e) {
		atualizaTotalEstorno();
	    }
	});
    }

    /**
     * Sums getValorPagamento over the selected beans, starting from BigDecimal.ZERO. For example,
     * selecting items of 100.00 and 50.50 shows 150.50, and an empty selection shows 0. Every
     * selected item must have a non-null amount, because BigDecimal.add takes no null.
     */
    private void atualizaTotalEstorno() {
	BigDecimal totalEstorno = BigDecimal.ZERO;
	for (ItemPgtoContaPagar item : tableContas.getSelectionModel().getSelectedBeans()) {
	    totalEstorno = totalEstorno.add(item.getValorPagamento());
	}
	numberTotalEstorno.setValue(totalEstorno);
    }

    /**
     * Sets the payment on the header view manager and keeps only its items in status 'B'. Items in
     * any other status never reach the table, so they cannot be selected or reversed. Then it
     * opens the window and returns sucesso as it stands when showWindow returns.
     */
    @Override
    public boolean estornar(PgtoContaPagar pagamento) {
	pagamentoViewManager.setBean(pagamento);

	List<ItemPgtoContaPagar> itensEfetuados = new ArrayList<>();

	for (ItemPgtoContaPagar item : pagamento.getItens()) {
	    if (item.getStatus() == 'B') { // efetuado
		itensEfetuados.add(item);
	    }
	}

	// Replaces the table rows with the filtered list; an empty list leaves nothing to select, so
	// OK only shows the warning.
	tableContas.setData(itensEfetuados);

	showWindow(true);
	// Stays false unless okClicked completed a reversal during this window.
	return sucesso;
    }

    /**
     * Checks that a row is selected, then calls estornarPagamento with the session token, the
     * payment ID, the item IDs, the reversal date, the account ID and the reason. Only a call that
     * returns normally sets sucesso and passes on to the base OK handling. On any exception the
     * base handling is skipped and sucesso is left as it was.
     */
    @Override
    protected void okClicked() {

	// ids dos itens selecionados; sem conta corrente escolhida envia -1
	long[] idsItens = EntityUtilities.getIDs(tableContas.getSelectionModel().getSelectedBeans());
	// Handles both a null and an empty ID array; the warning and return leave the window open and
	// sucesso unchanged.
	if (idsItens == null || idsItens.length == 0) {
	    MessageBox.showWarning(getWindow(), new MessageResource("BasicEstornoPagamentoOperationPanel.nenhumItemSelecionado", null));
	    return;
	}

	try {

	    // The arguments are positional; the payment ID comes from the bean set in estornar, and
	    // the item IDs come from the table selection at the moment OK is pressed.
	    pgtoContaPagarServices.createFacade().estornarPagamento(SessionTokenFactory.getToken(), pagamentoViewManager.getBean().getID(), idsItens, dateDataHoraEstorno.getDate(), entityComboContaCorrente.getEntity() == null ? -1L : entityComboContaCorrente.getEntity().getID(), textAreaMotivo.getText());

	    // Set before super.okClicked so the flag is already true by the time estornar reads it.
	    sucesso = true;
	    super.okClicked();

	} catch (ValidationException ve) {
	    // Validation errors are mapped through estornoViewManager, so their messages appear on the
	    // reversal date, account or reason controls.
	    DefaultExceptionHandler.handleValidationException(ve, estornoViewManager, getWindow());
	} catch (Exception e) {
	    // Any other failure is reported generically, and the window is not handed on to
	    // super.okClicked.
	    DefaultExceptionHandler.handleUnknownException(e, getWindow());
	}
    }

    /**
     * Lays out the window: the header at PAGE_START, then a center panel stacking three groups
     * vertically. These are the read-only payment fields, the item table with its total row, and
     * the editable reversal fields. Spacers fill grid cells to create gaps. Texts set here are
     * placeholders that init replaces.
     */
    private void initComponents() {
	windowHeader = new GDefaultWindowHeader();
	panelCenter = new GPanel();
	groupPagamento = new GGroupingPane();
	gSpacer1 = new GSpacer();
	gSpacer2 = new GSpacer();
	gSpacer3 = new GSpacer();
	numberCodigo = new GNumberTextField();
	labelCodigo = new GLabel();
	gSpacer5 = new GSpacer();
	dateDataHora = new GDateTimeChooser();
	labelDataHoraPagamento = new GLabel();
	chooserUsuario = new GEntityChooser();
	labelUsuario = new GLabel();
	gSpacer7 = new GSpacer();
	chooserUnidadeNegocio = new GEntityChooser();
	labelUnidadeNegocio = new GLabel();
	gSpacer8 = new GSpacer();
	groupContas = new GGroupingPane();
	tableContas = new GBeanTable();
	gSpacer4 = new GSpacer();
	gPanel1 = new GPanel();
	labelTotalEstorno = new GLabel();
	numberTotalEstorno = new GNumberTextField();
	gSpacer6 = new GSpacer();
	gSpacer9 = new GSpacer();
	groupEstorno = new GGroupingPane();
	labelDataHoraEstorno = new GLabel();
	labelContaCorrente = new GLabel();
	labelMotivo = new GLabel();
	dateDataHoraEstorno = new GDateTimeChooser();
	scrollMotivo = new JScrollPane();
	textAreaMotivo = new GTextArea();
	gSpacer10 = new GSpacer();
	gSpacer11 = new GSpacer();
	gSpacer12 = new GSpacer();
	gSpacer13 = new GSpacer();
	entityComboContaCorrente = new GEntityComboBox();

	getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

	panelCenter.setLayout(new java.awt.GridBagLayout());

	groupPagamento.setTitle("groupPagamento");
	groupPagamento.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

	groupPagamento.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

	java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 2;
	gridBagConstraints.gridy = 0;
	groupPagamento.getContainerDelegate().add(gSpacer2, gridBagConstraints);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 8;
	gridBagConstraints.gridy = 0;
	gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
	gridBagConstraints.weightx = 1.0;
	groupPagamento.getContainerDelegate().add(gSpacer3, gridBagConstraints);

	// Read-only because it only displays the code of the payment being reversed.
	numberCodigo.setColumns(10);
	numberCodigo.setEditable(false);
	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	groupPagamento.getContainerDelegate().add(numberCodigo, gridBagConstraints);

	labelCodigo.setText("labelCodigo");
	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
	groupPagamento.getContainerDelegate().add(labelCodigo, gridBagConstraints);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 4;
	gridBagConstraints.gridy = 0;
	groupPagamento.getContainerDelegate().add(gSpacer5, gridBagConstraints);

	// Shows both date and time of the original payment, read-only.
	dateDataHora.setEditable(false);
	dateDataHora.setType(GDateTimeChooser.DATE_TIME);
	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 7;
	gridBagConstraints.gridy = 3;
	gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	groupPagamento.getContainerDelegate().add(dateDataHora, gridBagConstraints);

	labelDataHoraPagamento.setText("labelDataHoraPagamento");
	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 5;
	gridBagConstraints.gridy = 3;
	gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
	groupPagamento.getContainerDelegate().add(labelDataHoraPagamento, gridBagConstraints);

	// Non-editable: the user and business unit of the payment are shown, not chosen.
	chooserUsuario.setEditable(false);
	chooserUsuario.setTextColumns(10);
	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 3;
	gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	groupPagamento.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

	labelUsuario.setText("labelUsuario");
	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 3;
	gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
	groupPagamento.getContainerDelegate().add(labelUsuario, gridBagConstraints);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 6;
	gridBagConstraints.gridy = 0;
	groupPagamento.getContainerDelegate().add(gSpacer7, gridBagConstraints);

	chooserUnidadeNegocio.setEditable(false);
	chooserUnidadeNegocio.setTextColumns(10);
	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 7;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	groupPagamento.getContainerDelegate().add(chooserUnidadeNegocio, gridBagConstraints);

	labelUnidadeNegocio.setText("labelUnidadeNegocio");
	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 5;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
	groupPagamento.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 2;
	groupPagamento.getContainerDelegate().add(gSpacer8, gridBagConstraints);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
	gridBagConstraints.weightx = 1.0;
	// The payment group fills the width but takes no extra height.
	panelCenter.add(groupPagamento, gridBagConstraints);

	// Fixed open, with no column header; the preferred size of 620 by 110 sets the table's initial
	// area.
	groupContas.setCollapsable(false);
	groupContas.setTitle("groupContas");
	tableContas.setHeaderVisible(false);
	tableContas.setPreferredSize(new java.awt.Dimension(620, 110));
	groupContas.getContainerDelegate().add(tableContas, java.awt.BorderLayout.CENTER);

	// The spacer sits above the table and gPanel1, with the total, sits below it.
	groupContas.getContainerDelegate().add(gSpacer4, java.awt.BorderLayout.PAGE_START);

	gPanel1.setLayout(new java.awt.GridBagLayout());

	// The total label and field sit in columns 1 and 3, with gSpacer9 in column 2 as the gap
	// between them.
	labelTotalEstorno.setText("labelTotalEstorno");
	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 1;
	gPanel1.add(labelTotalEstorno, gridBagConstraints);

	// Read-only; only atualizaTotalEstorno writes to it.
	numberTotalEstorno.setColumns(10);
	numberTotalEstorno.setEditable(false);
	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 1;
	gPanel1.add(numberTotalEstorno, gridBagConstraints);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
	gridBagConstraints.weightx = 1.0;
	// gSpacer6 has weightx 1 and fills horizontally, so it takes the spare width of the total row.
	gPanel1.add(gSpacer6, gridBagConstraints);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 2;
	gridBagConstraints.gridy = 0;
	gPanel1.add(gSpacer9, gridBagConstraints);

	groupContas.getContainerDelegate().add(gPanel1, java.awt.BorderLayout.PAGE_END);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
	gridBagConstraints.weightx = 1.0;
	gridBagConstraints.weighty = 1.0;
	// The only group with weighty 1 and fill BOTH, so resizing the window grows the table area.
	panelCenter.add(groupContas, gridBagConstraints);

	// Unlike the payment group, these controls stay editable: they hold the reversal's own data.
	groupEstorno.setTitle("groupEstorno");
	groupEstorno.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

	labelDataHoraEstorno.setText("labelDataHoraEstorno");
	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
	groupEstorno.getContainerDelegate().add(labelDataHoraEstorno, gridBagConstraints);

	labelContaCorrente.setText("labelContaCorrente");
	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 3;
	gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
	groupEstorno.getContainerDelegate().add(labelContaCorrente, gridBagConstraints);

	labelMotivo.setText("labelMotivo");
	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 5;
	// Anchored NORTHEAST so the label lines up with the top of the multi-line reason area.
	gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
	groupEstorno.getContainerDelegate().add(labelMotivo, gridBagConstraints);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	groupEstorno.getContainerDelegate().add(dateDataHoraEstorno, gridBagConstraints);

	// Three rows by 20 columns inside a scroll pane, which fills the remaining space in the
	// reversal group.
	textAreaMotivo.setColumns(20);
	textAreaMotivo.setRows(3);
	scrollMotivo.setViewportView(textAreaMotivo);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 5;
	gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
	gridBagConstraints.weightx = 1.0;
	gridBagConstraints.weighty = 1.0;
	groupEstorno.getContainerDelegate().add(scrollMotivo, gridBagConstraints);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 4;
	groupEstorno.getContainerDelegate().add(gSpacer10, gridBagConstraints);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 2;
	groupEstorno.getContainerDelegate().add(gSpacer11, gridBagConstraints);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 0;
	groupEstorno.getContainerDelegate().add(gSpacer12, gridBagConstraints);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 2;
	gridBagConstraints.gridy = 0;
	groupEstorno.getContainerDelegate().add(gSpacer13, gridBagConstraints);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 3;
	gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	// The account combo shares column 3 with the date and reason controls, under labels in column
	// 1.
	groupEstorno.getContainerDelegate().add(entityComboContaCorrente, gridBagConstraints);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 2;
	gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
	gridBagConstraints.weightx = 1.0;
	// The reversal group fills the width in the bottom row of the center panel.
	panelCenter.add(groupEstorno, gridBagConstraints);

	// Added after all groups are filled, as the CENTER of the container under the header.
	getContainerDelegate().add(panelCenter, java.awt.BorderLayout.CENTER);
    }

    private GEntityChooser<com.valroza.chinchila.entidades.persistentes.UnidadeNegocio> chooserUnidadeNegocio;
    private GEntityChooser<com.valroza.chinchila.entidades.persistentes.Usuario> chooserUsuario;
    private GDateTimeChooser dateDataHora;
    /**
     * The reversal date, pre-filled from DataHoraServices in init and sent unchanged to the
     * facade.
     */
    private GDateTimeChooser dateDataHoraEstorno;
    /**
     * Offers only the active accounts loaded in init; a null entity means no account is chosen.
     */
    private GEntityComboBox<com.valroza.chinchila.entidades.persistentes.ContaCorrente> entityComboContaCorrente;
    private GPanel gPanel1;
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer11;
    private GSpacer gSpacer12;
    private GSpacer gSpacer13;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GGroupingPane groupContas;
    private GGroupingPane groupEstorno;
    private GGroupingPane groupPagamento;
    private GLabel labelCodigo;
    private GLabel labelContaCorrente;
    private GLabel labelDataHoraEstorno;
    private GLabel labelDataHoraPagamento;
    private GLabel labelMotivo;
    private GLabel labelTotalEstorno;
    private GLabel labelUnidadeNegocio;
    private GLabel labelUsuario;
    /**
     * Read-only display of the payment's code, filled through pagamentoViewManager.
     */
    private GNumberTextField numberCodigo;
    /**
     * The sum of the selected items' payment values.
     */
    private GNumberTextField numberTotalEstorno;
    private GPanel panelCenter;
    private JScrollPane scrollMotivo;
    /**
     * Holds the payment's items in status 'B'; its selection drives both the total and the IDs
     * sent in okClicked.
     */
    private GBeanTable<ItemPgtoContaPagar> tableContas;
    /**
     * Free-text reason, sent as typed in okClicked.
     */
    private GTextArea textAreaMotivo;
    private GDefaultWindowHeader windowHeader;
}
