/*
 * Shows purchase reconciliations in a filterable table and lets the user act on one row at a time.
 * The constructor first builds the Swing layout and then wires the filters, the table and four
 * actions. That order matters because the wiring reads the components the layout creates. Each
 * table refresh reads the filter band's filled params and asks the service facade, with the
 * session token, for matching DTOs. Conferir and desconferir write the server's returned DTO back
 * into the row bean and repaint. Desconciliar removes the row after the server call, and detalhes
 * opens a detail view; each action reports failures through DefaultExceptionHandler.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConciliacaoCompraFilterParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGradientPanel;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.UIManager;

public class ConciliacaoCompraOperationPanel extends BasicOperationWindowPanel {
	/**
	 * Resolved in init and used for every filter, legend and action label; it is null until init
	 * runs.
	 */
	private ResourceBundle bundle;

	/**
	 * Obtained once from the service registry in init; supplies the facade for server calls, the
	 * DTO presentation used for columns and the origem filter, and the detail viewer.
	 */
	private ConciliacaoCompraServices conciliacaoCompraServices;

	protected GRefreshableBeanTable<ConciliacaoCompraDTO> beanTableConciliacaoCompra;
	protected GButton buttonConferir;
	protected GButton buttonDesconciliar;
	protected GButton buttonDesconferir;
	protected GButton buttonDetalhes;
	protected FilterBand filterBand;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GGradientPanel panelBotoes;
	protected GPanel panelContent;
	protected GPanel panelHeader;

	/**
	 * Criar uma instância de <code>ConciliacaoCompraOperationPanel</code>.
	 */
	public ConciliacaoCompraOperationPanel() {
		// initComponents must come first: init dereferences filterBand, the table, the buttons and
		// panelBotoes, which are all still null before it.
		initComponents();
		init();
	}

	/**
	 * Must run after initComponents. It hides the window's standard OK, Cancel and Close buttons
	 * and moves the action buttons into the inherited bottom-left panel. It then configures
	 * filters before the table, so the params object exists before any refresh reads it.
	 */
	private void init() {
		bundle = ChinchilaResources.getBundle();
		conciliacaoCompraServices = Services.getService(ConciliacaoCompraServices.class);

		changeOkCancelAndCloseButtonsVisibility(false);
		// A Swing component has one parent, so this add takes panelBotoes out of panelContent,
		// where initComponents placed it, and shows it in panelBottomLeft instead.
		panelBottomLeft.add(panelBotoes);

		configurarFiltros();
		configurarTabelaConciliacaoCompra();
		configurarBotoes();
	}

	/**
	 * Called by the table's refresh configuration; every refresh re-reads the current filter
	 * values, so changing a filter takes effect on the next refresh without other bookkeeping.
	 */
	private List<ConciliacaoCompraDTO> obterConciliacaoCompraDTOs() throws Exception {
		ConciliacaoCompraFilterParams filterParams = filterBand.getFilledFilterParams();

		return conciliacaoCompraServices.createFacade().findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	private void configurarFiltros() {
		// A fresh params object per panel; each string key passed below with a filter (such as
		// "filterParamFornecedor") links that filter to a field the band fills in this object.
		filterBand.setFilterParams(new ConciliacaoCompraFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		// Both date filters start on LAST_WEEK, so the first load only covers the last week of
		// orders and invoices.
		filterUtilities.adicionarFiltroDataHora("filterParamDataHoraPedido", "ConciliacaoCompra.ui.filterDataHoraPedido").selectInterval(
				PeriodFilterItemInterval.LAST_WEEK);
		filterUtilities.adicionarFiltroDataHora("filterParamDataHoraNota", "ConciliacaoCOmpra.ui.filterDataHoraNota").selectInterval(
				PeriodFilterItemInterval.LAST_WEEK);
		filterUtilities.adicionarFiltroFornecedor("filterParamFornecedor");
		filterUtilities.adicionarFiltroNotaFiscal("filterParamNotaFiscal");
		filterUtilities.adicionarFiltroClassificacao("filterParamClassificacao");

		// Three labels for the three filter states: unset, true and false.
		BooleanFilterItem filterConferida = new BooleanFilterItem(bundle.getString("ConciliacaoCompra.ui.filterConferida"),
				bundle.getString("ConciliacaoCompra.ui.filterConferida.null"), bundle.getString("ConciliacaoCompra.ui.filterConferida.true"),
				bundle.getString("ConciliacaoCompra.ui.filterConferida.false"));
		// Starts on the false state, so by default the list shows reconciliations not yet marked
		// as conferida.
		filterConferida.setState(false);
		filterBand.addFilter(filterConferida, "filterParamConferida");

		filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio");
		// The message keys label '?' as no divergence, 'C' and 'D' as larger and smaller quantity,
		// and 'A' and 'B' as higher and lower price.
		PossibleValue[] tipoDivergencia = new PossibleValue[] { new PossibleValue('?', new MessageResource("ConciliacaoCompra.ui.filterTipoDivergencia.nenhuma", null)),
				new PossibleValue('C', new MessageResource("ConciliacaoCompra.ui.filterTipoDivergencia.quantidadeMaior", null)),
				new PossibleValue('D', new MessageResource("ConciliacaoCompra.ui.filterTipoDivergencia.quantidadeMenor", null)),
				new PossibleValue('A', new MessageResource("ConciliacaoCompra.ui.filterTipoDivergencia.precoMaior", null)),
				new PossibleValue('B', new MessageResource("ConciliacaoCompra.ui.filterTipoDivergencia.precoMenor", null)) };
		PossibleValueFilterItem filterItemTipoDivergencia = new PossibleValueFilterItem(bundle.getString("ConciliacaoCompra.ui.filterTipoDivergencia"),
				tipoDivergencia);
		// Preselects every divergence type except '?', so the default view leaves out
		// reconciliations labelled as having no divergence.
		filterItemTipoDivergencia.setFilteredValues(new char[] { 'C', 'D', 'A', 'B' });
		filterBand.addFilter(filterItemTipoDivergencia, "filterParamTipoDivergencia");
		filterUtilities.adicionarFiltroPedidoCompra("filterParamPedidoCompra");
		filterUtilities.adicionarFiltroProduto("filterParamProduto");
		NumberFilterItem<Integer> filterItemCodigo = new NumberFilterItem<Integer>(bundle.getString("ConciliacaoCompra.ui.filterCodigo"), Integer.class);
		filterItemCodigo.setInformation("");
		filterBand.addFilter(filterItemCodigo, "filterParamCodigo");
		filterUtilities.adicionarFiltroPossibleValues("ConciliacaoCompra.ui.filterOrigem", conciliacaoCompraServices.createEntityDTOPresentation(), "origem",
				"filterParamOrigem", '?');
	}

	private void configurarTabelaConciliacaoCompra() {
		// The green legend matches the colour the definer below gives to conferida rows.
		beanTableConciliacaoCompra.addLegend(bundle.getString("ConciliacaoCompra.ui.legendaConferida"), ColorUtilities.getLegendGreenColor());

		beanTableConciliacaoCompra.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ConciliacaoCompraDTO>(beanTableConciliacaoCompra) {
			@Override
			public CellColorsDefinition getColorsForCell(final ConciliacaoCompraDTO bean, final String propertyName) {
				// The decision is per row: every cell of a conferida bean gets the green
				// definition whatever propertyName is, and other rows get null.
				if (bean.isConferida()) {
					return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
				}

				return null;
			}
		});
		// The refresh configuration is tied to this panel; its getData simply delegates to
		// obterConciliacaoCompraDTOs.
		beanTableConciliacaoCompra.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<ConciliacaoCompraDTO>(this) {
			@Override
			public Collection<ConciliacaoCompraDTO> getData() throws Exception {
				return obterConciliacaoCompraDTOs();
			}
		});
		// The array fixes both which DTO properties become columns and their left-to-right order.
		beanTableConciliacaoCompra.bind(conciliacaoCompraServices.createEntityDTOPresentation(), new String[] { "codigo", "dataHoraPedido", "dataHoraNota",
				"unidadesNegocio", "fornecedores", "notasFiscais", "pedidosCompra", "quantidadeDivergencias", "observacoesPedidos", "origem",
				"percentualSobra", "percentualFalta", "dataHoraConferencia", "usuarioConferencia" }, null);
	}

	private void configurarBotoes() {
		BasicAction actionConferirConciliacao = new BasicAction(bundle.getString("ConciliacaoCompra.ui.buttonConferir"), "control I") {
			@Override
			public void actionPerformed(final ActionEvent e) {
				conferir();
			}
		};
		buttonConferir.setAction(actionConferirConciliacao);
		actionManager.addComponentAction(actionConferirConciliacao);

		BasicAction actionDesconferirConciliacao = new BasicAction(bundle.getString("ConciliacaoCompra.ui.buttonDesconferir"), "control D") {
			@Override
			public void actionPerformed(final ActionEvent e) {
				desconferir();
			}
		};
		buttonDesconferir.setAction(actionDesconferirConciliacao);
		actionManager.addComponentAction(actionDesconferirConciliacao);

		BasicAction actionExibirDetalhes = new BasicAction(bundle.getString("ConciliacaoCompra.ui.buttonDetalhes"), "control S") {
			@Override
			public void actionPerformed(final ActionEvent e) {
				exibirDetalhes();
			}
		};
		buttonDetalhes.setAction(actionExibirDetalhes);
		actionManager.addComponentAction(actionExibirDetalhes);

		BasicAction actionDesconciliar = new BasicAction(bundle.getString("ConciliacaoCompra.ui.buttonDesconciliar"), "control shift Z") {
			@Override
			public void actionPerformed(final ActionEvent e) {
				desconciliar();
			}
		};
		buttonDesconciliar.setAction(actionDesconciliar);
		actionManager.addComponentAction(actionDesconciliar);
	}

	/**
	 * Asks for confirmation, has the server mark the row as conferida, then updates the row in
	 * place. Any exception, including one from the server call, goes to DefaultExceptionHandler
	 * and leaves the row unchanged.
	 */
	private void conferir() {
		try {
			// Reads the selection model's selected bean, while the other three actions read the
			// focus model's focused bean.
			ConciliacaoCompraDTO dtoEmFoco = beanTableConciliacaoCompra.getSelectionModel().getSelectedBean();

			if (dtoEmFoco == null) {
				MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
				return;
			}
			// A confirmation result of CONFIRMATION_NO is treated as declined; any other value proceeds.
			if (MessageBox.showConfirmation(getWindow(), new MessageResource("ConciliacaoCompra.ui.conferir", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
				return;
			}

			ConciliacaoCompraDTO dtoAtualizado = conciliacaoCompraServices.createFacade().conferirConciliacaoCompra(SessionTokenFactory.getToken(),
					dtoEmFoco.getID());
			// Copies the server's updated state into the bean the table already holds, so no
			// reload is needed. The repaint then redraws the green row colouring from the new
			// conferida value.
			ObjectUtilities.assign(dtoEmFoco, dtoAtualizado);
			beanTableConciliacaoCompra.repaint();
		} catch (final Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Same flow as conferir, but calls desconferirConciliacaoCompra; after the in-place update and
	 * repaint, the row loses its green colouring if the returned DTO is no longer conferida.
	 */
	private void desconferir() {
		try {
			ConciliacaoCompraDTO dtoEmFoco = beanTableConciliacaoCompra.getFocusModel().getFocusedBean();

			if (dtoEmFoco == null) {
				MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
				return;
			}
			if (MessageBox.showConfirmation(getWindow(), new MessageResource("ConciliacaoCompra.ui.desconferir", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
				return;
			}

			ConciliacaoCompraDTO dtoAtualizado = conciliacaoCompraServices.createFacade().desconferirConciliacaoCompra(SessionTokenFactory.getToken(),
					dtoEmFoco.getID());
			ObjectUtilities.assign(dtoEmFoco, dtoAtualizado);
			beanTableConciliacaoCompra.repaint();
		} catch (final Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Opens the detail view for the focused row. It needs no confirmation because nothing on the
	 * server is changed here.
	 */
	private void exibirDetalhes() {
		try {
			ConciliacaoCompraDTO dtoEmFoco = beanTableConciliacaoCompra.getFocusModel().getFocusedBean();
			if (dtoEmFoco == null) {
				MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
				return;
			}
			// Both the purchase-order IDs and the invoice IDs must be non-empty. If either is null
			// or empty, the IllegalStateException is caught by the catch below and reported
			// through the handler, and no detail view opens.
			if (CollectionUtilities.isNullOrEmpty(dtoEmFoco.getIdsPedidosCompra()) || CollectionUtilities.isNullOrEmpty(dtoEmFoco.getIdsNotasFiscais())) {
				throw new IllegalStateException("A concilia\u00e7\u00e3o de compra deve possuir notas fiscais e pedidos de compra vinculados");
			}
			conciliacaoCompraServices.createDetalhesNotasFiscaisPedidosCompra().exibirDetalhes(dtoEmFoco.getID());
		} catch (final Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * The server removal runs before the row is removed locally. If removerConciliacaoCompra
	 * throws, control jumps to the catch and the row stays in the table.
	 */
	private void desconciliar() {
		try {
			ConciliacaoCompraDTO dtoEmFoco = beanTableConciliacaoCompra.getFocusModel().getFocusedBean();
			if (dtoEmFoco == null) {
				MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
				return;
			}
			if (MessageBox.showConfirmation(getWindow(), new MessageResource("ConciliacaoCompra.ui.desconciliar", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
				return;
			}
			conciliacaoCompraServices.createFacade().removerConciliacaoCompra(SessionTokenFactory.getToken(), dtoEmFoco.getID());
			beanTableConciliacaoCompra.removeBean(dtoEmFoco);
			beanTableConciliacaoCompra.repaint();
		} catch (final Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	// <editor-fold defaultstate="collapsed"
	// desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {
		// Lays out a header holding the filter band (PAGE_START) and a content panel holding the
		// table (CENTER); panelBotoes is built here too but is moved to the bottom-left panel by
		// init.
		panelHeader = new GPanel();
		gSpacer2 = new GSpacer();
		filterBand = new FilterBand();
		gSpacer8 = new GSpacer();
		panelContent = new GPanel();
		beanTableConciliacaoCompra = new GRefreshableBeanTable();
		// A gradient from the look-and-feel panel background to a 0.95-darker shade of it.
		panelBotoes = new GGradientPanel(UIManager.getColor("Panel.background"), UIUtilities.darker(UIManager.getColor("Panel.background"), 0.95F), 1, 0.7F, 1);
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		buttonDetalhes = new GButton();
		buttonDesconferir = new GButton();
		buttonConferir = new GButton();
		gSpacer6 = new GSpacer();
		buttonDesconciliar = new GButton();
		gSpacer7 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer1 = new GSpacer();

		panelHeader.setLayout(new java.awt.GridBagLayout());

		gSpacer2.setPreferredSize(new java.awt.Dimension(5, 5));
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelHeader.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		// With fill BOTH and weightx 1 the filter band takes all spare header
		// width.
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0D;
		panelHeader.add(filterBand, gridBagConstraints);

		gSpacer8.setPreferredSize(new java.awt.Dimension(5, 5));
		// Default constraints place this spacer right after the filter band in the same row, with
		// no stretching.
		panelHeader.add(gSpacer8, new java.awt.GridBagConstraints());

		this.getContainerDelegate().add(panelHeader, java.awt.BorderLayout.PAGE_START);

		panelContent.setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0D;
		gridBagConstraints.weighty = 1.0D;
		// With fill BOTH and both weights at 1, the table takes all spare space in the content
		// panel.
		panelContent.add(beanTableConciliacaoCompra, gridBagConstraints);

		panelBotoes.setLayout(new java.awt.GridBagLayout());

		gSpacer3.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		panelBotoes.add(gSpacer3, gridBagConstraints);

		gSpacer4.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		panelBotoes.add(gSpacer4, gridBagConstraints);

		buttonDetalhes.setText("Detalhes");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		// By gridx the buttons run Conferir (1), spacer (2), Desconferir (3), spacer (4), Detalhes
		// (5), spacer (7), Desconciliar (8).
		panelBotoes.add(buttonDetalhes, gridBagConstraints);

		buttonDesconferir.setText("Desconferir");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelBotoes.add(buttonDesconferir, gridBagConstraints);

		buttonConferir.setText("Conferir");
		buttonConferir.setActionCommand("");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelBotoes.add(buttonConferir, gridBagConstraints);

		gSpacer6.setMinimumSize(new java.awt.Dimension(5, 5));
		gSpacer6.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0D;
		// As the only component in panelBotoes with weightx 1, gSpacer6 at column 9 absorbs all
		// extra width, which keeps the buttons packed to the left.
		panelBotoes.add(gSpacer6, gridBagConstraints);

		buttonDesconciliar.setText("Desconciliar");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 1;
		panelBotoes.add(buttonDesconciliar, gridBagConstraints);

		gSpacer7.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		panelBotoes.add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0D;
		// This placement only lasts until init, which re-parents panelBotoes into panelBottomLeft.
		panelContent.add(panelBotoes, gridBagConstraints);

		gSpacer5.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		panelContent.add(gSpacer5, gridBagConstraints);

		gSpacer1.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 2;
		panelContent.add(gSpacer1, gridBagConstraints);

		this.getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
	}// </editor-fold>//GEN-END:initComponents
}
