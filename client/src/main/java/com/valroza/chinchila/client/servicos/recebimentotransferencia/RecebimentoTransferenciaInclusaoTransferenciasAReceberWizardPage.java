/*
 * Lists the transfers that the transfer facade reports as awaiting receipt, shows the selected
 * one's items, delivery entries and observation, and on advance creates a receipt for it.
 * loadFromContext fills the top table and preselects a row. Each selection change triggers a
 * DelayedUIProcess wrapping AtualizaInfomacoes, whose execute loads details through the transfer
 * facade and whose updateUI fills the lower panes. preUpdateContext reloads synchronously if the
 * selection moved since the last load, validates, and stores the transfer in the context.
 * updateContext then creates the RecebimentoTransferencia and asks for automatic item inclusion,
 * reading dtoSelecionado and transferenciaSelecionada as left by the last load.
 */
package com.valroza.chinchila.client.servicos.recebimentotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.transferencia.TransferenciaServices;
import com.valroza.chinchila.entidades.dtos.EntregaEncomendaPedidoTransferenciaAReceberDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaInclusaoItemTransferenciaAReceberDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.Color;
import java.awt.Window;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class RecebimentoTransferenciaInclusaoTransferenciasAReceberWizardPage extends BasicWizardPage<RecebimentoTransferenciaInclusaoContext> {

    private RecebimentoTransferenciaServices recebimentoServices;
    private TransferenciaServices transferenciaServices;
    /**
     * Written only by AtualizaInfomacoes.execute; preUpdateContext compares the table's current
     * selection with this reference to tell whether the loaded details still match the selected
     * row.
     */
    private RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO dtoSelecionado;
    /**
     * Stays null when no row is selected or when execute failed before the lookup returned;
     * preUpdateContext treats null as "no transfer chosen" and blocks the advance.
     */
    private Transferencia transferenciaSelecionada;

    /**
     * Receives the context's receipt in loadFromContext, so it tracks whatever receipt an earlier
     * updateContext stored.
     */
    private ViewManager<RecebimentoTransferencia> recebimentoViewManager;
    /**
     * Built in configurarExibicaoDeInformacoes around an AtualizaInfomacoes instance; selection
     * changes reach it through atualizarInformationPane.
     */
    private DelayedUIProcess delayedUIProcess;

    public RecebimentoTransferenciaInclusaoTransferenciasAReceberWizardPage() {
	// initComponents must run first because init binds, colors and titles the components it
	// creates; swapping the calls would dereference null fields.
	initComponents();
	init();
    }

    private void init() {
	recebimentoServices = Services.getService(RecebimentoTransferenciaServices.class);
	transferenciaServices = Services.getService(TransferenciaServices.class);

	Presentation<RecebimentoTransferencia> recebimentoTransferenciaPresentation = recebimentoServices.createEntityPresentation();
	recebimentoViewManager = new ViewManager<RecebimentoTransferencia>(recebimentoTransferenciaPresentation);

	Presentation<RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO> transferenciaReceberPresentation = recebimentoServices
		.createRecebimentoTransferenciaInclusaoTransferenciaAReceberDTOPresentation();

	// The session user's ID is read once here and captured by the color definer below, so
	// highlighting always compares against the user logged in when the page was built.
	long idUsuarioSessao = Services.getService(LoginServices.class).getSessao().getUsuario().getID();
	tableTransferenciasAReceber.addLegend(ChinchilaResources.getBundle().getString(
		"RecebimentoTransferenciaInclusaoTransferenciasAReceberWizardPage.ui.legendaUsuarioRecebimento"), ColorUtilities.getLegendGreenColor());
	tableTransferenciasAReceber
		.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO>(
			tableTransferenciasAReceber) {
		    @Override
		    public CellColorsDefinition getColorsForCell(RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO bean, String propertyName) {
			// The null check must come first because the comparison with a long unboxes the value.
			// Example: session user 7, row with receiving user 7 gets green cells; a row with user
			// 8 or with none returns null and keeps the table's default colors.
			if (bean.getIdUsuarioRecebimento() != null && bean.getIdUsuarioRecebimento() == idUsuarioSessao) {
			    return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
			}
			return null;
		    }
		});

	// Each name must be a property offered by the DTO presentation; this array decides which of
	// its properties the table shows.
	tableTransferenciasAReceber.bind(transferenciaReceberPresentation, new String[] { "dataHora", "unidadeNegocioOrigem",
		"usuarioRecebimento", "itens", "codigo", "usuario", "notaFiscalSaidaNumero", "notaFiscalSaidaStatus", "notaFiscalEntradaNumero",
		"notaFiscalEntradaStatus" }, null);

	Presentation<RecebimentoTransferenciaInclusaoItemTransferenciaAReceberDTO> itensDTOPresentation = recebimentoServices
		.createRecebimentoTransferenciaInclusaoItemTransferenciaAReceberDTOPresentation();
	tableItens.bind(itensDTOPresentation, new String[] { "embalagem", "codigoBarras", "quantidade" }, null);

	Presentation<EntregaEncomendaPedidoTransferenciaAReceberDTO> entregaEncomendaPresentation = transferenciaServices
		.createEntregaEncomendaPedidoTransferenciaAReceberDTOPresentation();
	beanTableEntregasEncomenda.bind(entregaEncomendaPresentation, new String[] { "dataHoraProgramada", "status", "pessoaNome", "usuarioApelido",
		"orcamentoCodigo" }, null);

	// Runs after the tables are bound so the selection listener and delayed process exist before
	// loadFromContext selects a row.
	configurarExibicaoDeInformacoes();

	ResourceBundle bundle = ChinchilaResources.getBundle();
	getWindowHeader().setText(
		new MessageResource("RecebimentoTransferenciaInclusaoTransferenciasAReceberWizardPage.header", null));
	groupTransferenciasAReceber.setTitle(bundle
		.getString("RecebimentoTransferenciaInclusaoTransferenciasAReceberWizardPage.ui.groupTransferencias"));
	groupItens.setTitle(bundle.getString("RecebimentoTransferenciaInclusaoTransferenciasAReceberWizardPage.ui.groupItens"));
	groupObservacao.setTitle(bundle.getString("RecebimentoTransferenciaInclusaoTransferenciasAReceberWizardPage.ui.groupObservacao"));
	groupEntregasEncomenda.setTitle(bundle
		.getString("RecebimentoTransferenciaInclusaoTransferenciasAReceberWizardPage.ui.groupEntregasEncomenda"));

	panelInformacoes.setBackground(panelInformacoes.getBackground().brighter());
	// The inner groups drop their outer border because panelInformacoes already draws a single
	// line border around all of them.
	groupItens.removeExternalBorder();
	groupEntregasEncomenda.removeExternalBorder();
	groupObservacao.removeExternalBorder();
    }

    /**
     * The anonymous subclass's instance initializer sets the inherited scroll area to white, so
     * the empty space below the rows matches the white information panel. The type parameter is
     * inferred from the field each call is assigned to. Only tableItens and
     * beanTableEntregasEncomenda are built this way; the top table keeps the default background.
     */
    private <T> GBeanTable<T> criaBackgroundBrancoBeanTable() {
	return new GBeanTable<T>() {
	    {
		scrollTable.setBackground(Color.WHITE);
	    }
	};

    }

    private void configurarExibicaoDeInformacoes() {
	// Every selection change, including the one set programmatically in loadFromContext, leads to
	// the delayed detail reload.
	tableTransferenciasAReceber.getSelectionModel().addBeanSelectionChangeListener(
		new BeanSelectionChangeListener<RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO>() {
		    @Override
		    public void selectionChanged(BeanSelectionChangeEvent<RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO> e) {
			atualizarInformationPane();
		    }
		});

	// The listener reads this field only when it fires, so creating the process after registering
	// the listener works as long as no selection event fires during this method.
	delayedUIProcess = new DelayedUIProcess(new AtualizaInfomacoes());
    }

    private void atualizarInformationPane() {
	delayedUIProcess.trigger();
    }

    /**
     * Splits one refresh into execute, which makes the remote lookups, and updateUI, which pushes
     * the results into the components. The two list fields carry results between the calls. They
     * are overwritten only when a row is selected, so after a cleared selection updateUI shows
     * what the same instance last loaded, or nothing for a fresh instance.
     */
    protected class AtualizaInfomacoes implements UIProcess {

	List<RecebimentoTransferenciaInclusaoItemTransferenciaAReceberDTO> dtosItens = null;
	List<EntregaEncomendaPedidoTransferenciaAReceberDTO> entregaEncomendaTransferenciaAReceberDTOs = null;

	public void execute() throws Exception {
	    // Cleared before the lookup so that an empty selection or an exception from findEntityByID
	    // leaves it null instead of pointing at the previous row.
	    transferenciaSelecionada = null;
	    dtoSelecionado = tableTransferenciasAReceber.getSelectionModel().getSelectedBean();

	    if (dtoSelecionado != null) {
		// Three separate facade calls, each with a token from SessionTokenFactory, all keyed by
		// the selected DTO's ID; the entity supplies the observation and the ID passed to
		// updateContext.
		transferenciaSelecionada = transferenciaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
			dtoSelecionado.getID());
		dtosItens = transferenciaServices.createFacade().getItensDTO(SessionTokenFactory.getToken(), dtoSelecionado.getID());
		entregaEncomendaTransferenciaAReceberDTOs = transferenciaServices.createFacade().getEntregasEncomendaPedidoTransferenciaAReceber(
			SessionTokenFactory.getToken(), dtoSelecionado.getID());
	    }
	}

	public void updateUI() {
	    // When nothing is selected the observation text area keeps its previous text, while both
	    // tables receive the lists held by this instance.
	    if (transferenciaSelecionada != null) {
		textObservacao.setText(transferenciaSelecionada.getObservacao());
	    }
	    tableItens.setData(dtosItens);
	    beanTableEntregasEncomenda.setData(entregaEncomendaTransferenciaAReceberDTOs);
	}
    };

    public int getPageID() {
	return 1000;
    }

    @Override
    public void loadFromContext(RecebimentoTransferenciaInclusaoContext context) {
	super.loadFromContext(context);
	// Hands the context's receipt, possibly null on first entry, to the view manager before the
	// transfer list is reloaded.
	recebimentoViewManager.setBean(context.getRecebimentoTransferencia());

	try {
	    // The list is fetched again on every load, so returning to this page shows current data
	    // and discards the earlier selection.
	    List<RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO> transferenciasAReceber = transferenciaServices.createFacade()
		    .findTransferenciasAReceberNaUnidadeDTO(SessionTokenFactory.getToken());
	    tableTransferenciasAReceber.setData(transferenciasAReceber);

	    // Example: context transfer ID 42 with list IDs [10, 42] selects 42; with [10, 11] the
	    // first row, 10, is selected; a null or empty list selects nothing, and preUpdateContext
	    // will then warn. Setting the selection fires the listener and schedules the detail
	    // reload.
	    if (transferenciasAReceber != null && !transferenciasAReceber.isEmpty()) {
		if (context.getTransferencia() != null) {
		    RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO dtoSelecionar = null;
		    for (RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO dto : transferenciasAReceber) {
			if (dto.getID() == context.getTransferencia().getID()) {
			    dtoSelecionar = dto;
			    break;
			}
		    }
		    if (dtoSelecionar != null) {
			tableTransferenciasAReceber.getSelectionModel().setSelectedBean(dtoSelecionar);
		    } else {
			tableTransferenciasAReceber.getSelectionModel().setSelectedBean(transferenciasAReceber.get(0));
		    }
		} else {
		    tableTransferenciasAReceber.getSelectionModel().setSelectedBean(transferenciasAReceber.get(0));
		}
	    }
	} catch (Exception ex) {
	    // Any failure is only reported, leaving the page open; with nothing selected, advancing is
	    // later refused.
	    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
	}
    }

    @Override
    public boolean preUpdateContext(RecebimentoTransferenciaInclusaoContext context) {
	RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO dtoAtual = tableTransferenciasAReceber.getSelectionModel().getSelectedBean();
	// Reference comparison: if the selected bean differs from the one the last execute saw, for
	// example because the delayed reload has not run yet, the details are loaded here
	// synchronously so the checks and updateContext use the row actually shown as selected.
	if (dtoAtual != dtoSelecionado) {
	    AtualizaInfomacoes atualizaInfomacoes = new AtualizaInfomacoes();
	    try {
		atualizaInfomacoes.execute();
	    } catch (Exception ex) {
		DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		// Returning false keeps the wizard on this page after the error has been shown.
		return false;
	    }
	    atualizaInfomacoes.updateUI();
	}

	if (transferenciaSelecionada == null) {
	    MessageBox.showWarning(getWindow(), new MessageResource(
		    "RecebimentoTransferenciaInclusaoTransferenciasAReceberWizardPage.ui.transferenciaNaoInformada", null));
	    return false;
	}

	// Example: an outgoing invoice number with no incoming one blocks the advance; both null or
	// both present pass.
	if (dtoSelecionado.getNotaFiscalSaidaNumero() != null && dtoSelecionado.getNotaFiscalEntradaNumero() == null) {
	    MessageBox.showWarning(getWindow(), new MessageResource(
		    "RecebimentoTransferenciaInclusaoTransferenciasAReceberWizardPage.ui.transferenciaSemNotaFiscalEntrada", null));
	    return false;
	}

	// Stored in the context only after both checks pass, then the base class decides the final
	// result.
	context.setTransferencia(transferenciaSelecionada);
	return super.preUpdateContext(context);
    }

    @Override
    public void updateContext(RecebimentoTransferenciaInclusaoContext context) throws Exception {
	// Uses the entity's ID and the DTO's incoming invoice ID, both loaded in the last execute;
	// calling this without a successful preUpdateContext would find transferenciaSelecionada null.
	RecebimentoTransferencia recebimentoTransferencia = recebimentoServices.createFacade().criaRecebimentoTransferencia(
		SessionTokenFactory.getToken(), transferenciaSelecionada.getID(), dtoSelecionado.getIdNotaFiscalEntrada());
	// Stored before the second facade call, so the context holds the new receipt even if automatic
	// inclusion throws; inclusion needs the created receipt's ID, which fixes this order.
	context.setRecebimentoTransferencia(recebimentoTransferencia);
	recebimentoServices.createFacade().inclusaoAutomaticaItens(SessionTokenFactory.getToken(), recebimentoTransferencia.getID());
    }

    private Window getWindow() {
	// SwingUtilities returns null here while the page is not inside a window; the dialogs and the
	// exception handler then receive null as parent.
	return SwingUtilities.getWindowAncestor(this);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
	buttonGroupOpcoes = new com.valroza.guaxinim.ui.controls.GButtonGroup();
	groupTransferenciasAReceber = new com.valroza.guaxinim.ui.containers.GGroupingPane();
	// The top table is a plain GBeanTable, unlike the two lower tables built by
	// criaBackgroundBrancoBeanTable.
	tableTransferenciasAReceber = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
	gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
	panelInformacoes = new com.valroza.guaxinim.ui.containers.GPanel();
	groupItens = new com.valroza.guaxinim.ui.containers.GGroupingPane();
	tableItens = criaBackgroundBrancoBeanTable();;
	gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
	groupObservacao = new com.valroza.guaxinim.ui.containers.GGroupingPane();
	jScrollPane1 = new javax.swing.JScrollPane();
	textObservacao = new com.valroza.guaxinim.ui.controls.GTextArea();
	gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
	groupEntregasEncomenda = new com.valroza.guaxinim.ui.containers.GGroupingPane();
	beanTableEntregasEncomenda = criaBackgroundBrancoBeanTable();;
	gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
	gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();

	getContainerDelegate().setLayout(new java.awt.GridBagLayout());

	groupTransferenciasAReceber.setCollapsable(false);
	groupTransferenciasAReceber.setTitle("groupTransferenciasAReceber");

	// Headers are hidden on all three tables, so columns appear without titles.
	tableTransferenciasAReceber.setHeaderVisible(false);
	tableTransferenciasAReceber.setMinimumSize(new java.awt.Dimension(200, 150));
	tableTransferenciasAReceber.setPreferredSize(new java.awt.Dimension(300, 150));
	groupTransferenciasAReceber.getContainerDelegate().add(tableTransferenciasAReceber, java.awt.BorderLayout.CENTER);

	groupTransferenciasAReceber.getContainerDelegate().add(gSpacer2, java.awt.BorderLayout.PAGE_START);

	java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
	// The transfer group fills its cell with weighty 1.0, the same as panelInformacoes below it,
	// so extra height is split between the two.
	gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
	gridBagConstraints.weightx = 1.0;
	gridBagConstraints.weighty = 1.0;
	getContainerDelegate().add(groupTransferenciasAReceber, gridBagConstraints);

	// White background and grey line border; the lower groups are made non-opaque so this white
	// shows through them.
	panelInformacoes.setBackground(new java.awt.Color(255, 255, 255));
	panelInformacoes.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(166, 166, 166)));
	panelInformacoes.setLayout(new java.awt.GridBagLayout());

	groupItens.setCollapsable(false);
	groupItens.setOpaque(false);
	groupItens.setTitle("groupItens");
	groupItens.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

	tableItens.setHeaderVisible(false);
	tableItens.setPreferredSize(new java.awt.Dimension(500, 80));
	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
	gridBagConstraints.weightx = 1.0;
	gridBagConstraints.weighty = 1.0;
	groupItens.getContainerDelegate().add(tableItens, gridBagConstraints);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 0;
	groupItens.getContainerDelegate().add(gSpacer3, gridBagConstraints);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
	gridBagConstraints.weightx = 1.0;
	gridBagConstraints.weighty = 1.0;
	// Inside panelInformacoes: spacer at column 0 row 0, items at column 0 row 1, deliveries at
	// column 1 row 1, and observation on row 2 spanning both columns.
	panelInformacoes.add(groupItens, gridBagConstraints);

	groupObservacao.setCollapsable(false);
	groupObservacao.setOpaque(false);
	groupObservacao.setPreferredSize(new java.awt.Dimension(342, 80));
	groupObservacao.setTitle("groupObservacao");

	// Read-only: the observation only shows the selected transfer's text and is never written
	// back.
	textObservacao.setEditable(false);
	textObservacao.setColumns(20);
	textObservacao.setRows(2);
	jScrollPane1.setViewportView(textObservacao);

	groupObservacao.getContainerDelegate().add(jScrollPane1, java.awt.BorderLayout.CENTER);

	groupObservacao.getContainerDelegate().add(gSpacer1, java.awt.BorderLayout.PAGE_START);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 2;
	gridBagConstraints.gridwidth = 2;
	gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
	panelInformacoes.add(groupObservacao, gridBagConstraints);

	groupEntregasEncomenda.setCollapsable(false);
	groupEntregasEncomenda.setOpaque(false);
	groupEntregasEncomenda.setTitle("groupEntregasEncomenda");
	groupEntregasEncomenda.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

	beanTableEntregasEncomenda.setHeaderVisible(false);
	beanTableEntregasEncomenda.setMinimumSize(new java.awt.Dimension(300, 50));
	beanTableEntregasEncomenda.setPreferredSize(new java.awt.Dimension(500, 80));
	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
	gridBagConstraints.weightx = 1.0;
	gridBagConstraints.weighty = 1.0;
	groupEntregasEncomenda.getContainerDelegate().add(beanTableEntregasEncomenda, gridBagConstraints);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 0;
	groupEntregasEncomenda.getContainerDelegate().add(gSpacer4, gridBagConstraints);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
	gridBagConstraints.weightx = 1.0;
	gridBagConstraints.weighty = 1.0;
	// Items and deliveries both have weightx 1.0, so they share the panel's width side by side.
	panelInformacoes.add(groupEntregasEncomenda, gridBagConstraints);

	gSpacer5.setMinimumSize(new java.awt.Dimension(5, 5));
	gSpacer5.setPreferredSize(new java.awt.Dimension(5, 5));
	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 0;
	panelInformacoes.add(gSpacer5, gridBagConstraints);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
	gridBagConstraints.weightx = 1.0;
	gridBagConstraints.weighty = 1.0;
	// Ten pixels of margin at left, right and bottom, none at top, so the panel sits directly
	// under the transfer group.
	gridBagConstraints.insets = new java.awt.Insets(0, 10, 10, 10);
	getContainerDelegate().add(panelInformacoes, gridBagConstraints);

    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<com.valroza.chinchila.entidades.dtos.EntregaEncomendaPedidoTransferenciaAReceberDTO> beanTableEntregasEncomenda;
    protected com.valroza.guaxinim.ui.controls.GButtonGroup buttonGroupOpcoes;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupEntregasEncomenda;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupItens;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupObservacao;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupTransferenciasAReceber;
    protected javax.swing.JScrollPane jScrollPane1;
    protected com.valroza.guaxinim.ui.containers.GPanel panelInformacoes;
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaInclusaoItemTransferenciaAReceberDTO> tableItens;
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO> tableTransferenciasAReceber;
    protected com.valroza.guaxinim.ui.controls.GTextArea textObservacao;
    // End of variables declaration//GEN-END:variables

}
