/*
 * A filter band feeds the orders table, which loads through the facade on each refresh. Every
 * change to the order selection or to a ticked criterion reloads the similar-invoices table, and
 * every change to either selection recomputes the totals. Conciliating asks the server which
 * selected orders already belong to a conciliation. It then creates a new conciliation, or
 * overwrites the existing one once the user confirms, and afterwards clears the invoices and
 * refreshes the orders.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConciliacaoCompraFacade;
import com.valroza.chinchila.business.ConciliacaoCompraManualFilterParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraNotaFiscalSemelhanteDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraPedidoCompraManualDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JSplitPane;

/**
 * Conciliação manual de compra: the user picks purchase orders in the upper table, the invoices
 * most similar to them are listed below, and the chosen orders and invoices are joined into one
 * conciliation. The totals panel follows both selections.
 */
public class ConciliacaoCompraManualOperationPanel extends BasicOperationWindowPanel {

	/**
	 * How many similar invoices are asked for each time the order selection changes.
	 */
	private static final int LIMITE_NOTAS_SEMELHANTES = 50;

	/**
	 * Origin code that the manual conciliations are created with.
	 */
	private static final char TIPO_CONCILIACAO_MANUAL = 'B';

	/**
	 * Set once in init and read afterwards by the listeners and the conciliate action; they stay
	 * null until init runs.
	 */
	private ResourceBundle bundle;
	private ConciliacaoCompraServices conciliacaoCompraServices;
	/**
	 * Made by the services in init; atualizarTotais hands it the IDs of the selected invoices and
	 * orders each time either selection changes.
	 */
	private ConciliacaoCompraTotais conciliacaoCompraTotais;

	public ConciliacaoCompraManualOperationPanel() {
		// initComponents must run first: init configures the tables and the filter band it
		// creates.
		initComponents();
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();
		conciliacaoCompraServices = Services.getService(ConciliacaoCompraServices.class);

		// The window's own OK, cancel and close buttons are hidden; the work is done through the
		// conciliate button added at the end of init.
		changeOkCancelAndCloseButtonsVisibility(false);

		// Filters go in before the tables, because the orders table's getData reads the params
		// object that configurarFiltros sets on the band.
		configurarFiltros();
		configurarTabelas();

		// The totals object has to exist before any listener fires, since
		// atualizarNotasSemelhantes always ends in atualizarTotais, which calls it.
		conciliacaoCompraTotais = conciliacaoCompraServices.createConciliacaoCompraTotais();
		panelTotais.add(conciliacaoCompraTotais.getComponent(), BorderLayout.CENTER);

		checkConsiderarFornecedor.setText(bundle.getString("ConciliacaoCompraManualOperationPanel.ui.checkConsiderarFornecedor"));
		checkConsiderarData.setText(bundle.getString("ConciliacaoCompraManualOperationPanel.ui.checkConsiderarData"));
		checkConsiderarValor.setText(bundle.getString("ConciliacaoCompraManualOperationPanel.ui.checkConsiderarValor"));
		// All three criteria start ticked, so the first search passes true for supplier, date and
		// value.
		checkConsiderarFornecedor.setSelected(true);
		checkConsiderarData.setSelected(true);
		checkConsiderarValor.setSelected(true);
		// Ticking or unticking any criterion repeats the search for the current order selection.
		checkConsiderarFornecedor.addActionListener(e -> atualizarNotasSemelhantes());
		checkConsiderarData.addActionListener(e -> atualizarNotasSemelhantes());
		checkConsiderarValor.addActionListener(e -> atualizarNotasSemelhantes());

		BasicAction actionConciliar = new BasicAction(bundle.getString("ConciliacaoManual.ui.buttonConciliar"), "control I") {
			@Override
			public void actionPerformed(final ActionEvent e) {
				conciliar();
			}
		};
		actionManager.addComponentAction(actionConciliar);
		panelBottomLeft.add(new GButton(actionConciliar));
	}

	/**
	 * The filters are bound, each to its own property, on a fresh params object. The date filter
	 * starts on the last week, so the first load is limited to that period.
	 */
	private void configurarFiltros() {
		filterBand.setFilterParams(new ConciliacaoCompraManualFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		filterUtilities.adicionarFiltroDataHora(ConciliacaoCompraManualFilterParams.PROPERTY_FILTER_PARAM_DATA_HORA)
				.selectInterval(PeriodFilterItemInterval.LAST_WEEK);
		filterUtilities.adicionarFiltroUnidadeNegocio(ConciliacaoCompraManualFilterParams.PROPERTY_FILTER_PARAM_UNIDADES_NEGOCIO);
		filterUtilities.adicionarFiltroFornecedor(ConciliacaoCompraManualFilterParams.PROPERTY_FILTER_PARAM_FORNECEDORES);
		// The status filter offers the possible values that the order DTO presentation defines for
		// its status property.
		filterUtilities.adicionarFiltroPossibleValues("Filtro.status",
				conciliacaoCompraServices.createConciliacaoCompraPedidoCompraManualDTOPresentation(), "status",
				ConciliacaoCompraManualFilterParams.PROPERTY_FILTER_PARAM_STATUS);

		BooleanFilterItem filterSemVinculo = new BooleanFilterItem(bundle.getString("ConciliacaoCompraManualOperationPanel.ui.filterSemVinculo"),
				bundle.getString("ConciliacaoCompraManualOperationPanel.ui.filterSemVinculo.null"),
				bundle.getString("ConciliacaoCompraManualOperationPanel.ui.filterSemVinculo.true"),
				bundle.getString("ConciliacaoCompraManualOperationPanel.ui.filterSemVinculo.false"));
		// Orders still without invoices are the ones that usually need a manual conciliation.
		filterSemVinculo.setState(true);
		filterBand.addFilter(filterSemVinculo, ConciliacaoCompraManualFilterParams.PROPERTY_FILTER_SEM_VINCULO);

		NumberFilterItem<Integer> filterItemCodigo = new NumberFilterItem<Integer>(bundle.getString("ConciliacaoCompra.ui.filterCodigo"), Integer.class);
		// The code filter is registered with an empty information text.
		filterItemCodigo.setInformation("");
		filterBand.addFilter(filterItemCodigo, ConciliacaoCompraManualFilterParams.PROPERTY_FILTER_PARAM_CODIGO);
	}

	/**
	 * Both tables allow multiple selection, since one conciliation may join several orders with
	 * several invoices.
	 */
	private void configurarTabelas() {
		tablePedidosCompra.setMultipleSelectionEnabled(true);
		// getData runs on each refresh of the orders table and queries the facade with the band's
		// currently filled params under the session token.
		tablePedidosCompra.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<ConciliacaoCompraPedidoCompraManualDTO>(this) {
			@Override
			public Collection<ConciliacaoCompraPedidoCompraManualDTO> getData() throws Exception {
				ConciliacaoCompraManualFilterParams filterParams = filterBand.getFilledFilterParams();
				return conciliacaoCompraServices.createFacade().findConciliacaoCompraPedidoCompraManualDTOsByParams(SessionTokenFactory.getToken(),
						filterParams);
			}
		});
		tablePedidosCompra.bind(conciliacaoCompraServices.createConciliacaoCompraPedidoCompraManualDTOPresentation(),
				new String[] { "codigo", "status", "dataHora", "dataEntregaProgramada", "codigoUnidadeNegocio", "nomeFornecedor", "valorTotal",
						"valorTotalConfirmado", "notasVinculadas", "nomeCondicaoPagamento", "usuario", "observacao" },
				null);
		// A change in the order selection reloads the invoice list. A change in the invoice
		// selection, below, only recomputes the totals.
		tablePedidosCompra.getSelectionModel().addBeanSelectionChangeListener(e -> atualizarNotasSemelhantes());

		tableNotasFiscais.setMultipleSelectionEnabled(true);
		tableNotasFiscais.bind(conciliacaoCompraServices.createConciliacaoCompraNotaFiscalSemelhanteDTOPresentation(),
				new String[] { "porcentagemSemelhanca", "unidadeNegocio", "fornecedor", "dataHoraEmissao", "numero", "serie", "valorTotal", "status" },
				null);
		tableNotasFiscais.getSelectionModel().addBeanSelectionChangeListener(e -> atualizarTotais());
	}

	/**
	 * Only beans that are both selected and visible count, so rows hidden in the table are left
	 * out of the search, the totals and the conciliation.
	 */
	private long[] getIDsPedidosSelecionados() {
		return EntityUtilities.getIDs(tablePedidosCompra.getSelectionModel().getSelectedAndVisibleBeans());
	}

	private long[] getIDsNotasSelecionadas() {
		return EntityUtilities.getIDs(tableNotasFiscais.getSelectionModel().getSelectedAndVisibleBeans());
	}

	/**
	 * Lists the invoices most similar to the selected orders, by the criteria that are ticked.
	 * With no order selected the table is emptied.
	 */
	private void atualizarNotasSemelhantes() {
		// E.g. with orders 10 and 12 selected, the facade is asked for at most 50 invoices similar
		// to both, with the three checkbox states. With none selected, no call is made and an
		// empty list is set.
		long[] idsPedidos = getIDsPedidosSelecionados();
		try {
			List<ConciliacaoCompraNotaFiscalSemelhanteDTO> notas = idsPedidos.length == 0 ? Collections.emptyList()
					: conciliacaoCompraServices.createFacade().findConciliacaoCompraNotaFiscalSemelhanteDTOs(SessionTokenFactory.getToken(),
							idsPedidos, LIMITE_NOTAS_SEMELHANTES, checkConsiderarFornecedor.isSelected(), checkConsiderarData.isSelected(),
							checkConsiderarValor.isSelected());
			tableNotasFiscais.setData(notas);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		// Runs even after a failed search, so the totals still follow the current selections.
		atualizarTotais();
	}

	private void atualizarTotais() {
		try {
			// Invoice IDs go first, then order IDs, in the order that atualizar takes them.
			conciliacaoCompraTotais.atualizar(getIDsNotasSelecionadas(), getIDsPedidosSelecionados());
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Joins the selected orders and invoices. Orders that already belong to a conciliation have it
	 * replaced, after the user confirms.
	 */
	private void conciliar() {
		long[] idsPedidos = getIDsPedidosSelecionados();
		long[] idsNotas = getIDsNotasSelecionadas();
		// Both sides are required. A selection missing orders or missing invoices is refused with
		// a warning before any call to the server.
		if (idsPedidos.length == 0 || idsNotas.length == 0) {
			MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoCompraManualOperationPanel.ui.selecionePedidosENotas", null));
			return;
		}
		try {
			ConciliacaoCompraFacade facade = conciliacaoCompraServices.createFacade();
			// Asks which of the selected orders already belong to a conciliation; a null or empty
			// result means none do, and the plain create call is used.
			long[] conciliacoesExistentes = facade.obterConciliacoesCompraPedidoCompra(SessionTokenFactory.getToken(), idsPedidos);
			if (conciliacoesExistentes != null && conciliacoesExistentes.length > 0) {
				// A confirmation result of CONFIRMATION_NO is treated as declined, as in the other panels.
				if (MessageBox.showConfirmation(getWindow(), new MessageResource("ConciliacaoCompraManualOperationPanel.ui.sobrescrever", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
					return;
				}
				// Overwriting sends the same orders, invoices and manual origin code as creating;
				// only the facade call differs.
				facade.sobrescreverConciliacaoCompra(SessionTokenFactory.getToken(), idsPedidos, idsNotas, TIPO_CONCILIACAO_MANUAL);
			} else {
				facade.criarConciliacaoCompra(SessionTokenFactory.getToken(), idsPedidos, idsNotas, TIPO_CONCILIACAO_MANUAL);
			}
			MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
			// On success the invoice table is emptied and the orders are reloaded, so no invoice
			// from the finished conciliation stays selected for a second one.
			tableNotasFiscais.setData(Collections.emptyList());
			tablePedidosCompra.refresh();
		} catch (Exception ex) {
			// A failure in the lookup, the overwrite or the creation ends here; the success
			// message is skipped and both tables keep their content.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Builds the layout only; texts, bindings, listeners and the totals component are added later
	 * by init.
	 */
	private void initComponents() {
		filterBand = new FilterBand();
		tablePedidosCompra = new GRefreshableBeanTable<ConciliacaoCompraPedidoCompraManualDTO>();
		tableNotasFiscais = new GBeanTable<ConciliacaoCompraNotaFiscalSemelhanteDTO>();
		panelNotasFiscais = new GPanel(new BorderLayout());
		panelCriterios = new GPanel(new FlowLayout(FlowLayout.LEFT));
		checkConsiderarFornecedor = new GCheckBox();
		checkConsiderarData = new GCheckBox();
		checkConsiderarValor = new GCheckBox();
		panelTotais = new GPanel(new BorderLayout());

		panelCriterios.add(checkConsiderarFornecedor);
		panelCriterios.add(checkConsiderarData);
		panelCriterios.add(checkConsiderarValor);
		panelNotasFiscais.add(panelCriterios, BorderLayout.NORTH);
		panelNotasFiscais.add(tableNotasFiscais, BorderLayout.CENTER);
		panelNotasFiscais.add(panelTotais, BorderLayout.SOUTH);

		// Orders above, similar invoices and totals below.
		JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, tablePedidosCompra, panelNotasFiscais);
		// A resize weight of 0.5 splits any extra height equally between the orders and the
		// invoices.
		splitPane.setResizeWeight(0.5);

		getContainerDelegate().add(filterBand, BorderLayout.NORTH);
		getContainerDelegate().add(splitPane, BorderLayout.CENTER);
	}

	/**
	 * Created in initComponents and null until the constructor has run it.
	 */
	protected FilterBand filterBand;
	protected GRefreshableBeanTable<ConciliacaoCompraPedidoCompraManualDTO> tablePedidosCompra;
	protected GBeanTable<ConciliacaoCompraNotaFiscalSemelhanteDTO> tableNotasFiscais;
	protected GPanel panelNotasFiscais;
	protected GPanel panelCriterios;
	protected GCheckBox checkConsiderarFornecedor;
	protected GCheckBox checkConsiderarData;
	protected GCheckBox checkConsiderarValor;
	protected GPanel panelTotais;
}
