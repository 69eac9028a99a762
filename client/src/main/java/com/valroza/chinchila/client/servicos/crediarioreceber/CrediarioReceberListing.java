/*
 * A Swing listing of receivable crediário entries that shows them in a multi-select table with
 * filters and a running-totals summary. init fetches the services, binds the table columns and
 * adds listeners that recompute the totals whenever the data or the selection changes. It then
 * builds the filter band, the action buttons and the summary panel. refresh sends the filled
 * filter parameters to the facade. setSelectionSupportParams presets those filters and reloads the
 * table. The actions open the related sale, invoice or receipt, cancel the selected entries, or
 * delete them in bulk in the background. Every member that uses the service fields, the bundle or
 * the filter fields depends on init having run first.
 */
package com.valroza.chinchila.client.servicos.crediarioreceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.CrediarioReceberFacade;
import com.valroza.chinchila.business.CrediarioReceberFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cancelamentocrediarioreceber.CancelamentoCrediarioReceberServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.recebimentocrediario.InterfaceVisualizacaoRecebimentoCrediario;
import com.valroza.chinchila.client.servicos.recebimentocrediario.RecebimentoCrediarioServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CrediarioDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberDTO;
import com.valroza.chinchila.entidades.dtos.PessoaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.BeanDataAdapter;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.SwingWorker;

/**
 * The listing mode is fixed at construction. Nothing beyond the superclass call happens there,
 * because all collaborators are assigned in init.
 */
public class CrediarioReceberListing 
	extends BasicEntityDTOListing<CrediarioReceber, CrediarioReceberDTO> {

	/**
	 * Supplies the editor, the facade, the DTO presentation and the invoice viewer. It stays null
	 * until init runs.
	 */
	protected CrediarioReceberServices services;
	
	private VendaServices vendaServices;
	
	/**
	 * Used only to open the receipt view for the selected row.
	 */
	private RecebimentoCrediarioServices recebimentoCrediarioServices;
	
	/**
	 * Provides the bound column properties, the window title and the possible values that feed the
	 * origem filter.
	 */
	private Presentation<CrediarioReceberDTO> presentationDTO;
	
	private BasicAction actionVisualizarVenda;
	
	private GButton buttonCancelar;
	

	protected ResourceBundle bundle;

	/**
	 * Holds the last non-null value passed to setSelectionSupportParams. It is read only inside
	 * that setter.
	 */
	private CrediarioReceberSelectionSupportParams selectionSupportParams;
	
 	/**
 	 * The filter items kept as fields are exactly the ones that setSelectionSupportParams presets.
 	 * The other filters stay local to initFilterBand.
 	 */
 	private PeriodFilterItem filterItemDataVencimento;
	
	private EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio; 
	
	private EntityFilterItem<CrediarioDTO> filterCrediario;
	
	private PeriodFilterItem filterItemDataEmissao;
	
	private PeriodFilterItem filterItemDataFechamento;
	
	private PossibleValueFilterItem filterItemStatus;

	private EntityFilterItem<PessoaDTO> filterItemPessoaDevedora;
	
	/**
	 * Holds two groups of four number fields: totals over the table's transformed data and totals
	 * over the selected, visible rows.
	 */
	private CrediarioReceberTotalizadoresPanel totalizadoresPanel;
	
	public CrediarioReceberListing(EntityListingMode mode) {
		super(CrediarioReceberDTO.class, mode);
	}
	
	/**
	 * Delegates to the service fetched in init, so calling this before init fails.
	 */
	public EntityEditor<CrediarioReceber> createEntityEditor() {
		return services.createEntityEditor();
	}
	
	/**
	 * The cast is unchecked because of generic erasure, so a facade with other type arguments
	 * would fail only when its results are used.
	 */
	@SuppressWarnings("unchecked")
	public EntityDTOFacade<CrediarioReceber, CrediarioReceberDTO> createEntityDTOFacade()
		throws Exception {
		return (EntityDTOFacade<CrediarioReceber, CrediarioReceberDTO>) services.createFacade();
	}
	
	@Override
	protected void init() {
		services = Services
				.getService(CrediarioReceberServices.class);
				
		vendaServices = Services.getService(VendaServices.class);
		recebimentoCrediarioServices = 
				Services.getService(RecebimentoCrediarioServices.class);

		bundle = ChinchilaResources.getBundle();

		// Multiple selection is what lets the selected-row totals, cancelar and excluirEmMassa act
		// on several rows at once.
		beanTable.setMultipleSelectionEnabled(true);

		presentationDTO = services.createEntityDTOPresentation();

		// Each name must match a property of presentationDTO. The array order becomes the column
		// order.
		beanTable.bind(presentationDTO, new String[] {
			"status", "origem", "pessoaDevedora", "crediario", "codigoCliente", "numeroCartaoCliente", 
			"numeroDocumento", "autorizacaoExterna", "valorFinal", "dataEmissao", "dataFechamento", 
			"dataVencimento", "dataRecebimento", "diasAtraso", "numeroParcela", "unidadeNegocio",
			"usuario","cliente", "dependenteCliente",
			"valor", "taxaJuros", "taxaMulta", "taxaConvenio",
			"fatura", "faturaOrigem", "taxaFatura"
		}, null);
		
		// Any selection change refreshes only the selected-row totals.
		beanTable
			.getSelectionModel()
			.addBeanSelectionChangeListener(
				new BeanSelectionChangeListener<CrediarioReceberDTO>() {
					public void selectionChanged(BeanSelectionChangeEvent<CrediarioReceberDTO> e) {
						calculaValoresSelecionados();
					}
				});
		
		// Any add, remove or full data replacement recomputes the overall totals. The selected-row
		// totals are left to the selection listener.
		beanTable.getDataModel().addBeanDataListener(new BeanDataAdapter<CrediarioReceberDTO>() {
			@Override
			public void beanAdded(CrediarioReceberDTO bean) {
				calculaValoresGerais();
			}
			
			@Override
			public void beanRemoved(CrediarioReceberDTO bean) {
				calculaValoresGerais();
			}
			
			@Override
			public void dataChanged(List<CrediarioReceberDTO> oldData, List<CrediarioReceberDTO> newData) {
				calculaValoresGerais();
			}
		});

		// The panel must exist before initTotalizadores adds it to panelSummary and before either
		// calculation writes into its fields.
		totalizadoresPanel = new CrediarioReceberTotalizadoresPanel();
		
		setWindowTitle(presentationDTO.getDescription().getTitle());
		
		// initFilterBand needs presentationDTO and bundle, and configurarBotoes needs bundle, so
		// these calls must stay after the assignments above.
		initFilterBand();
		configurarBotoes();
		initTotalizadores();
		
		setPreferredSize(new Dimension(775, 460));
	}
	
	@Override
	protected boolean edit() {
		// After a successful edit, both totals are recalculated, because the edited row's amounts
		// may have changed. A cancelled or failed edit leaves the totals as they were.
		boolean resultado = super.edit();
		
		if (resultado) {
			calculaValoresGerais();
			calculaValoresSelecionados();
		}
				
		return resultado;
	}
		
	protected void initTotalizadores() {
		panelSummary.add(totalizadoresPanel);
		panelSummary.setVisible(true);
	}

	/**
	 * createFilterBand receives the parameter object. Each filter is registered under a property
	 * name of that object, and refresh later reads the object back through getFilledFilterParams.
	 */
	private void initFilterBand() {
		createFilterBand(new CrediarioReceberFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		filterItemStatus = 
			filterUtilities.adicionarFiltroStatus(presentationDTO, "status", "filterParamStatus");
		// The status filter starts restricted to the single value 'A'. Only a selection-support
		// value with non-null statuses replaces this default.
		filterItemStatus.setFilteredValues(new char[] { 'A' });

		PossibleValueFilterItem filterItemOrigem = new PossibleValueFilterItem(
				bundle.getString("CrediarioReceber.ui.filterItemOrigem"),
				presentationDTO.getProperties("origem").getPossibleValues());
		getFilterBand().addFilter(filterItemOrigem, "filterParamOrigem");
		
		NumberFilterItem<Long> filterItemNumeroDocumento = 
			new NumberFilterItem<Long>(
				bundle.getString("CrediarioReceber.ui.filterItemNumeroDocumento"), Long.class
			);
		filterItemNumeroDocumento.setInformation("");
		getFilterBand().addFilter(filterItemNumeroDocumento, "filterParamNumeroDocumento");
		
		TextFilterItem filterItemAutorizacaoExterna = 
			new TextFilterItem(
				bundle.getString("CrediarioReceber.ui.filterItemAutorizacaoExterna")
			);
		filterItemAutorizacaoExterna.setInformation("");
		getFilterBand().addFilter(filterItemAutorizacaoExterna,"filterParamAutorizacaoExterna");
		
		filterItemDataEmissao = 
			new PeriodFilterItem(bundle.getString("CrediarioReceber.ui.filterItemDataEmissao"), 1);
		getFilterBand().addFilter(filterItemDataEmissao, "filterParamDataEmissao");

		filterItemDataFechamento =
			new PeriodFilterItem(bundle.getString("CrediarioReceber.ui.filterItemDataFechamento"), 1);
		getFilterBand().addFilter(filterItemDataFechamento, "filterParamDataFechamento");
		
		filterItemDataVencimento =
			new PeriodFilterItem(bundle.getString("CrediarioReceber.ui.filterItemDataVencimento"), 1);
		getFilterBand().addFilter(filterItemDataVencimento, "filterParamDataVencimento");
		
		PeriodFilterItem filterItemDataRecebimento =
			new PeriodFilterItem(bundle.getString("CrediarioReceber.ui.filterItemDataRecebimento"), 1);
		getFilterBand().addFilter(filterItemDataRecebimento, "filterParamDataRecebimento");

		filterItemPessoaDevedora =
				filterUtilities.adicionarFiltroPessoa(
						"filterParamPessoaDevedora", 
						"CrediarioReceber.ui.filterItemPessoaDevedora");

		
		// The client filter is not stored in a field because no selection-support value ever
		// presets it.
		filterUtilities.adicionarFiltroCliente("filterParamCliente");
		filterUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio");
		filterCrediario = filterUtilities.adicionarFiltroCrediario("filterParamCrediario");
	}

	/**
	 * A null value is ignored, and no refresh happens. A value of any other type throws
	 * IllegalArgumentException before anything changes. Each non-null getter overwrites its
	 * filter, while a null getter leaves that filter as it was. For example, a value with only
	 * dataVencimentoInicial set moves just the start of the due-date period, and status keeps its
	 * 'A' default.
	 */
	@Override
	public void setSelectionSupportParams(Object value) 
		throws IllegalArgumentException,
			UnsupportedOperationException {
		
		if (value != null) {
			if (value instanceof CrediarioReceberSelectionSupportParams == false) {
				throw new IllegalArgumentException(
                    "value deve ser uma inst\u00e2ncia de " + 
					CrediarioReceberSelectionSupportParams.class.getSimpleName());
			}
			
			selectionSupportParams = (CrediarioReceberSelectionSupportParams) value;
			
			if (selectionSupportParams.getStatuses() != null) {
				filterItemStatus.setFilteredValues(
                        selectionSupportParams.getStatuses()	
				);
			}
			
			if (selectionSupportParams.getCrediarios() != null) {
				filterCrediario.setFilteredEntities(selectionSupportParams.getCrediarios());
			}
			
			if (selectionSupportParams.getPessoasDevedoras() != null) {
				filterItemPessoaDevedora.setFilteredEntities(selectionSupportParams.getPessoasDevedoras());
			}
			
			if (selectionSupportParams.getUnidadesNegocio() != null) {
				filterUnidadeNegocio.setFilteredEntities(selectionSupportParams.getUnidadesNegocio());
			}
			
			if (selectionSupportParams.getDataVencimentoInicial() != null) {
				filterItemDataVencimento.setBegin(selectionSupportParams.getDataVencimentoInicial());
			}
			
			if (selectionSupportParams.getDataVencimentoFinal() != null) {
				filterItemDataVencimento.setEnd(selectionSupportParams.getDataVencimentoFinal());
			}
			
			if (selectionSupportParams.getDataEmissaoInicial() != null) {
				filterItemDataEmissao.setBegin(selectionSupportParams.getDataEmissaoInicial());
			}
			
			if (selectionSupportParams.getDataEmissaoFinal() != null) {
				filterItemDataEmissao.setEnd(selectionSupportParams.getDataEmissaoFinal());
			}
			
			if (selectionSupportParams.getDataEmissaoInicial() != null) {
				filterItemDataEmissao.setBegin(selectionSupportParams.getDataEmissaoInicial());
			}
			
			if (selectionSupportParams.getDataEmissaoFinal() != null) {
				filterItemDataEmissao.setEnd(selectionSupportParams.getDataEmissaoFinal());
			}
			
			if (selectionSupportParams.getDataFechamentoInicial() != null) {
				filterItemDataFechamento.setBegin(selectionSupportParams.getDataFechamentoInicial());
			}
			
			if (selectionSupportParams.getDataFechamentoFinal() != null) {
				filterItemDataFechamento.setEnd(selectionSupportParams.getDataFechamentoFinal());
			}
			
			// Reloads the table so that it reflects the preset filters right away.
			refreshData();
		}
	}

	/**
	 * Each action is registered with actionManager so that its keyboard shortcut works. The
	 * actions are also grouped into popup buttons or a plain button on panelButtonsEditing.
	 */
	protected void configurarBotoes() {
		// The inherited option constants are combined by addition. Only add and edit are offered
		// this way, and deletion is provided by the actions below.
		setAvailableOptions(OPTION_ADD + OPTION_EDIT);
		
		BasicAction actionExcluir =
			new BasicAction(
					bundle.getString("Global.ui.excluirEmFoco"), 
					"control D"
			) {
			public void actionPerformed(ActionEvent e) {
				// Calls the inherited delete, which acts on the row in focus, unlike the bulk
				// action that follows.
				delete();
			};
		};
		actionManager.addComponentAction(actionExcluir);
		
		BasicAction actionExcluirSelecionados =
			new BasicAction(
					bundle.getString("Global.ui.excluirSelecionados"), 
					"control shift D"
			) {
			public void actionPerformed(ActionEvent e) {
				// Runs the bulk delete over every selected row, after asking for confirmation.
				excluirEmMassa();
			};
		};
		actionManager.addComponentAction(actionExcluirSelecionados);
		
		panelButtonsEditing.add(
			new GPopupButton(
				bundle.getString("Global.ui.excluir"), 
				new Action[] {
					actionExcluir,
					actionExcluirSelecionados
				}
			)
		);
		
		BasicAction actionCancelar =
			new BasicAction(
				bundle.getString("CrediarioReceber.ui.buttonCancelar"), "control L"
			) {
				public void actionPerformed(ActionEvent e) {
					cancelar();
				}
		};
		actionManager.addComponentAction(actionCancelar);
		// The cancel button is kept in a field, unlike the popup buttons, which are only added to
		// the panel.
		this.buttonCancelar = new GButton(actionCancelar);
		panelButtonsEditing.add(buttonCancelar);
		
		actionVisualizarVenda = 
			new BasicAction(
				ChinchilaResources.getBundle().getString("CrediarioReceber.ui.buttonVisualizarVenda"),
				"control shift V") {
			public void actionPerformed(ActionEvent e) {
				visualizarVenda();
			}
		};
		actionManager.addComponentAction(actionVisualizarVenda);
		
		BasicAction actionVisualizarFatura =
			new BasicAction(
				ChinchilaResources.getBundle().getString("CrediarioReceber.ui.buttonVisualizarFatura"),
				"control alt Y") {
			public void actionPerformed(ActionEvent e) {
				visualizarFatura();
			}
		};
		actionManager.addComponentAction(actionVisualizarFatura);
		
		BasicAction actionVisualizarRecebimento = 
			new BasicAction(
				ChinchilaResources.getBundle().getString("CrediarioReceber.ui.buttonVisualizarRecebimento"),
				"control alt V") {
			public void actionPerformed(ActionEvent e) {
				visualizarRecebimento();
			}
		};
		actionManager.addComponentAction(actionVisualizarRecebimento);
		
		// The popup lists the actions in this order: receipt, sale, then invoice.
		panelButtonsEditing.add(
			new GPopupButton(
				ChinchilaResources.getBundle().getString("CrediarioReceber.ui.buttonVisualizar"),
				new Action[] {
					actionVisualizarRecebimento,
					actionVisualizarVenda,
					actionVisualizarFatura
				}
			)
		);
	}

	/**
	 * The invoice id is the row's own invoice id, falling back to its origin invoice id. If both
	 * are null, a warning is shown instead of opening a view. Any exception raised while opening
	 * the view goes to the generic handler.
	 */
	private void visualizarFatura() {
		CrediarioReceberDTO dtoSelecionado = getSelectedDTO();
		if (dtoSelecionado != null) {
			Long idFatura =
				ObjectUtilities.coalesce(dtoSelecionado.getIdFatura(), dtoSelecionado.getIdFaturaOrigem());			

			if (idFatura == null) {
				MessageBox.showWarning(
					getWindow(), 
					new MessageResource("CrediarioReceber.ui.naoFaturado", null)
				);				
			}
			else {
				try {
					services
					.createInterfaceVisualizarFatura()
						.visualizarFatura(
								idFatura
							);				
				}
				catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		}
		else {
			MessageBox.showWarning(
				getWindow(), 
				new MessageResource("CrediarioReceber.ui.naoSelecionado", null)
			);
		}
	}

	/**
	 * The full entity is loaded by the DTO's ID because the sale is reached through the chain
	 * pagamentoVendaCrediario, pagamentoVenda, venda. When the first link is null, the warning for
	 * a missing sale is shown.
	 */
	private void visualizarVenda() {
		CrediarioReceberDTO dtoSelecionado = getSelectedDTO();
		vendaServices = Services.getService(VendaServices.class);

		if (dtoSelecionado != null) {
			try {
				CrediarioReceber crediarioReceber = 
						services
						.createFacade()
						.findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getID());
				Venda venda = null;
				
				if (crediarioReceber.getPagamentoVendaCrediario() != null) {
					venda = crediarioReceber.getPagamentoVendaCrediario().getPagamentoVenda().getVenda();
				}
				
				if (venda != null) {
					vendaServices.createVendaDetalhes().exibirDetalhesVenda(venda);
				}
				else {
					MessageBox.showWarning(
						getWindow(), 
						new MessageResource("CrediarioReceber.ui.vendaInexistente", null)
					);
				}
			}
			catch (PermissionException ex) {
				DefaultExceptionHandler.handlePermissionException(ex, getWindow());
			}	
			catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		} else {
			MessageBox.showWarning(
				getWindow(), 
				new MessageResource("Global.ui.selecioneUmRegistro", null)
			);
		}
	}
	
	/**
	 * Sums four amounts over the rows that are both selected and visible. An empty selection shows
	 * 0.00 in every field. Each row's agreement discount is rounded to two decimals before it is
	 * added, so the total is a sum of rounded parts.
	 */
	private void calculaValoresSelecionados() {
		BigDecimal valorSelecionado  = BigDecimal.ZERO;
		BigDecimal taxaFaturaSelecionado = BigDecimal.ZERO;
		BigDecimal descontoConvenioSelecionado = BigDecimal.ZERO;
		BigDecimal valorLiquidoSelecionado = BigDecimal.ZERO;
	
		BigDecimal descontoConvenioParcial;
		
		List<CrediarioReceberDTO> crediarioReceberDTOs = 
				beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		
		if (!crediarioReceberDTOs.isEmpty()) {
			for (CrediarioReceberDTO dto : crediarioReceberDTOs) {
				// For example, valor 150.00 with taxaConvenio 2.5 gives 375.000 / 100 = 3.75.
				// Valor 33.33 with a rate of 1.5 gives 0.49995, which rounds HALF_UP to 0.50.
				descontoConvenioParcial = dto.getValor().multiply(dto.getTaxaConvenio()).divide(
						BigDecimal.valueOf(100d), 2, RoundingMode.HALF_UP
					);				
				
				valorSelecionado = valorSelecionado.add(dto.getValor());
				taxaFaturaSelecionado = taxaFaturaSelecionado.add(dto.getTaxaFatura());
				descontoConvenioSelecionado = descontoConvenioSelecionado.add(descontoConvenioParcial);
				// The net total adds each row's valorFinal as stored. It is not recomputed from
				// the amount, the fees and the discount.
				valorLiquidoSelecionado = valorLiquidoSelecionado.add(dto.getValorFinal());
			}
		}
		
		// Each total is shown at scale 2 with HALF_UP, so the selected figures line up with the
		// overall figures.
		totalizadoresPanel.numberValorSelecionado.setValue(valorSelecionado.setScale(2, RoundingMode.HALF_UP));
		totalizadoresPanel.numberTaxaFaturaSelecionado.setValue(taxaFaturaSelecionado.setScale(2, RoundingMode.HALF_UP));
		totalizadoresPanel.numberDescontoConvenioSelecionado.setValue(descontoConvenioSelecionado.setScale(2, RoundingMode.HALF_UP));
		totalizadoresPanel.numberValorLquidoSelecionado.setValue(valorLiquidoSelecionado.setScale(2, RoundingMode.HALF_UP));
	}
	
	/**
	 * Uses the same per-row rounding and summing as calculaValoresSelecionados, but over the
	 * table's transformed data instead of the selection. An empty table shows 0.00 in every field.
	 */
	private void calculaValoresGerais() {
		BigDecimal valor  = BigDecimal.ZERO;
		BigDecimal taxaFatura = BigDecimal.ZERO;
		BigDecimal descontoConvenio = BigDecimal.ZERO;
		BigDecimal valorLiquido = BigDecimal.ZERO;
		
		BigDecimal descontoConvenioParcial;

		// The loop has no empty-list guard because iterating over an empty list simply leaves all
		// four sums at zero.
		List<CrediarioReceberDTO> crediarioReceberDTOs = beanTable.getTransformedData();
		for (CrediarioReceberDTO dto : crediarioReceberDTOs) {
			descontoConvenioParcial = 
				dto.getValor().multiply(dto.getTaxaConvenio()).divide(BigDecimal.valueOf(100d), 2, RoundingMode.HALF_UP);
			
			valor = valor.add(dto.getValor());
			taxaFatura = taxaFatura.add(dto.getTaxaFatura());
			descontoConvenio = descontoConvenio.add(descontoConvenioParcial);
			valorLiquido = valorLiquido.add(dto.getValorFinal());
		}
		
		totalizadoresPanel.numberValor.setValue(valor.setScale(2, RoundingMode.HALF_UP));
		totalizadoresPanel.numberTaxaFatura.setValue(taxaFatura.setScale(2, RoundingMode.HALF_UP));
		totalizadoresPanel.numberDescontoConvenio.setValue(descontoConvenio.setScale(2, RoundingMode.HALF_UP));
		totalizadoresPanel.numberValorLiquido.setValue(valorLiquido.setScale(2, RoundingMode.HALF_UP));
	}
	
	/**
	 * Two guard clauses apply in turn: no selected row gives one warning, and a row without a
	 * receipt id gives another. Only when both pass is the receipt view opened with that id.
	 */
	private void visualizarRecebimento() {
		CrediarioReceberDTO dtoSelecionado = getSelectedDTO();
		
		if (dtoSelecionado == null) {
			MessageBox.showWarning(
				getWindow(), 
				new MessageResource("Global.ui.selecioneUmRegistro", null)
			);

			return;
		}
		
		if (dtoSelecionado.getIdRecebimento() == null) {
			MessageBox.showWarning(
				getWindow(), 
				new MessageResource("CrediarioReceber.ui.naoRecebido", null)
			);
			
			return;
		}

		InterfaceVisualizacaoRecebimentoCrediario interfaceVisualizacaoRecebimentoCrediario =
			recebimentoCrediarioServices.createInterfaceVisualizacaoRecebimentoCrediario();
		
		interfaceVisualizacaoRecebimentoCrediario.visualizar(dtoSelecionado.getIdRecebimento());
	}

	/**
	 * Works on the selected, visible rows. It sends their IDs and the sum of their valor amounts
	 * to the cancellation pane. For example, rows of 100.00 and 50.50 send 150.50. The selected
	 * rows are reloaded only when the pane returns true.
	 */
	private void cancelar() {
		List<CrediarioReceberDTO> dtos = 
				beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		
		if (dtos.isEmpty()) {
			MessageBox.showWarning(
				getWindow(), 
				new MessageResource("Global.ui.selecioneUmRegistro", null)
			);

			return;
		}

		// The IDs follow the order of dtos, which is also the order in which valorTotal is
		// accumulated.
		long[] idsCrediarioReceber = EntityUtilities.getIDs(dtos);
		BigDecimal valorTotal = BigDecimal.ZERO;
		
		for (CrediarioReceberDTO crediarioReceberDTO : dtos) {
			valorTotal = valorTotal.add(crediarioReceberDTO.getValor());
		}
		
		CancelamentoCrediarioReceberServices cancelamentoCrediarioReceberServices =
			
				Services.getService(CancelamentoCrediarioReceberServices.class);
		
		if (cancelamentoCrediarioReceberServices
				.createCancelamentoCrediarioReceberOperationPane()
				.setCrediarioReceber(idsCrediarioReceber, valorTotal)) {
		
			// Reloads the selected DTOs so the table reflects whatever the cancellation changed.
			updateSelectedDTOs();
		}
		
	}

	/**
	 * Unlike cancelar, this reads every selected bean, including rows that are not currently
	 * visible. The deletion starts only after the user confirms.
	 */
	private void excluirEmMassa() {
		// Declared final so the anonymous SwingWorker can capture it.
		final List<CrediarioReceberDTO> dtosSelecionados = 
			beanTable.getSelectionModel().getSelectedBeans();

		if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}
										
		if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.confirmarOperacao", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
			// HeavyTask runs the worker with a wait message over jXLayer. The third argument is
			// false.
			new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {
				@Override
				protected Void doInBackground() throws Exception {
					// Runs off the event thread and sends all selected IDs in a single facade
					// call.
					services.createFacade().excluirEmMassa(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtosSelecionados));
					
					return null;
				}
				
				@Override
				protected void done() {
					// done runs on the event thread. get rethrows any failure from doInBackground
					// wrapped in an exception, and that exception goes to the generic handler
					// without removing any rows.
					try {
						get();
						
						MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
						
						// The rows are removed only after a successful call. Each removal fires
						// beanRemoved, which recomputes the overall totals.
						beanTable.removeBeans(dtosSelecionados);
					} catch (Exception ex) {
						DefaultExceptionHandler.handleUnknownException(ex, getWindow());
					}
				}
			});
		}		
	}

	/**
	 * The base class calls this to reload the table. It casts the fetched facade to
	 * CrediarioReceberFacade because only that type offers findDTOsByParams, and a facade of any
	 * other type fails with ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected List<CrediarioReceberDTO> refresh() 
		throws Exception {
		CrediarioReceberFacade facade =
			(CrediarioReceberFacade) fetchEntityDTOFacade();
		// Reads back the parameter object given to createFilterBand, filled with the current
		// filter values.
		CrediarioReceberFilterParams filterParams = 
			(CrediarioReceberFilterParams) getFilterBand().getFilledFilterParams();
		List<CrediarioReceberDTO> dtos = 
			facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
		
		return dtos;
	}

	/**
	 * Checks the current session for the VALOR_VISUALIZAR value on CREDIARIO_RECEBER.
	 * PermissionException is declared so the base class can handle a denied check.
	 */
	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.CREDIARIO_RECEBER, new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
	}
}
