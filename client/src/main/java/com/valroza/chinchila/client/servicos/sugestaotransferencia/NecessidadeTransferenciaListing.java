/*
 * A Swing listing screen shows, per product, the stock transfer need between an origin and a
 * destination business unit, and lets the user push chosen rows into a transfer suggestion table
 * that the caller supplies. init builds the footer panels, the parameter panel, the row table and
 * the filter band. refresh sends the filled filter parameters and two values from the parameter
 * panel to the service facade, which returns the rows. Edits to the transfer quantity are
 * recomputed by the facade, data and selection changes feed the totals panel, and focus changes
 * feed the per-product detail panel. Inclusion runs in a background SwingWorker, then merges the
 * resulting items into the shared suggestion table and marks the source rows as included.
 */
package com.valroza.chinchila.client.servicos.sugestaotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.NecessidadeTransferenciaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.ResultadoGeracaoSugestaoTransferencia;
import com.valroza.chinchila.entidades.dtos.NecessidadeTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.BeanDataListener;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingWorker;

public class NecessidadeTransferenciaListing extends BasicEntityDTOListing<Produto, NecessidadeTransferenciaDTO> {
	private SugestaoTransferenciaServices sugestaoTransferenciaServices;
	private ProdutoServices produtoServices;
	
	private ResourceBundle bundle;
	
	private NecessidadeTransferenciaPanel panelInformacoes;
	private NecessidadeTransferenciaDetalhePorProdutoPanel panelDetalhePorProduto;
	private NecessidadeTransferenciaParametrosPanel panelParametros;
	
	/**
	 * Owned by the caller and shared with it: inclusion reads it to find products already
	 * suggested and writes the generated and altered items back into it.
	 */
	private GBeanTable<SugestaoTransferenciaDTO> beanTableSugestaoTransferencia;
	
	/**
	 * Holds the filter parameters read by the latest refresh, so they match the rows currently
	 * shown.
	 */
	private NecessidadeTransferenciaFilterParams filterParamsUtilizado;
	
	/**
	 * The suggestion table is kept as given, so this listing appends to and edits the same table
	 * the caller displays.
	 */
	public NecessidadeTransferenciaListing(EntityListingMode mode, GBeanTable<SugestaoTransferenciaDTO> beanTableSugestaoTransferencia) {
		super(NecessidadeTransferenciaDTO.class, mode);
		this.beanTableSugestaoTransferencia = beanTableSugestaoTransferencia;
	}

	@Override
	protected void init() {
		bundle = ChinchilaResources.getBundle();
		
		sugestaoTransferenciaServices = Services.getService(SugestaoTransferenciaServices.class);
		produtoServices = Services.getService(ProdutoServices.class);
		
		configuraBotoesEActions();
		
		panelInformacoes = sugestaoTransferenciaServices.createSugestaoTransferenciaNecessidadePanel();
		panelDetalhePorProduto = sugestaoTransferenciaServices.createNecessiadeTransferenciaDetalhePorProdutoPanel();
		
		GPanel panelRodape = new GPanel();
		panelRodape.setLayout(new BorderLayout());
		panelRodape.add(panelInformacoes, BorderLayout.NORTH);
		panelRodape.add(panelDetalhePorProduto, BorderLayout.CENTER);
		
		panelCenter.add(panelRodape, BorderLayout.SOUTH);
		
		panelParametros = new NecessidadeTransferenciaParametrosPanel();
		panelCenter.add(panelParametros, BorderLayout.NORTH);
		
		configuraTable();
		
		configuraFiltros();
	}
	
	private void configuraBotoesEActions() {
		// Entity editing is unsupported here (see createEntityEditor), so the standard
		// OK/Cancel/Close buttons and built-in options are hidden and only the custom actions
		// remain.
		changeOkCancelAndCloseButtonsVisibility(false);
		setAvailableOptions(OPTION_NONE);
		
		BasicAction actionIncluirNaTransferencia = new BasicAction(ChinchilaResources.getBundle().getString("NecessidadeTransferencia.ui.incluirTransferencia"), KeyStroke.getKeyStroke("control I")) {
			public void actionPerformed(ActionEvent e) {
				incluirNaTransferencia();
			}
		};
		
		BasicAction actionInformacoesProduto = new BasicAction(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.informacoesProduto"), "shift control I") {
			public void actionPerformed(ActionEvent e) {
				informacoesProduto();
			}
		};
		
		BasicAction actionInformacoesProdutoNasUnidades = new BasicAction(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.informacoesProdutoNasUnidades"), "shift control O") {
			public void actionPerformed(ActionEvent e) {
				informacoesProdutoNasUnidades();
			}
		};
		
		// Registering the actions with the action manager lets their key strokes work even for the
		// two actions reachable only through the popup button.
		actionManager.addComponentAction(actionIncluirNaTransferencia);
		actionManager.addComponentAction(actionInformacoesProduto);
		actionManager.addComponentAction(actionInformacoesProdutoNasUnidades);
		
		GButton buttonIncluirNaTransferencia = new GButton(actionIncluirNaTransferencia);
		GPopupButton popupButtonConsultas = new GPopupButton(ChinchilaResources.getBundle().getString("Global.ui.consultas"),	new Action[] {actionInformacoesProduto, actionInformacoesProdutoNasUnidades}); 
		
		panelButtonsEditing.add(buttonIncluirNaTransferencia);
		panelButtonsEditing.add(popupButtonConsultas);
	}

	private void configuraTable() {
		Presentation<NecessidadeTransferenciaDTO> necessidadePresentation = sugestaoTransferenciaServices.createNecessidadeTransferenciaDTOPresentation();
		// Only the "transferir" property is editable; every other column stays read-only and goes
		// through the default editor path.
		beanTable.setTableEditor(new BasicBeanTableEditor<NecessidadeTransferenciaDTO>(NecessidadeTransferenciaDTO.class, new String[] { "transferir" }) {
			@Override
			protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {
				if (propertyName.equals("transferir")) {
					return new GNumberTextField();
				}
				return super.createEditorForProperty(propertyName, propertyType);
			}

			@Override
			public NecessidadeTransferenciaDTO setPropertyValueFromEditor(NecessidadeTransferenciaDTO bean, String propertyName, Object value) throws Exception {
				if (propertyName.equals("transferir")) {
					// Empty or negative input is clamped to 0.0 before reaching the facade, so -5
					// becomes 0.0 and a cleared cell becomes 0.0.
					if ((value == null) || (((Number)value).doubleValue() < 0)) {
						value = 0.0;
					}
					//Se a quantidade sendo editada oficialmente for quantidade, aciona recálculo no DTO
					NecessidadeTransferenciaDTO beanAtualizado = sugestaoTransferenciaServices.createFacade().alterarQuantidadeATransferirNecessidadeTransferenciaDTO(SessionTokenFactory.getToken(), bean, (Double)value);
					// The facade's recomputed values are copied onto the same bean instance, so
					// the table keeps its reference and dependent columns refresh; super then
					// stores the clamped quantity in the edited property.
					ObjectUtilities.assignFromFields(bean, beanAtualizado);
				}
				return super.setPropertyValueFromEditor(bean, propertyName, value);
			}
		});
		// Multiple selection is needed because inclusion acts on every selected row at once.
		beanTable.setMultipleSelectionEnabled(true);
		
		beanTable.addLegend(bundle.getString("NecessidadeTransferencia.ui.incluidoNaTransferencia"), ColorUtilities.getLegendGreenColor());
		beanTable.addLegend(bundle.getString("NecessidadeTransferencia.ui.comEstoqueMinimo"), ColorUtilities.getLegendYellowColor());
		beanTable.addLegend(bundle.getString("NecessidadeTransferencia.ui.transferenciaAcimaNecessidade"), ColorUtilities.getLegendOrangeColor());
		beanTable.addLegend(bundle.getString("NecessidadeTransferencia.ui.estoqueNegativo"), ColorUtilities.getLegendRedColor());
		
		// Colours are chosen in a fixed order of precedence: included rows are green whatever
		// their numbers, then negative stock is red, then a transfer above the destination need is
		// orange, then minimum stock is yellow, and null leaves the default colour.
		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<NecessidadeTransferenciaDTO>(beanTable) {
			private CellColorsDefinition colorDefinitionIncluidoNaSugestao = ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
			private CellColorsDefinition colorDefinitionComEstoqueMinimo = ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
			private CellColorsDefinition colorDefinitionTransferenciaAcimaNecessidade = ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
			private CellColorsDefinition colorDefinitionEstoqueNegativo = ColorUtilities.CELL_COLORS_DEFINITION_RED;
			
			@Override
			public CellColorsDefinition getColorsForCell(NecessidadeTransferenciaDTO bean, String propertyName) {
				if (bean.isIncluidoTransferencia()) {
					return colorDefinitionIncluidoNaSugestao;
				}
				// Any one negative stock on the origin, destination or principle-active side makes
				// the row red, even when the transfer quantity would also qualify it as orange.
				if ((bean.getEstoqueOrig() < 0) || (bean.getEstoqueDest() < 0) || NumberUtilities.isLessThanZero(bean.getEstoqueOrigemPrincipioAtivo()) || NumberUtilities.isLessThanZero(bean.getEstoqueDestinoPrincipioAtivo())) {
					return colorDefinitionEstoqueNegativo;
				}
				double necessidadeDestino = ObjectUtilities.coalesce(bean.getNecessidadeDestinoPrincipioAtivo(), bean.getNecessidadeDest());
				// The positive-transfer check keeps rows with nothing to transfer out of orange;
				// with transferir 12 and a destination need of 10 the row is orange, with 10 and
				// 10 it is not.
				if ((bean.getTransferir() > 0) && (bean.getTransferir() > necessidadeDestino)) {
					return colorDefinitionTransferenciaAcimaNecessidade;
				}
				// A positive minimum on either side that is at least the transfer quantity marks
				// the row yellow: estoqueMinimoDest 5 with transferir 3 is yellow, with transferir
				// 6 it is not.
				if (((bean.getEstoqueMinimoOrig() > 0) && (bean.getEstoqueMinimoOrig() >= bean.getTransferir())) || 
						((bean.getEstoqueMinimoDest() > 0) && (bean.getEstoqueMinimoDest() >= bean.getTransferir()))) {
					return colorDefinitionComEstoqueMinimo;
				}
				return null;
			}
		});
		// The array fixes the column order and must name properties of NecessidadeTransferenciaDTO
		// that the presentation knows.
		beanTable.bind(necessidadePresentation, new String[] {"produto",  "fabricante", "classificacaoPrincipal", "unidadeNegocioOrig", "unidadeNegocioDest", "transferir", "porcentagemSupridaTransf", "custoVezesTransferencia", "porcentagemSupridaOrig", "porcentagemSupridaDest", "necessidadeOrig", "necessidadeDest", "estoqueOrig", "estoqueDest", "custoVezesNecessidadeOrig", "custoVezesNecessidadeDest", "custoVezesEstoqueOrig", "custoVezesEstoqueDest", "curvaValorOrig", "curvaValorDest", "curvaQtdOrig", "curvaQtdDest", "mediaVendaOrig", "mediaVendaMensalOrig", "mediaVendaDest", "mediaVendaMensalDest", "ultimaVendaOrig", "ultimaVendaDest", "intervaloReposicaoOrig", "intervaloReposicaoDest", "estoqueMinimoOrig", "estoqueMinimoDest", "compraConfirmadaOrig", "compraConfirmadaDest", "transferenciaConfirmadaOrig", "transferenciaConfirmadaDest", "custoOrig", "custoDest", "custoMedioOrig", "custoMedioDest", "precoReferencialOrig", "precoReferencialDest", "necessidadeOrigemPrincipioAtivo", "necessidadeDestinoPrincipioAtivo", "estoqueOrigemPrincipioAtivo", "estoqueDestinoPrincipioAtivo", "principioAtivo", "produtoOriginal", "motivoSuspensaoCompraDestino"}, null);
		beanTable.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<NecessidadeTransferenciaDTO>() {
			@Override
			public void selectionChanged(BeanSelectionChangeEvent<NecessidadeTransferenciaDTO> e) {
				// Only the selection-dependent figures are refreshed here; the full-data totals
				// are refreshed by the data listener below.
				panelInformacoes.selecaoAlterada(beanTable.getSelectionModel().getSelectedBeans());
			}
		});
		// Moving focus to another row shows that row's needs in the detail panel; losing focus
		// clears it.
		beanTable.getFocusModel().addBeanFocusChangeListener(l -> atualizarDetalhesPorProduto());
		// Every kind of data event (add, remove, property change or full replacement) recomputes
		// the totals, so an edited transfer quantity updates them at once.
		beanTable.getDataModel().addBeanDataListener(new BeanDataListener<NecessidadeTransferenciaDTO>() {
			@Override
			public void beanAdded(NecessidadeTransferenciaDTO bean) {
				atualizaTotalizadores();
			}
			
			@Override
			public void beanRemoved(NecessidadeTransferenciaDTO bean) {
				atualizaTotalizadores();
			}
			
			@Override
			public void beanChanged(NecessidadeTransferenciaDTO bean, String propertyName) {
				atualizaTotalizadores();
			}
			
			public void dataChanged(List<NecessidadeTransferenciaDTO> oldData, List<NecessidadeTransferenciaDTO> newData) {
				atualizaTotalizadores();
			}
		});
	}

	private void atualizaTotalizadores() {
		// The full data is passed first and the selection second, so the panel's selection figures
		// are computed against the current rows.
		panelInformacoes.dadosAtualizados(beanTable.getData());
		panelInformacoes.selecaoAlterada(beanTable.getSelectionModel().getSelectedBeans());
	}

	private void atualizarDetalhesPorProduto() {
		NecessidadeTransferenciaDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
		// With no focused row the detail panel receives null, which empties it.
		panelDetalhePorProduto.setNecessidades(dtoEmFoco != null ? dtoEmFoco.getNecessidades() : null);
	}
	
	private void configuraFiltros() {
		// The filter band must be created before FilterUtilities wraps it; each string key below
		// names the filter parameter that the item fills.
		createFilterBand(new NecessidadeTransferenciaFilterParams());
		
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		
		filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocioOrigem", "NecessidadeTransferencia.ui.filterUnidadeNegocioOrigem", false);
		
		filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocioDestino", "NecessidadeTransferencia.ui.filterUnidadeNegocioDestino", false);
		
		filterUtilities.adicionarFiltroClassificacao("filterParamClassificacao");
		filterUtilities.adicionarFiltroFabricante("filterParamFabricante");
		filterUtilities.adicionarFiltroCadernoOferta("filterParamCadernoOferta");
		filterUtilities.adicionarFiltroGrupoCompra("filterParamGrupoCompra");
		
		filterUtilities.adicionarFiltroCurvaABCValor("filterParamCurvaABCValor").setTitle(bundle.getString("NecessidadeTransferencia.ui.filterCurvaABCValor"));
		filterUtilities.adicionarFiltroCurvaABCQuantidade("filterParamCurvaABCQtde").setTitle(bundle.getString("NecessidadeTransferencia.ui.filterCurvaABCQtde"));
		
		filterUtilities.adicionarFiltroProduto("filterProduto");
		filterUtilities.adicionarFiltroPrincipioAtivo("filterPrincipioAtivo");
		
		BooleanFilterItem filterIncluidoNaTransferencia = new BooleanFilterItem(bundle.getString("NecessidadeTransferencia.ui.filterIncluidoTransferencia"), bundle.getString("NecessidadeTransferencia.ui.filterIncluidoTransferencia.null"), 
				bundle.getString("NecessidadeTransferencia.ui.filterIncluidoTransferencia.true"), bundle.getString("NecessidadeTransferencia.ui.filterIncluidoTransferencia.false"));
		// Starting at FALSE means the first listing shows only rows not yet included in the
		// transfer, until the user changes the state.
		filterIncluidoNaTransferencia.setState(Boolean.FALSE);
		filterBand.addFilter(filterIncluidoNaTransferencia, "filterParamIncluidoTransferencia");
		
		NumberFilterItem<Double> filterCustoXTransf = new NumberFilterItem<>(ChinchilaResources.getBundle().getString("NecessidadeTransferencia.ui.filterCustoXTransf"), Double.class);
		// Enabled by default with 3.0, so the first refresh already applies this limit.
		filterCustoXTransf.setValue(3.0);
		filterCustoXTransf.setInformation(ChinchilaResources.getBundle().getString("NecessidadeTransferencia.ui.filterPorcentagemSupridaTransferencia.information"));
		filterCustoXTransf.setFilterEnabled(true);
		filterBand.addFilter(filterCustoXTransf, "filterCustoXTransferencia");
		
		NumberFilterItem<Double> filterPorcentagemSupridaTransf = new NumberFilterItem<>(ChinchilaResources.getBundle().getString("NecessidadeTransferencia.ui.filterPorcentagemSupridaTransferencia"), Double.class);
		// Also enabled by default, with 10.0, so both numeric limits apply together on the first
		// refresh.
		filterPorcentagemSupridaTransf.setValue(10.0);
		filterPorcentagemSupridaTransf.setInformation(ChinchilaResources.getBundle().getString("NecessidadeTransferencia.ui.filterPorcentagemSupridaTransferencia.information"));
		filterPorcentagemSupridaTransf.setFilterEnabled(true);
		filterBand.addFilter(filterPorcentagemSupridaTransf, "filterPorcentagemSupridaTransferencia");
		
		filterUtilities.adicionarFiltroCurvaABC("filterParamCurvaABCQuantidadeOrigem", "NecessidadeTransferencia.ui.filterCurvaABCQuantidadeOrigem");
		filterUtilities.adicionarFiltroCurvaABC("filterParamCurvaABCValorOrigem", "NecessidadeTransferencia.ui.filterCurvaABCValorOrigem");
		
		filterUtilities.adicionarFiltroBoolean("filterProdutoSujeitoSNGPC", "NecessidadeTransferencia.ui.filterSujeitoSNGPC");
		
		filterUtilities.adicionarFiltroBoolean("filterParamSuspensoCompraUnidadeNegocioDestino", "NecessidadeTransferencia.ui.filterSuspensoCompraUnidadeNegocioDestino", false);

		filterUtilities.adicionarFiltroMotivo("filterParamMotivoSuspensaoCompraDestino", "NecessidadeTransferencia.ui.filterMotivoSuspensaoCompraDestino", new char[] { 'D' });
	}

	@Override
	public EntityEditor<Produto> createEntityEditor() {
		// Throwing keeps this listing from opening a product editor; the buttons that would lead
		// here are disabled in configuraBotoesEActions.
		throw new UnsupportedOperationException("Produto não deve ser editado a partir daqui");
	}
	
	@Override
	public EntityDTOFacade<Produto, NecessidadeTransferenciaDTO> createEntityDTOFacade() throws Exception {
		// No DTO facade exists for this pair; rows are loaded through the suggestion service
		// facade in refresh instead.
		throw new UnsupportedOperationException("Não há EntityDTOFacade para Produto, NecessidadeTransferenciaDTO");
	}

	@Override
	protected List<NecessidadeTransferenciaDTO> refresh() throws Exception {
		// The parameters are read afresh at every refresh, so filter edits take effect only on the
		// next refresh.
		filterParamsUtilizado = (NecessidadeTransferenciaFilterParams) getFilterBand().getFilledFilterParams();
		// The minimum replenishment interval and the product-swap flag come from the parameter
		// panel at call time, not from the filter band.
		List<NecessidadeTransferenciaDTO> dtos = sugestaoTransferenciaServices.createFacade().getNecessidadeSugestaoTransferencia(SessionTokenFactory.getToken(), filterParamsUtilizado, panelParametros.getIntervaloReposicaoMinimo(), panelParametros.isPermiteTrocaProduto());
		panelInformacoes.dadosAtualizados(dtos);
		// The detail panel is cleared because the previously focused row may no longer be among
		// the new rows.
		panelDetalhePorProduto.setNecessidades(null);
		return dtos;
	}

	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Viewing this listing needs the view permission on products; without it a
		// PermissionException is thrown.
		sessao.requerPermissao(DefinicoesDePermissao.PRODUTO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
	
	private void incluirNaTransferencia() {
		List<NecessidadeTransferenciaDTO> dtos = getSelectedDTOs();
		// With nothing selected a warning is shown and nothing is sent.
		if (dtos.isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("NecessidadeTransferencia.nenhumItemInformado", null));
			return;
		}
		
		// Example: three selected rows with quantities 5, 0 and 2 trigger the prompt; after a yes,
		// the row with 0 is dropped and two rows are sent.
		boolean itensComQuantidadeZerada = dtos.stream().anyMatch(dto -> NumberUtilities.isLessThanOrEqualZero(dto.getTransferir()));
		if (itensComQuantidadeZerada) {
			// Only a confirmation result of CONFIRMATION_YES continues. Any other answer leaves the transfer
			// table untouched.
			if (MessageBox.showConfirmation(getWindow(), new MessageResource("NecessidadeTransferencia.quantidadeAComprarZerada", null)) != ConfirmationMessageBox.CONFIRMATION_YES) {
				return;
			}
		}
		// This list is also the one the worker sends and later marks as included, so rows with
		// zero or negative quantity are never marked.
		dtos.removeIf(dto -> NumberUtilities.isLessThanOrEqualZero(dto.getTransferir()));
		// If every selected row had no positive quantity, the method ends quietly after the
		// confirmation.
		if (dtos.isEmpty()) {
			return;
		}
		
		// Product ids already present in the suggestion table; a match with any row to be sent
		// asks whether to continue.
		List<Long> idsProdutosJaNaTransferencia = beanTableSugestaoTransferencia.getData().stream().map(SugestaoTransferenciaDTO::getIdProduto).collect(Collectors.toList());
		if (dtos.stream().anyMatch(dto -> idsProdutosJaNaTransferencia.contains(dto.getIdProduto()))) {
			if (MessageBox.showConfirmation(getWindow(), new MessageResource("NecessidadeTransferencia.produtosJaNaTransferencia", null)) != ConfirmationMessageBox.CONFIRMATION_YES) {
				return;
			}
		}
		
		// The facade call runs off the event thread under a wait overlay, and done runs back on
		// the event thread, where the tables may be changed.
		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<ResultadoGeracaoSugestaoTransferencia, Void>() {
			@Override
			protected ResultadoGeracaoSugestaoTransferencia doInBackground() throws Exception {
				return sugestaoTransferenciaServices.createFacade().incluirSugestaoTransferenciaAPartirNecessidade(SessionTokenFactory.getToken(), dtos);
			}
			
			@Override
			protected void done() {
				try {
					ResultadoGeracaoSugestaoTransferencia resultado = get();
					
					// The result carries only ids, so two more facade calls fetch the full DTOs of
					// the newly generated items and of the altered ones.
					List<SugestaoTransferenciaDTO> dtosItensGerados = sugestaoTransferenciaServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), ObjectUtilities.createArray(resultado.getIdsItemSugestaoTransferenciaGerados()));
					List<SugestaoTransferenciaDTO> dtosItensAlterados = sugestaoTransferenciaServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), ObjectUtilities.createArray(resultado.getIdsItemSugestaoTransferenciaAlterados()));
					
					List<SugestaoTransferenciaDTO> dadosAtuais = beanTableSugestaoTransferencia.getData();
					// Altered items are matched to existing rows by product, origin unit and
					// destination unit, and only the quantity is copied, so those rows keep their
					// place in the table.
					for (SugestaoTransferenciaDTO dtoGerado : dtosItensAlterados) {
						for (SugestaoTransferenciaDTO dtoAtual : dadosAtuais) {
							if (dtoAtual.getProduto().equals(dtoGerado.getProduto()) 
									&& dtoAtual.getUnidadeNegocioOrigem().equals(dtoGerado.getUnidadeNegocioOrigem())
									&& dtoAtual.getUnidadeNegocioDestino().equals(dtoGerado.getUnidadeNegocioDestino())) {
								dtoAtual.setQuantidade(dtoGerado.getQuantidade());
							}
						}
					}
					// Newly generated items are appended after the existing rows, and setData
					// hands the combined list back to the table.
					dadosAtuais.addAll(dtosItensGerados);
					beanTableSugestaoTransferencia.setData(dadosAtuais);
					
					// Rows are marked only after the server call and the merge succeed, which
					// turns them green; on any exception the handler reports it and no row is
					// marked.
					for (NecessidadeTransferenciaDTO dtoSelecionado : dtos) {
						dtoSelecionado.setIncluidoTransferencia(true);
					}
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
			}
		});
	}
	
	private void informacoesProduto() {
		try {
			// With a focused row the product is shown only for that row's origin unit; with none
			// the information window opens without a product.
			if (getFocusedDTO() != null) {
				produtoServices.createInformacoesProdutoUnidadesOperationPanel().exibirProduto(getFocusedDTO().getIdProduto(), new long[] { getFocusedDTO().getIdUnidadeNegocioOrig() });
			} else {
				produtoServices.createInformacoesProdutoUnidadesOperationPanel().showWindow(true);
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	private void informacoesProdutoNasUnidades() {
		try {
			if (getFocusedDTO() != null) {
				UnidadeNegocioServices unidadeServices = Services.getService(UnidadeNegocioServices.class);
				// Unlike informacoesProduto, this shows the focused product across every active
				// business unit, which needs one more facade call to get their ids.
				long[] unidades = EntityUtilities.getIDs(unidadeServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));
				produtoServices.createInformacoesProdutoUnidadesOperationPanel().exibirProduto(getFocusedDTO().getIdProduto(), unidades);
			} else {
				produtoServices.createInformacoesProdutoUnidadesOperationPanel().showWindow(true);
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
}
