/*
 * Shows the item-level divergences of purchase reconciliation in a refreshable table, filtered by
 * invoice, purchase order and divergence type, and hands follow-up work to listeners set by the
 * owner. init wires the table: legends, a per-row colour taken from the divergence code, column
 * binding, and a refresh whose data comes from obterConciliacaoCompraDTOs using the filter band's
 * current values. Buttons either pass the ids of invoices or purchase orders linked to the
 * selected rows to RegistrosSelecionadosListener, or create occurrences for the linked invoices
 * and pass the new ids to IncluirOcorrenciasListener. setSelectionSupportParams presets filters,
 * then refreshes.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompraitem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.DetalhesCompraDivergenciasFilterParams;
import com.valroza.chinchila.client.servicos.notafiscalocorrencia.NotaFiscalOcorrenciaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraDivergenciaItemDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ArrayUtilities;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.stream.Collectors;

import javax.swing.SwingUtilities;

import org.apache.commons.lang3.ArrayUtils;

public class DetalhesCompraDivergenciasItensPanel extends BasicOperationWindowPanel {

	private ResourceBundle bundle;
	
	private ConciliacaoCompraItemServices conciliacaoCompraItemServices;
	/**
	 * Receives the ids gathered by selecionarRegistrosRelacionados; it may stay null, in which
	 * case that method shows a warning instead of calling it.
	 */
	private RegistrosSelecionadosListener listenerRegistrosSelecionados;
	/**
	 * Must be set before the include-occurrences action runs, since incluirOcorrencias calls it
	 * directly with the ids of the created occurrences.
	 */
	private IncluirOcorrenciasListener incluirOcorrenciasListener;
	
	/**
	 * Kept as fields so setSelectionSupportParams can preset and lock them after construction.
	 */
	private EntityFilterItem<NotaFiscalDTO> filterNotaFiscal;
	private EntityFilterItem<PedidoCompraDTO> filterPedidoCompra;
	private PossibleValueFilterItem filterDivergencia;
	
	
	/** Creates new form DetalhesCompraDivergenciasItensPanel */
	public DetalhesCompraDivergenciasItensPanel() {
		// initComponents must run first, because init uses the table and filter band it creates.
		initComponents();
		init();
	}
	
	private void init() {
		this.bundle = ChinchilaResources.getBundle();
		this.conciliacaoCompraItemServices = Services.getService(ConciliacaoCompraItemServices.class);
		
		changeOkCancelAndCloseButtonsVisibility(false);
		
		// The four legends use the same colours, in the same order, that the cell colour definer
		// below assigns to codes 'A' to 'D'.
		tableDivergenciasItensConciliacao.addLegend(bundle.getString(
				"DetalhesCompraDivergenciasItensPanel.ui.legendaPrecoMaior"), 
			ColorUtilities.getLegendOrangeColor());
		
		tableDivergenciasItensConciliacao.addLegend(bundle.getString(
				"DetalhesCompraDivergenciasItensPanel.ui.legendaPrecoMenor"), 
			ColorUtilities.getLegendYellowColor());
		
		tableDivergenciasItensConciliacao.addLegend(bundle.getString(
				"DetalhesCompraDivergenciasItensPanel.ui.legendaQuantidadeMaior"), 
			ColorUtilities.getLegendPurpleColor());
		
		tableDivergenciasItensConciliacao.addLegend(bundle.getString(
				"DetalhesCompraDivergenciasItensPanel.ui.legendaQuantidadeMenor"), 
			ColorUtilities.getLegendPinkColor());
		
		tableDivergenciasItensConciliacao.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ConciliacaoCompraDivergenciaItemDTO>(tableDivergenciasItensConciliacao) {
			
			@Override
			public CellColorsDefinition getColorsForCell(ConciliacaoCompraDivergenciaItemDTO bean, String propertyName) {
				// Colour depends only on the row's divergence code and ignores propertyName, so
				// every cell in a row gets the same colours; any code other than 'A' to 'D'
				// returns null, so this definer gives that row no colour.
				switch (bean.getTipoDivergencia()) {
				case 'A':
					return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
				case 'B':
					return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
				case 'C':
					return ColorUtilities.CELL_COLORS_DEFINITION_PURPLE;
				case 'D':
					return ColorUtilities.CELL_COLORS_DEFINITION_PINK;
				default:
					return null;
				}
			}
		});
		
		// Lets the buttons act on several rows at once; their handlers read every selected,
		// visible row.
		tableDivergenciasItensConciliacao.setMultipleSelectionEnabled(true);
		
		Presentation<ConciliacaoCompraDivergenciaItemDTO> divergenciasItensPresentation =
				conciliacaoCompraItemServices.createDivergenciaItemDTOPresentation();
		
		// Columns are shown in the order of this property list.
		tableDivergenciasItensConciliacao.bind(
				divergenciasItensPresentation, 
				new String[] { "tipoDivergencia", "descricaoProduto", "pedidoCompra", "notaFiscal", "diferenca", "pedidosCompra", "notasFiscais" }, 
				null);
		
		// Each refresh queries the service again with the filter band's current values, so filters
		// changed by the user or by setSelectionSupportParams take effect on the next refresh.
		tableDivergenciasItensConciliacao.configureRefresh(
			new BasicOperationWindowPanelRefreshConfiguration<ConciliacaoCompraDivergenciaItemDTO>(this) {

				@Override
				public Collection<ConciliacaoCompraDivergenciaItemDTO> getData() throws Exception {
					return obterConciliacaoCompraDTOs();
				}
			});
	
		// configurarFiltros installs the filter parameter object that obterConciliacaoCompraDTOs
		// reads on every refresh.
		configurarBotoes();
		configurarFiltros();
	}
	
	
	/**
	 * Reads the filled filter parameters and asks a facade for the matching divergence rows,
	 * passing the current session token; any exception goes back to the refresh configuration that
	 * called it.
	 */
	private List<ConciliacaoCompraDivergenciaItemDTO> obterConciliacaoCompraDTOs() throws Exception {
		DetalhesCompraDivergenciasFilterParams filterParams = filterBand.getFilledFilterParams();
		return conciliacaoCompraItemServices.createFacade()
				.findConciliacaoCompraDivergenciaItemDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}
	
	
	private void configurarBotoes() {
		// Only the left panel gets buttons here; the middle panel is hidden.
		panelBottomMiddle.setVisible(false);
		
		BasicAction actionSelecionarNotasFiscais = new BasicAction(bundle.getString("DetalhesCompraDivergenciasItensPanel.ui.buttonSelecionarNotasFiscais"), "control shift V") {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				// Here 'A' is a record type, not a divergence code: it asks
				// selecionarRegistrosRelacionados for invoice ids, while 'B' below asks for
				// purchase order ids.
				selecionarRegistrosRelacionados('A');
			}
		};
		
		panelBottomLeft.add(new GButton(actionSelecionarNotasFiscais));
		actionManager.addComponentAction(actionSelecionarNotasFiscais);
	
		BasicAction actionSelecionarPedidosCompra = new BasicAction(bundle.getString("DetalhesCompraDivergenciasItensPanel.ui.buttonSelecionarPedidosCompra"), "control alt V") { 
			
			@Override
			public void actionPerformed(ActionEvent e) {
				selecionarRegistrosRelacionados('B');
			}
		};
		
		panelBottomLeft.add(new GButton(actionSelecionarPedidosCompra));
		actionManager.addComponentAction(actionSelecionarPedidosCompra);
		
		BasicAction actionIncluirOcorrencias = new BasicAction(bundle.getString("DetalhesCompraDivergenciasItensPanel.ui.buttonIncluirOcorrencias"), "control I") { 
			
			@Override
			public void actionPerformed(ActionEvent e) {
				incluirOcorrencias();
			}
		};
		
		actionManager.addComponentAction(actionIncluirOcorrencias);
		panelBottomLeft.add(new GButton(actionIncluirOcorrencias));
	}
	
	
	private void incluirOcorrencias() {
		// Unlike selecionarRegistrosRelacionados, this falls back to the focused row when nothing
		// is selected.
		List<ConciliacaoCompraDivergenciaItemDTO> dtosSelecionados =
				tableDivergenciasItensConciliacao.getSelectedAndVisibleOrFocusedBeans();
		
		if(CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
			MessageBox.showWarning(
				getWindow(),
				new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			
			return;
		}
		
		// Merges the invoice ids of all chosen rows and skips rows whose list is null, so an
		// invoice shared by two rows yields one id; for example, rows with [10, 11] and [11] give
		// {10, 11}.
		Set<Long> idsNotasFiscais = dtosSelecionados.stream()
			.map(ConciliacaoCompraDivergenciaItemDTO::getIdsNotasFiscais)
			.filter(Objects::nonNull)
			.flatMap(Collection::stream)
			.distinct()
			.collect(Collectors.toSet());
		
		if(CollectionUtilities.isNullOrEmpty(idsNotasFiscais)) {
			MessageBox.showWarning(
				getWindow(),
				new MessageResource("DetalhesCompraDivergenciasItensPanel.ui.registrosSemNotaFiscal", null));
			
			return;
		}
		
		// Creates occurrences for all collected invoice ids in one call; the returned ids go to
		// the listener unchanged.
		long[] idsOcorrencias = Services.getService(NotaFiscalOcorrenciaServices.class)
			.createInclusaoMultiplaNotaFiscalOcorrencia()
			.incluirMultiplas(ArrayUtilities.createArray(idsNotasFiscais));
		
		incluirOcorrenciasListener.incluirOcorrencias(idsOcorrencias);
	}
	
	
	private void configurarFiltros() {
		// Installs the parameter object that getFilledFilterParams later returns filled; it is set
		// before any filter is added under a parameter name.
		filterBand.setFilterParams(new DetalhesCompraDivergenciasFilterParams());
		filterBand.setExpanded(true);
		
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		
		filterNotaFiscal = filterUtilities.adicionarFiltroNotaFiscal("filterParamNotaFiscal");
		filterPedidoCompra = filterUtilities.adicionarFiltroPedidoCompra("filterParamPedidoCompra");
		
		// These codes match the ones the colour definer in init recognises, so filtering by 'C'
		// shows only rows painted with the purple definition.
		PossibleValue[] tipoDivergencia = { 
				new PossibleValue('A', new MessageResource("ConciliacaoCompra.ui.filterTipoDivergencia.precoMaior", null)),
				new PossibleValue('B', new MessageResource("ConciliacaoCompra.ui.filterTipoDivergencia.precoMenor", null)),
				new PossibleValue('C', new MessageResource("ConciliacaoCompra.ui.filterTipoDivergencia.quantidadeMaior", null)),
				new PossibleValue('D', new MessageResource("ConciliacaoCompra.ui.filterTipoDivergencia.quantidadeMenor", null))
		};
		
		filterDivergencia = new PossibleValueFilterItem(
				bundle.getString("ConciliacaoCompra.ui.filterTipoDivergencia"), tipoDivergencia);
		
		filterBand.addFilter(filterDivergencia, "filterParamTipoDivergencia");
	}

	
	/**
	 * tipoRegistro picks which id list is read from each row: 'A' for invoices, 'B' for purchase
	 * orders; any other value collects nothing and ends in the purchase-order warning.
	 */
	private void selecionarRegistrosRelacionados(char tipoRegistro) {
		try {
			List<ConciliacaoCompraDivergenciaItemDTO> dtosSelecionados =
					tableDivergenciasItensConciliacao.getSelectionModel().getSelectedAndVisibleBeans();
			
			if(CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
				MessageBox.showWarning(
					SwingUtilities.getWindowAncestor(this), 
					new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				
				return;
			}
			
			List<Long> idsRegistros = new ArrayList<Long>();
	
			// Ids are appended in row order without removing duplicates, unlike
			// incluirOcorrencias; rows with no ids of the requested type add nothing.
			for(ConciliacaoCompraDivergenciaItemDTO dto : dtosSelecionados) {
				if(tipoRegistro == 'A' && !CollectionUtilities.isNullOrEmpty(dto.getIdsNotasFiscais())) {
					idsRegistros.addAll(dto.getIdsNotasFiscais());
				}
	
				if(tipoRegistro == 'B' && !CollectionUtilities.isNullOrEmpty(dto.getIdsPedidosCompra())) {
					idsRegistros.addAll(dto.getIdsPedidosCompra());
				}
			}
	
			// The warning branch also runs when no listener is registered, even if ids were found.
			if(!CollectionUtilities.isNullOrEmpty(idsRegistros) && listenerRegistrosSelecionados != null) 
				listenerRegistrosSelecionados.selecionarRegistrosAbas(idsRegistros, tipoRegistro);
			else {
				String chaveMensagem = tipoRegistro == 'A' ?
						"DetalhesCompraDivergenciasItensPanel.ui.produtosSemNotaFiscal" : "DetalhesCompraDivergenciasItensPanel.ui.produtosSemPedidoCompra";
				
				MessageBox.showWarning(
					SwingUtilities.getWindowAncestor(this),
					new MessageResource(chaveMensagem, null));
			}
		} catch(Exception ex) {
			// Any failure, including one thrown by the listener, is reported against the panel's
			// window instead of propagating to the Swing action.
			DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
		}
	}
	
	
	public void setRegistrosSelecionadosListener(RegistrosSelecionadosListener listenerRegistrosSelecionados) {
		this.listenerRegistrosSelecionados = listenerRegistrosSelecionados;
	}
	
	
	/**
	 * params must be non-null. A non-empty entity list locks the matching filter and sets its
	 * entities; divergence codes only preset their filter, which is not locked. A null or empty
	 * part leaves its filter as it was. The final refresh queries with the updated filters.
	 */
	public void setSelectionSupportParams(DetalhesCompraDivergenciasSupportParams params) {
		if(!CollectionUtilities.isNullOrEmpty(params.getNotaFiscal())) {
			filterNotaFiscal.setLocked(true);
			filterNotaFiscal.setFilteredEntities(params.getNotaFiscal());
		}
	
		if(!CollectionUtilities.isNullOrEmpty(params.getPedidosCompra())) {
			filterPedidoCompra.setLocked(true);
			filterPedidoCompra.setFilteredEntities(params.getPedidosCompra());
		}
	
		if(ArrayUtils.isNotEmpty(params.getTiposDivergencias()))
			filterDivergencia.setFilteredValues(params.getTiposDivergencias());
	
		tableDivergenciasItensConciliacao.refresh();
	}
	
	
	public void setIncluirOcorrenciasListener(IncluirOcorrenciasListener listener) {
		this.incluirOcorrenciasListener = listener;
	}
	
	
	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {
		java.awt.GridBagConstraints gridBagConstraints;

		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		filterBand = new com.valroza.guaxinim.ui.filterband.FilterBand();
		tableDivergenciasItensConciliacao = new com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable<com.valroza.chinchila.entidades.dtos.ConciliacaoCompraDivergenciaItemDTO>();

		// Grid: the filter band sits in row 0 and the table in row 2 of column 1; 5-pixel spacers
		// at (0,1) and (2,3) pad the left and lower-right edges.
		getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		gSpacer1.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gSpacer2.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(filterBand, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		// Only the table has vertical weight, so it takes all extra height while the filter band
		// keeps its preferred height.
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(tableDivergenciasItensConciliacao, gridBagConstraints);
	}
	// Variables declaration
	protected com.valroza.guaxinim.ui.filterband.FilterBand filterBand;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	protected com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable<com.valroza.chinchila.entidades.dtos.ConciliacaoCompraDivergenciaItemDTO> tableDivergenciasItensConciliacao;
	// End of variables declaration

}
