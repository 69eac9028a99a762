/*
 * Swing listing screen for payable accounts: it shows ContaPagarDTO rows in a filterable bean
 * table where some cells can be edited, and it wires the actions for inclusion, editing, deletion,
 * payment, electronic payment, DDA authorization, cancellation and unification. init() must run
 * before anything else. It looks up the services, sets the per-row editing and rendering rules,
 * binds the columns, builds the filter band, swaps the base add/edit/delete buttons for popup
 * buttons, caches a per-business-unit authorization flag and schedules the first refresh. Data and
 * selection events feed dadosAlterados and selecaoAlterada, which rewrite the totals panel. Focus
 * events trigger a delayed process that loads the focused account and its invoices into the
 * information pane. Most actions check the selection locally, hand off to a service or operation
 * pane, and then reload only the affected rows.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ContaPagarFacade;
import com.valroza.chinchila.business.ContaPagarFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cancelamentocontapagar.CancelamentoContaPagarServices;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.itempgtocontapagar.ItemPgtoContaPagarServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pagamentoeletronicoconta.PagamentoEletronicoContaServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.pgtocontapagar.PgtoContaPagarServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ContaPagarDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalContaPagarDTO;
import com.valroza.chinchila.entidades.dtos.PessoaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.chinchila.entidades.persistentes.ItemPgtoContaPagar;
import com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoConta;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.PgtoContaPagar;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityComparator;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.BeanDataListener;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellEditorFactory;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellRendererFactory;
import com.valroza.guaxinim.ui.controls.tables.BeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.BeanTableHeart;
import com.valroza.guaxinim.ui.controls.tables.editors.BeanTableCellEditor;
import com.valroza.guaxinim.ui.controls.tables.editors.EntityDTOFacadeBasedBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.BeanTableCellRenderer;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.menus.GMenuItem;
import com.valroza.guaxinim.ui.menus.GPopupMenu;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.wizard.Wizard;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.border.CompoundBorder;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.BooleanUtils;

/**
 * Listing bound to ContaPagar entities and ContaPagarDTO rows. Every service, filter and panel
 * field below is assigned in init(), so members that read them only work once init() has run.
 */
public class ContaPagarListing
		extends BasicEntityDTOListing<ContaPagar, ContaPagarDTO> {
	
	/**
	 * Main service for this screen. It supplies the facade, entity editor, presentation, panes and
	 * wizards used throughout.
	 */
	private ContaPagarServices services;
	private PgtoContaPagarServices pgtoContaPagarServices;
	private ConfiguracaoServices configuracaoServices;

	/**
	 * Panel added below the table. It is filled only by
	 * AtualizaContaPagarInformationPane.updateUI.
	 */
	protected ContaPagarInformationPane contaPagarInformation;
	protected DelayedUIProcess delayedUIProcess;
	protected ContaPagarSelectionSupportParams selectionSupportParams;
	/**
	 * Kept as a field so setSelectionSupportParams can narrow and lock the status filter after
	 * init() has built it.
	 */
	private PossibleValueFilterItem filterItemStatus;
	/**
	 * Column metadata for the DTO. The possible values of "status" and "origem" are read from it
	 * for the filters.
	 */
	private Presentation<ContaPagarDTO> presentationDTO;
	/**
	 * Receives both the whole-data totals from dadosAlterados and the selection totals from
	 * selecaoAlterada.
	 */
	private TotalizadoresContaPagarPanel totalizadoresContaPagarPanel;

	private BasicAction actionVisualizarPagamento;
	private GButton buttonVisualizarPagamento;
	private GButton buttonCancelar;
	
	private ResourceBundle bundle;
	
	protected BasicAction actionInclusaoUnica;
	protected BasicAction actionInclusaoMultipla;
	protected BasicAction actionEditarEmFoco;
	protected BasicAction actionEditarSelecionados;
	protected BasicAction actionExcluirEmFoco;
	protected BasicAction actionExcluirSelecionados;

	/**
	 * These filter items are held as fields, unlike most other filters, because
	 * setSelectionSupportParams presets or locks them.
	 */
	private EntityFilterItem<UnidadeNegocioDTO> filterItemUnidade;
	private EntityFilterItem<PessoaDTO> filterPessoa;
	private PeriodFilterItem filterItemDataEmissao;
	private PeriodFilterItem filterItemDataVencimentoUtil;
	private BooleanFilterItem filterPagamentoAutorizado;
	
	private LoginServices loginServices;
	/**
	 * Read once in init(). If true, the restricted-account filter is left free for the user; if
	 * false, it is pinned to FALSE and locked.
	 */
	private boolean permissaoRestringirContaPagar;
	
	/**
	 * Maps a business unit ID to whether DDA payments of that unit need authorization. It is
	 * filled in init() with one configuration call per unit. It stays null when no units come
	 * back, and it is left partly filled if a lookup throws partway. A unit missing from the map
	 * reads as null, which BooleanUtils.isTrue treats as false, i.e. no authorization required.
	 */
	private Map<Long, Boolean> pagamentoSobAutorizacaoPorUnidadeNegocio;
	
	/**
	 * Only passes the DTO class and mode to the base class; all setup happens in init().
	 */
	public ContaPagarListing(EntityListingMode listingMode) {
		super(ContaPagarDTO.class, listingMode);
	}

	/**
	 * Delegates to services, so it needs init() to have run first.
	 */
	@Override
	public EntityEditor<ContaPagar> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<ContaPagar, ContaPagarDTO> createEntityDTOFacade()
			throws Exception {
		return services.createFacade();
	}

	/**
	 * Services are looked up first because every later step, from the table editor to the filters
	 * and the authorization map, calls into them.
	 */
	protected void init() {
		setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
		services = Services.getService(ContaPagarServices.class);
		loginServices = Services.getService(LoginServices.class);
		// Permission is checked once here and cached for the filter setup below.
		permissaoRestringirContaPagar = loginServices.getSessao().checarPermissao(DefinicoesDePermissao.CONTA_PAGAR,
				DefinicoesDePermissao.VALOR_RESTRINGIR_CONTA_PAGAR);
		pgtoContaPagarServices = Services.getService(PgtoContaPagarServices.class);
		configuracaoServices = Services.getService(ConfiguracaoServices.class);
		final PessoaServices pessoaServices = Services.getService(
				PessoaServices.class);
		bundle = ChinchilaResources.getBundle();
		presentationDTO = services.createEntityDTOPresentation();
		// Only the six properties listed can be edited inline. The anonymous editor replaces the
		// default editors for the money columns and for credor.
		beanTable
				.setTableEditor(
						new EntityDTOFacadeBasedBeanTableEditor<ContaPagar, ContaPagarDTO>(ContaPagarDTO.class,
								new String[] { "numeroDocumento", "credor",
										"valorDocumento", "desconto",
										"acrescimo", "multa" }, services) {
									// Holds the chooser most recently built for credor.
									// setPropertyValueFromEditor reads its selected entity rather
									// than the value it is given.
									private GEntityChooser<Pessoa> chooserCredor;

									@Override
									protected JComponent createEditorForProperty(
											String propertyName,
											Class<?> propertyType) {
										// The four money columns get a number field that produces
										// BigDecimal values.
										if (ObjectUtilities.in(propertyName, "valorDocumento", "desconto", "acrescimo", "multa")) {
											GNumberTextField numberTextField = new GNumberTextField();
											numberTextField
													.setValueClass(BigDecimal.class);
											return numberTextField;
										} else if ("credor"
												.equals(propertyName)) {
											chooserCredor = new GEntityChooser<>();
											chooserCredor
													.setSelectionSupportParams(
															pessoaServices);
											chooserCredor
													.configureFinder(pessoaServices
															.createFinderConfiguration());
											return chooserCredor;
										} else {
											return super
													.createEditorForProperty(
															propertyName,
															propertyType);
										}
									}

									@Override
									public Object getPropertyValueForEditor(
											ContaPagarDTO bean,
											String propertyName,
											Object currentValue)
											throws Exception {
										// The DTO stores only the creditor's ID, so the Pessoa
										// entity is loaded by that ID to seed the chooser. A null
										// ID yields a null value, and the chooser then starts
										// empty.
										if ("credor".equals(propertyName)) {
											return bean.getIdCredor() == null
													? null
													: pessoaServices
															.createFacade()
															.findEntityByID(
																	SessionTokenFactory
																			.getToken(),
																	bean.getIdCredor());
										} else {
											return super
													.getPropertyValueForEditor(
															bean, propertyName,
															currentValue);
										}
									}

									@Override
									public ContaPagarDTO setPropertyValueFromEditor(
											ContaPagarDTO bean,
											String propertyName, Object value)
											throws Exception {
										// For credor, the value passed in is ignored and the
										// chooser's entity is written instead. This relies on
										// createEditorForProperty having created chooserCredor
										// first.
										if ("credor".equals(propertyName)) {
											return super
													.setPropertyValueFromEditor(
															bean, "credor",
															chooserCredor.getEntity());
										} else {
											return super
													.setPropertyValueFromEditor(
															bean, propertyName,
															value);
										}
									}

								});
		// The cell editor factory decides editability row by row, on top of the property whitelist
		// above.
		beanTable.setBeanTableCellEditorFactory(
				new BeanTableCellEditorFactory<ContaPagarDTO>() {
					@Override
					public BeanTableCellEditor<ContaPagarDTO> create(
							BeanTableHeart<ContaPagarDTO> heart,
							BeanTableEditor<ContaPagarDTO> tableEditor,
							JComponent editorComponent) {
						return new BeanTableCellEditor<ContaPagarDTO>(
								heart, tableEditor, editorComponent) {
							@Override
							public Component getTableCellEditorComponent(
									JTable table, Object value,
									boolean isSelected, int row, int column) {
								final ContaPagarDTO bean = heart.getDataModel()
										.getBean(row);

								final PresentationProperties propriedade = heart
										.getPresentationProperties(table
												.convertColumnIndexToModel(
														column));
								// Editing is allowed only on rows with status 'A', and the credor
								// column also needs origem other than 'N'. Example: a status 'A',
								// origem 'N' row gets an editor for valorDocumento but null for
								// credor; any row with another status gets null for every column.
								if (bean.getStatus() == 'A'
										&& (!propriedade
												.getPropertyName()
												.equals("credor") || bean
														.getOrigem() != 'N')) {

									return super.getTableCellEditorComponent(
											table, value, isSelected, row,
											column);
								} else {
									return null;
								}
							}
						};
					}

				});
		
		// The renderer mirrors the editor rule visually by dropping the inner border of cells that
		// cannot be edited.
		beanTable.setBeanTableCellRendererFactory(
				new BeanTableCellRendererFactory<ContaPagarDTO>() {
					@Override
					public BeanTableCellRenderer<ContaPagarDTO> create(
							BeanTableHeart<ContaPagarDTO> heart,
							CellColorsDefiner colorDefiner,
							PresentationProperties presentationProperties) {
						return new BeanTableCellRenderer<ContaPagarDTO>(
								heart, colorDefiner, presentationProperties) {
							@Override
							public Component getTableCellRendererComponent(
									JTable table, Object value,
									boolean isSelected, boolean cellHasFocus,
									int row, int column) {
								JComponent component = (JComponent) super.getTableCellRendererComponent(
										table, value, isSelected, cellHasFocus, row,
										column);

								final ContaPagarDTO bean = heart.getDataModel()
										.getBean(row);

								// Focused cells keep their normal border, and nothing happens
								// without presentation properties or a bean.
								if (!cellHasFocus && this.presentationProperties != null && bean != null) {
									// && binds tighter than ||, so this reads as: (status not 'A'
									// and the column is one of the six editable ones) or (the
									// column is credor and origem is 'N'), which is exactly the
									// set the editor factory refuses.
									if (bean.getStatus() != 'A'
											&& ObjectUtilities.in(this.presentationProperties.getPropertyName(),
													"numeroDocumento", "credor",
													"valorDocumento", "desconto",
													"acrescimo", "multa")
											|| (this.presentationProperties.getPropertyName().equals("credor")
													&& bean.getOrigem() == 'N')) {

										// For a compound border, only the outside part is kept;
										// any other border is replaced with an empty one.
										if (component.getBorder() instanceof CompoundBorder) {
											component.setBorder(((CompoundBorder) component.getBorder()).getOutsideBorder());
										} else {
											component.setBorder(BorderFactory.createEmptyBorder());
										}
									}
								}

								return component;
							}
						};
					}
				});		
		
		// Fixes the visible columns and their order. Names must match DTO properties known to
		// presentationDTO.
		beanTable.bind(presentationDTO,
				new String[] { "origem", "status", "statusPagamentoEletronico", "dataVencimento", "numeroDocumento",
						"valor", "credor", "unidadeNegocio", "valorDocumento",
						"desconto", "descontoCredito", "acrescimo", "multa",
						"dataEmissao", "dataVencimentoUtil", "dataPagamento",
						"codigoPagamento", "retiradasPagamento",
						"diasAtraso", "parcela", "aguardandoDocumento",
						"descricao", "planoContas", "usuario", "codigoBarras",
						"restringir", "notasFiscais", "origemCancelamento", "motivoCancelamento", "usuarioAutorizacaoPagamento", "dataHoraAutorizacaoPagamento"},
				null);
		
		setWindowTitle(presentationDTO.getDescription().getTitle());

		// The information pane sits south of the table inside panelCenter.
		contaPagarInformation = Services.getService(ContaPagarServices.class)
				.createInformationPane();
		panelCenter.add(contaPagarInformation, BorderLayout.SOUTH);

		// Focus changes call delayedUIProcess.trigger() instead of querying the server directly.
		// AtualizaContaPagarInformationPane does the loading.
		delayedUIProcess = new DelayedUIProcess(
				new AtualizaContaPagarInformationPane());
		beanTable.getFocusModel()
				.addBeanFocusChangeListener(new BeanFocusChangeListener<ContaPagarDTO>() {
					@Override
					public void focusChanged(
							BeanFocusChangeEvent<ContaPagarDTO> e) {
						atualizarContaPagarInformation();
					}
				});
		
		// Every kind of data event (add, remove, change, full replace) recalculates the whole-data
		// totals.
		beanTable.getDataModel()
			.addBeanDataListener(new BeanDataListener<ContaPagarDTO>() {
				@Override
				public void beanAdded(ContaPagarDTO bean) {
					dadosAlterados();
				}
				
				@Override
				public void beanRemoved(ContaPagarDTO bean) {
					dadosAlterados();
				}
				
				@Override
				public void beanChanged(ContaPagarDTO bean, String propertyName) {
					dadosAlterados();
				}
				
				@Override
				public void dataChanged(List<ContaPagarDTO> oldData,
						List<ContaPagarDTO> newData) {
					dadosAlterados();
				}
			});
		
		// Any selection change recalculates the selection totals.
		beanTable.getSelectionModel()
			.addBeanSelectionChangeListener(new BeanSelectionChangeListener<ContaPagarDTO>() {

				@Override
				public void selectionChanged(
						BeanSelectionChangeEvent<ContaPagarDTO> e) {
					selecaoAlterada();
					
				}
			});

		// A fresh ContaPagarFilterParams backs the band. The second argument of each addFilter
		// below names the params property that the filter fills.
		createFilterBand(new ContaPagarFilterParams());
		
		// Helper bound to the same band, used for filters added through shared helpers.
		FilterUtilities filterUtilities = new FilterUtilities(this.filterBand);
		
		PossibleValue[] possibleValues = presentationDTO
				.getProperties("status")
				.getPossibleValues();

		filterItemStatus = new PossibleValueFilterItem(
				bundle.getString(
						"ContaPagar.ui.filterItemStatus"),
				possibleValues);
		// The status filter starts narrowed to the single 'A' value. The loop stops at the first
		// match and leaves the list empty if no value has 'A'.
		List<PossibleValue> possibleValuesFiltrado = new ArrayList<>(1);
		for (PossibleValue possibleValue : possibleValues) {
			if (possibleValue.getValueAsChar().charValue() == 'A') {
				possibleValuesFiltrado.add(possibleValue);
				break;
			}
		}
		filterItemStatus.setFilteredPossibleValues(possibleValuesFiltrado);
		getFilterBand().addFilter(filterItemStatus, "filterParamStatus");

		UsuarioServices usuarioServices = Services
				.getService(UsuarioServices.class);

		String filterItemUsuarioTitulo = bundle.getString(
				"ContaPagar.ui.filterItemUsuario");

		EntityFilterSelectionDTO<Usuario, UsuarioDTO> usuarioDTOSelectionSupport = new EntityFilterSelectionDTO<>(
				usuarioServices);

		Presentation<UsuarioDTO> usuarioDTOPresentation = usuarioServices
				.createEntityDTOPresentation();
		
		EntityFilterItem<UsuarioDTO> filterItemUsuario = new EntityFilterItem<>(
				filterItemUsuarioTitulo, usuarioDTOSelectionSupport,
				usuarioDTOPresentation, new String[] { "login" });

		getFilterBand().addFilter(filterItemUsuario, "filterParamUsuario");
		
		this.filterPessoa = filterUtilities.adicionarFiltroPessoa("filterParamCredor", "ContaPagar.ui.filterItemCredores");
		
		UnidadeNegocioServices unidadeServices = Services
				.getService(UnidadeNegocioServices.class);

		String filterItemUnidadeTitulo = bundle.getString(
				"ContaPagar.ui.filterItemUnidade");

		EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeDTOSelectionSupport = new EntityFilterSelectionDTO<>(
				unidadeServices);

		Presentation<UnidadeNegocioDTO> unidadeDTOPresentation = unidadeServices
				.createEntityDTOPresentation();
		
		filterItemUnidade = new EntityFilterItem<>(
				filterItemUnidadeTitulo, unidadeDTOSelectionSupport,
				unidadeDTOPresentation, new String[] { "nome" });

		getFilterBand().addFilter(filterItemUnidade, "filterParamUnidade");

		filterItemDataEmissao = new PeriodFilterItem(
				bundle.getString(
						"ContaPagar.ui.filterItemDataEmissao"),
				1);
		getFilterBand().addFilter(filterItemDataEmissao,
				"filterParamDataEmissao");


		// Both branches register the same params property. Without the permission, the filter is
		// fixed at FALSE and locked so the user cannot change it.
		if (permissaoRestringirContaPagar) {
			filterUtilities.adicionarFiltroBoolean("filterParamContaPagarRestrita", "ContaPagar.ui.filterContaPagarRestrita");
			
		} else {
			filterUtilities.adicionarFiltroBoolean("filterParamContaPagarRestrita", "ContaPagar.ui.filterContaPagarRestrita", Boolean.FALSE)
			.setLocked(true);
		}

		PeriodFilterItem filterItemDataVencimento = new PeriodFilterItem(
				bundle.getString(
						"ContaPagar.ui.filterItemDataVencimento"),
				1);
		getFilterBand().addFilter(filterItemDataVencimento,
				"filterParamDataVencimento");

		filterItemDataVencimentoUtil = new PeriodFilterItem(
				bundle.getString(
						"ContaPagar.ui.filterItemDataVencimentoUtil"),
				1);
		// The business-day due-date filter defaults to the last thirty days, so the first refresh
		// uses that interval unless setSelectionSupportParams overrides it.
		filterItemDataVencimentoUtil
				.selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
		getFilterBand().addFilter(filterItemDataVencimentoUtil,
				"filterParamDataVencimentoUtil");

		PeriodFilterItem filterItemDataPagamento = new PeriodFilterItem(
				bundle.getString(
						"ContaPagar.ui.filterItemDataPagamento"),
				1);
		getFilterBand().addFilter(filterItemDataPagamento,
				"filterParamDataPagamento");

		TextFilterItem filterItemNumero = new TextFilterItem(
				bundle.getString("ContaPagar.ui.filterItemNumero"));

		getFilterBand().addFilter(filterItemNumero, "filterParamNumero");

		BooleanFilterItem filterItemAguardandoDoc = new BooleanFilterItem(
				bundle.getString("ContaPagar.ui.filterItemAguardandoDoc.titulo"),
				bundle.getString("ContaPagar.ui.filterItemAguardandoDoc.null"),
				bundle.getString("ContaPagar.ui.filterItemAguardandoDoc.true"),
				bundle.getString("ContaPagar.ui.filterItemAguardandoDoc.false"));
		getFilterBand().addFilter(filterItemAguardandoDoc,
				"filterParamAguardandoDocumento");

		TextFilterItem filterItemDescricao = new TextFilterItem(
				bundle.getString("ContaPagar.ui.filterItemDescricao"));

		getFilterBand().addFilter(filterItemDescricao, "filterParamDescricao");
		
		filterUtilities.adicionarFiltroPlanoContas("filterParamPlanoContas");		

		PossibleValueFilterItem filterItemOrigem = new PossibleValueFilterItem(
				bundle.getString(
						"ContaPagar.ui.filterItemOrigem"),
				presentationDTO.getProperties("origem")
						.getPossibleValues());

		getFilterBand().addFilter(filterItemOrigem, "filterParamOrigem");
		
		filterUtilities.adicionarFiltroTexto("filterParamCodigoBarras", "ContaPagar.ui.filterCodigoBarras");
		
		filterUtilities.adicionarFiltroBoolean("filterParamPossuiCodigoBarras", "ContaPagar.ui.filterPossuiCodigoBarras");
		
		filterUtilities.adicionarFiltroNotaFiscal("filterParamNotasFiscais");
		
		filterUtilities.adicionarFiltroBoolean("filterNotaFiscalVinculada", "ContaPagar.ui.filterNotaFiscalVinculada");
		
		filterUtilities.adicionarFiltroPossibleValues("ContaPagar.ui.filterOrigemCancelamento", 
			presentationDTO, "origemCancelamento", "filterOrigemCancelamento");
		
		filterUtilities.adicionarFiltroContaPagar("filterContaPagarCorrigida", 
				"ContaPagar.ui.filterContaPagarCorrigida", 'A', 'C');
		// Kept as a field so setSelectionSupportParams can preset and lock the authorized-payment
		// filter.
		this.filterPagamentoAutorizado = filterUtilities.adicionarFiltroBoolean(
				"filterDDAPagamentoAutorizado", "ContaPagar.ui.filterDDAPagamentoAutorizado");
		
		// The base add/edit/delete actions are unregistered here. Their buttons are replaced by
		// popup buttons further down.
		actionManager.removeComponentAction(addAction);
		actionManager.removeComponentAction(editAction);
		actionManager.removeComponentAction(deleteAction);
		BasicAction actionEfetuarPagamento = new BasicAction(
				bundle.getString("ContaPagar.ui.buttonEfetuarPagamento"),
				"control shift P") {
			@Override
			public void actionPerformed(ActionEvent e) {
				pagar();
			}
		};

		actionManager.addComponentAction(actionEfetuarPagamento);

		BasicAction actionEfetuarPagamentoEletronico = new BasicAction(
				bundle.getString("ContaPagar.ui.buttonEfetuarPagamentoEletronico"),
				"alt shift P") {
			@Override
			public void actionPerformed(ActionEvent e) {
				efetuarPagamentoEletronico();
			}
		};
		actionManager.addComponentAction(actionEfetuarPagamentoEletronico);
		
		BasicAction actionAutorizarPagamento = new BasicAction(bundle.getString("ContaPagar.ui.buttonAutorizarPagamento"), "ctrl T") {
			@Override
			public void actionPerformed(ActionEvent e) {
				autorizarPagamento();
			}
		};
		actionManager.addComponentAction(actionAutorizarPagamento);
		
		BasicAction actionRemoverAutorizacaoPagamento = new BasicAction(bundle.getString("ContaPagar.ui.buttonRemoverAutorizacaoPagamento"), "ctrl shift T") {
			@Override
			public void actionPerformed(ActionEvent e) {
				removerAutorizacaoPagamento();
			}
		};
		actionManager.addComponentAction(actionRemoverAutorizacaoPagamento);

		// Payment popup: plain payment, electronic payment and a DDA submenu with authorize and
		// remove authorization. It is inserted at index 0, first in the editing panel.
		GPopupMenu popupMenuPagar = new GPopupMenu();
		popupMenuPagar.add(actionEfetuarPagamento);
		popupMenuPagar.add(actionEfetuarPagamentoEletronico);
		JMenu submenuDDA = new JMenu(bundle.getString("ContaPagar.ui.pagar.DDA"));
		submenuDDA.add(new GMenuItem(actionAutorizarPagamento));
		submenuDDA.add(new GMenuItem(actionRemoverAutorizacaoPagamento));
		popupMenuPagar.add(submenuDDA);
		GPopupButton popupButtonPagar = new GPopupButton(
				bundle.getString(
						"ContaPagar.ui.popupPagar"),
				popupMenuPagar);

		panelButtonsEditing.add(popupButtonPagar, 0);
		
		/* Edicao */
		
		actionInclusaoUnica = new BasicAction(bundle.getString("ContaPagar.ui.inclusaoUnica"), "control I") {
			@Override
			public void actionPerformed(ActionEvent e) {
				inclusaoUnica();
			}
		};
		
		actionInclusaoMultipla = new BasicAction(bundle.getString("ContaPagar.ui.inclusaoMultipla"), "control shift I") {				
			@Override
			public void actionPerformed(ActionEvent e) {
				inclusaoMultipla();
			}
		};
					
		GPopupButton popupButtonIncluir = new GPopupButton(
				bundle.getString("Global.ui.incluir"), actionInclusaoUnica, actionInclusaoMultipla);
		
		// The index is taken while buttonAdd is still in the panel, so the popup takes its slot.
		// Removing first would make the lookup fail to find it.
		panelButtonsEditing.add(popupButtonIncluir, UIUtilities.getComponentIndex(panelButtonsEditing, buttonAdd));		
		panelButtonsEditing.remove(buttonAdd);
		
		actionManager.addComponentAction(actionInclusaoUnica);
		actionManager.addComponentAction(actionInclusaoMultipla);
		
		actionEditarEmFoco = new BasicAction(
				ChinchilaResources.getBundle().getString("ContaPagar.ui.editarEmFoco"), "control E") {

					@Override
					public void actionPerformed(ActionEvent e) {
						editarItemEmFoco();
					}
		
		};
		
		actionEditarSelecionados = new BasicAction(
				ChinchilaResources.getBundle().getString("ContaPagar.ui.editarSelecionados"), "control shift E") {

					@Override
					public void actionPerformed(ActionEvent e) {
						editarItensSelecionados();
					}
	
		};
		
		GPopupButton popupButtonEditar = new GPopupButton(
			bundle.getString(
				"Global.ui.editar"), actionEditarEmFoco, actionEditarSelecionados);
		
		// Same swap for the edit button: insert at its index, then remove it.
		panelButtonsEditing.add(popupButtonEditar, UIUtilities.getComponentIndex(panelButtonsEditing, buttonEdit));		
		panelButtonsEditing.remove(buttonEdit);
		
		actionManager.addComponentAction(actionEditarEmFoco);
		actionManager.addComponentAction(actionEditarSelecionados);
		
		actionExcluirEmFoco = new BasicAction(
				ChinchilaResources.getBundle().getString("ContaPagar.ui.excluirEmFoco"), "control D") {

					@Override
					public void actionPerformed(ActionEvent e) {
						excluirItemEmFoco();
					}
		
		};
		
		actionExcluirSelecionados = new BasicAction(
				ChinchilaResources.getBundle().getString("ContaPagar.ui.excluirSelecionados"), "control shift D") {

					@Override
					public void actionPerformed(ActionEvent e) {
						excluirItensSelecionados();
					}
		
		};
		
		GPopupButton popupButtonExcluir = new GPopupButton(
			bundle.getString(
				"Global.ui.excluir"), actionExcluirEmFoco, actionExcluirSelecionados);
		
		// Same swap for the delete button.
		panelButtonsEditing.add(popupButtonExcluir, UIUtilities.getComponentIndex(panelButtonsEditing, buttonDelete));		        
		panelButtonsEditing.remove(buttonDelete);
		
		actionManager.addComponentAction(actionExcluirEmFoco);
		actionManager.addComponentAction(actionExcluirSelecionados);	
		
		BasicAction actionCancelar = new BasicAction(bundle.getString(
			"ContaPagar.ui.cancelar"), "control L") {
			@Override
			public void actionPerformed(ActionEvent e) {
				cancelar();
			}
		};
		
		BasicAction actionDesfazerCancelamento = new BasicAction(
				bundle.getString("ContaPagar.ui.desfazerCancelamento"),
				"control shift L") {
			@Override
			public void actionPerformed(ActionEvent e) {
				desfazerCancelamento();
			}
		};
		
		actionManager.addComponentAction(actionCancelar);
		actionManager.addComponentAction(actionDesfazerCancelamento);
		
		GPopupButton popupButtonOpcoes = new GPopupButton(
				bundle.getString(
					"Global.ui.opcoes"), 
				actionCancelar, 
				actionDesfazerCancelamento);
		
		// Appended at the end of the editing panel, after the other buttons.
		panelButtonsEditing.add(popupButtonOpcoes);
		
		actionVisualizarPagamento = new BasicAction(
				bundle.getString(
						"ContaPagar.ui.VisualizarPagamento"),
				"control shift V") {

			@Override
			public void actionPerformed(ActionEvent e) {
				visualizarPagamento();
			}
		};

		actionManager.addComponentAction(actionVisualizarPagamento);
		this.buttonVisualizarPagamento = new GButton(
				actionVisualizarPagamento);

		panelButtonsEditing.add(this.buttonVisualizarPagamento);
		
		BasicAction actionUnificar = new BasicAction(bundle.getString("ContaPagar.ui.buttonUnificar"), "ctrl U") {
			@Override
			public void actionPerformed(ActionEvent e) {
				unificar();
			}
		};
		actionManager.addComponentAction(actionUnificar);

		BasicAction actionDesunificar = new BasicAction(bundle.getString("ContaPagar.ui.buttonDesunificar"), "ctrl shift U") {
			@Override
			public void actionPerformed(ActionEvent e) {
				desunificar();
			}
		};
		actionManager.addComponentAction(actionDesunificar);
		
		GPopupButton popupButtonCorrigir = new GPopupButton(bundle.getString("ContaPagar.ui.popupButtonCorrigir"), 
				actionUnificar, actionDesunificar);
		panelButtonsEditing.add(popupButtonCorrigir, UIUtilities.getComponentIndex(panelButtonsEditing, buttonCancelar));

		// Builds pagamentoSobAutorizacaoPorUnidadeNegocio with one configuration call per business
		// unit. An exception goes to the handler, and init() carries on with whatever the map
		// holds.
		try {
			List<UnidadeNegocio> unidadesNegocio = unidadeServices.createFacade().findAllEntities(SessionTokenFactory.getToken());
			if (!CollectionUtilities.isNullOrEmpty(unidadesNegocio)) {
				pagamentoSobAutorizacaoPorUnidadeNegocio = new HashMap<>(unidadesNegocio.size());
				for (UnidadeNegocio unidadeNegocio : unidadesNegocio) {
					boolean pagamentoSobAutorizacao = configuracaoServices.createFacade()
							.isDDAContaPagarPagamentoSobAutorizacao(SessionTokenFactory.getToken(), unidadeNegocio.getID());
					pagamentoSobAutorizacaoPorUnidadeNegocio.put(unidadeNegocio.getID(), pagamentoSobAutorizacao);
				}
			}
		}
		catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		
		// The totals panel must exist before any data event reaches dadosAlterados, which writes
		// into it.
		configuraLegendas();
		initTotalizadores();
		
		// The first load is deferred until the event thread has finished init(), so every filter
		// and listener is in place when refresh() runs.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				refreshData();
			}
		});
		
	}

	/**
	 * Adds the totals panel to panelSummary and makes that panel visible.
	 */
	private void initTotalizadores() {
		totalizadoresContaPagarPanel = services.createTotalizadoresContaPagarPanel();
		panelSummary.add(totalizadoresContaPagarPanel);
		panelSummary.setVisible(true);
	}

	/**
	 * Single inclusion is simply the base add flow.
	 */
	protected void inclusaoUnica() {
		super.add();
	}

	/**
	 * The multi-inclusion pane reports success with true, and only then is the whole listing
	 * reloaded.
	 */
	protected void inclusaoMultipla() {
		try {
			InclusaoMultiplaContaPagarOperationPane operationPane = 
					services.createInclusaoMultiplaContaPagarOperationPane();
			
			if (operationPane.inclusaoMultiplaContaPagar()) {
				refreshData();
			}
		}
		catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
	
	/**
	 * With no focused row, it warns and returns without touching the totals.
	 */
	protected void editarItemEmFoco() {
		ContaPagarDTO dto = getFocusedDTO();
		
		if (dto == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}
		
		// A cancelled account with origemCancelamento 'B' may point to a corrective account. An
		// answer of CONFIRMATION_YES opens the corrective one for editing. Any other answer opens this one
		// read-only.
		if (dto.getStatus() == 'C' && dto.getOrigemCancelamento() == 'B') {
			boolean editarContaCorretiva = MessageBox.showConfirmation(getWindow(), new MessageResource("ContaPagar.ui.editarContaPagarCorretiva", null)) 
					== ConfirmationMessageBox.CONFIRMATION_YES;
			
			// Placeholder only; both branches below assign it before use.
			long idContaPagar = -1;
			
			if (editarContaCorretiva) {
				if (dto.getIdContaPagarCorretiva() == null) {
					MessageBox.showWarning(getWindow(), new MessageResource("ContaPagar.ui.contaPagarCorretivaNaoEncontrada", null));
					return;
				}
				idContaPagar = dto.getIdContaPagarCorretiva();
			}
			else {
				idContaPagar = dto.getID();
			}
			
			try {
				
				ContaPagar contaPagar = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), idContaPagar);				
				EntityEditor<ContaPagar> contaPagarEditor = services.createEntityEditor();
				contaPagarEditor.setEntity(contaPagar);
				// The corrective account opens in EDIT mode; the cancelled account itself opens in
				// VIEW mode.
				contaPagarEditor.edit(editarContaCorretiva ? EntityEditingMode.EDIT : EntityEditingMode.VIEW);
			}
			catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}	
		}
		else {
			// Every other row goes through the base edit flow.
			super.edit();
		}
		
		// Both totals are recalculated after either path, because the edit may have changed
		// values.
		dadosAlterados();
		selecaoAlterada();
	}
	
	/**
	 * Works on selected rows that are currently visible. It can warn about overdue accounts before
	 * opening the bulk edit pane.
	 */
	protected void editarItensSelecionados() {
		List<ContaPagarDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		if (dtos.isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
		}
		else {
			
			try {
				// The alert setting is read for the business unit the session logged into, with
				// false as the default when it is not configured.
				long idUnidadeNegocioServidor = loginServices.getUnidadeNegocioServidor().getID();
				Boolean alertarContaVencida = configuracaoServices.createFacade()
						.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocioServidor, 
								DefinicoesConfiguracoesAvancadasUnidadeNegocio.ALERTA_CONTA_VENCIDA_HABILITADO, false);
				if (BooleanUtils.isTrue(alertarContaVencida)) {
					Date dataAtual = Services.getService(DataHoraServices.class).getDataHoraFacade().getDataAtual();
					// A row counts as overdue when today is strictly after its due date, and rows
					// without a due date are skipped. Example: with today's date after a row's
					// dataVencimento, one such row is enough to ask.
					boolean existeContaVencida = dtos.stream()
							.map(dto -> dto.getDataVencimento())
							.filter(Objects::nonNull)
							.anyMatch(d -> dataAtual.after(d));
					if (existeContaVencida) {
						int confirmacao = MessageBox.showConfirmation(getWindow(), 
								new MessageResource("ContaPagar.alertaContasVencidasSelecionadas", null));
						// Only an explicit NO aborts. Any other answer goes on to the edit pane.
						if (confirmacao == ConfirmationMessageBox.CONFIRMATION_NO) {
							return;
						}
					}
				}
			}
			catch(Exception ex) {
				// A failure while checking the alert is reported, and editing still proceeds.
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
			
			long[] idsContasPagar = EntityUtilities.getIDs(dtos);
			// Selected rows are reloaded only when the pane reports that it saved.
			if (services.createEdicaoMultiplaContaPagarOperationPane().editar(idsContasPagar)) {
				updateSelectedDTOs();
			}				
		}		
	}
	
	/**
	 * The entity is reloaded from the server, so the check uses current origem and status rather
	 * than the possibly stale row.
	 */
	protected void excluirItemEmFoco() {
		ContaPagarDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
		if (dtoEmFoco != null) {
			try {
				ContaPagar contaPagar = fetchEntityDTOFacade().findEntityByID(SessionTokenFactory.getToken(), dtoEmFoco.getID());
				
				// Only accounts with origem 'M' and status 'A' can be deleted. Totals are
				// recalculated after the base delete.
				if (contaPagar.getOrigem() == 'M' && contaPagar.getStatus() == 'A') {
					super.delete();
					dadosAlterados();
					selecaoAlterada();
				} else {
					MessageBox.showWarning(null, new MessageResource("ContaPagar.ui.naoPodeExcluirManual", null));
				}
			}
			catch(Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		} else {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
		}	
	}
	
	/**
	 * Bulk deletion runs in a background worker under a wait overlay. Rows leave the table only
	 * after the server call succeeds.
	 */
	protected void excluirItensSelecionados() {
		List<ContaPagarDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		
		if (dtos.isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
		} else {
			
			int opcao = MessageBox.showConfirmation(SwingUtilities.getWindowAncestor(this), new MessageResource("ContaPagar.exclusaoMultipla.confirmacao", null));
			if (opcao == ConfirmationMessageBox.CONFIRMATION_YES) {
				HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
				heavyTask.execute(new SwingWorker(){

					@Override
					protected Object doInBackground() throws Exception {
						// IDs are taken from the captured dtos list, so the rows deleted are the
						// ones selected when the user confirmed.
						long[] idsContasPagar = EntityUtilities.getIDs(dtos);
						services.createFacade().excluirMultiplasContasPagar(SessionTokenFactory.getToken(), idsContasPagar);
						return null;
					}
					
					@Override
					protected void done() {
						// get() rethrows any failure from doInBackground. In that case the handler
						// reports it and no row is removed.
						try {
							get();
							for (ContaPagarDTO dto : dtos) {
								beanTable.removeBean(dto);
							}
						} catch (Exception e) {
							DefaultExceptionHandler.handleUnknownException(e, getWindow());
						}
					}
					
				});				
			}			
			
		}
	}

	/**
	 * Every selected row must have status 'A', and one bad row stops the whole payment.
	 */
	protected void pagar() {
		List<ContaPagarDTO> dtosSelecionados = getSelectedDTOs();

		if (dtosSelecionados.isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
		} else {
			for (ContaPagarDTO dtoSelecionado : dtosSelecionados) {
				if (dtoSelecionado.getStatus() != 'A') {
					MessageBox.showWarning(getWindow(),
						new MessageResource("ContaPagar.ui.statusInvalidoParaPagamento", null));
					return;
				}
			}
			// Blocks the payment if any row has origem 'C', is not authorized, and belongs to a
			// unit whose flag is TRUE. Example: an unauthorized 'C' row in a unit mapped to TRUE
			// stops it; the same row in a unit mapped to FALSE or missing from the map passes.
			if (dtosSelecionados.stream().anyMatch(dto -> !dto.isPagamentoAutorizado()
					&& dto.getOrigem() == 'C'
					&& BooleanUtils.isTrue(pagamentoSobAutorizacaoPorUnidadeNegocio.get(dto.getIdUnidadeNegocio())))) {
				MessageBox.showWarning(getWindow(), new MessageResource("ContaPagar.ui.pagamentoNaoAutorizado", null));
				return;
			}
			try {
				PgtoContaPagar pgtoContaPagar = pgtoContaPagarServices.createFacade().newEntity(SessionTokenFactory.getToken());
				ItemPgtoContaPagarServices itemPgtoContaPagarServices = Services.getService(ItemPgtoContaPagarServices.class);
				// One payment item is created per selected account ID.
				List<ItemPgtoContaPagar> itensPagamento = itemPgtoContaPagarServices.createFacade()
						.newEntities(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtosSelecionados));
				
				for (ItemPgtoContaPagar itemPgtoContaPagar : itensPagamento) {
					// Each item points back to the payment before the item set is attached, so
					// both sides of the link are set before the editor opens.
					itemPgtoContaPagar.setPagamentoContaPagar(pgtoContaPagar);
				}
				
				pgtoContaPagar.setItens(new HashSet<>(itensPagamento));
				EntityEditor<PgtoContaPagar> pgtoContaPagarEditor = pgtoContaPagarServices.createEntityEditor();
				pgtoContaPagarEditor.setEntity(pgtoContaPagar);
				
				// The rows are reloaded only if the user confirms the payment in the INSERT
				// editor.
				if (pgtoContaPagarEditor.edit(EntityEditingMode.INSERT)) {
					List<ContaPagarDTO> dtosAtualizados = services.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), 
							EntityUtilities.getIDs(dtosSelecionados));
					String incosistenciaSelecaoERetorno = "Tamanho da lista dos dados atualizados diferente dos dados originais";
					// The reloaded list must match the selection one to one. Both lists are sorted
					// with the same comparator and then paired by position, and any ID mismatch
					// aborts with IllegalStateException.
					if (dtosSelecionados.size() != dtosAtualizados.size()) {
						throw new IllegalStateException(incosistenciaSelecaoERetorno);
					}
					EntityComparator<ContaPagarDTO> entityComparator = new EntityComparator<>();
					Collections.sort(dtosSelecionados, entityComparator);
					Collections.sort(dtosAtualizados, entityComparator);
					for (int i = 0; i < dtosSelecionados.size(); i++) {
						ContaPagarDTO dtoSelecionado = dtosSelecionados.get(i);
						ContaPagarDTO dtoAtualizado = dtosAtualizados.get(i);
						if (dtoSelecionado.getID() != dtoAtualizado.getID()) {
							throw new IllegalStateException(incosistenciaSelecaoERetorno);
						}
						// Copies fields between the matched pair, so the row objects the table
						// already holds show the new state after the repaint, without rebinding
						// the data.
						ObjectUtilities.assignFromFields(dtoSelecionado, dtoAtualizado);
					}
					beanTable.repaint();
				}
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	/**
	 * Recomputes the whole-data totals. desconto, acrescimo and valor are added without null
	 * checks, so each row must carry them.
	 */
	private void dadosAlterados() {
		
		int mediaAtraso = 0;
		
		BigDecimal desconto = BigDecimal.ZERO;		
		BigDecimal acrescimo = BigDecimal.ZERO;	
		BigDecimal total = BigDecimal.ZERO;
		
		List<ContaPagarDTO> dados = beanTable.getData();
			
		if (dados != null && !dados.isEmpty()) {
			BigDecimal somaDiasAtraso = BigDecimal.ZERO;
			
			for (ContaPagarDTO dto : dados) {
				if (dto.getDiasAtraso() != null) {
					somaDiasAtraso = somaDiasAtraso.add(BigDecimal.valueOf(dto.getDiasAtraso()));
				}
				desconto = desconto.add(dto.getDesconto());
				acrescimo = acrescimo.add(dto.getAcrescimo());
				total = total.add(dto.getValor());
			}
			// The average counts every row in the divisor, including rows with null diasAtraso,
			// and rounds HALF_UP to a whole number. Example: 5, 10 and null give 15/3 = 5; 1 and 2
			// give 1.5, which becomes 2. With no data, every total stays zero.
			mediaAtraso = somaDiasAtraso
					.divide(BigDecimal.valueOf(dados.size()), 0, RoundingMode.HALF_UP).intValue();
		}
		
		totalizadoresContaPagarPanel.numberMediaAtraso.setValue(mediaAtraso);
		totalizadoresContaPagarPanel.numberDesconto.setValue(desconto);
		totalizadoresContaPagarPanel.numberAcrescimo.setValue(acrescimo);
		totalizadoresContaPagarPanel.numberTotal.setValue(total);

	}
	
	/**
	 * Same calculation as dadosAlterados, but over getSelectedBeans, which, unlike the actions
	 * that use getSelectedAndVisibleBeans, is not limited to visible rows.
	 */
	private void selecaoAlterada() {
		
		int mediaAtrasoSelecao = 0;
		
		BigDecimal descontoSelecao = BigDecimal.ZERO;		
		BigDecimal acrescimoSelecao = BigDecimal.ZERO;	
		BigDecimal totalSelecao = BigDecimal.ZERO;

		// A null or empty selection leaves all four selection totals at zero.
		List<ContaPagarDTO> selecao = beanTable.getSelectionModel().getSelectedBeans();
		
		if (selecao != null && !selecao.isEmpty()) {
			BigDecimal somaDiasAtraso = BigDecimal.ZERO;

			for (ContaPagarDTO dto : selecao) {				
				if (dto.getDiasAtraso() != null) {
					somaDiasAtraso = somaDiasAtraso.add(BigDecimal.valueOf(dto.getDiasAtraso()));
				}
				descontoSelecao = descontoSelecao.add(dto.getDesconto());
				acrescimoSelecao = acrescimoSelecao.add(dto.getAcrescimo());
				totalSelecao = totalSelecao.add(dto.getValor());
			}
			mediaAtrasoSelecao = somaDiasAtraso
					.divide(BigDecimal.valueOf(selecao.size()), 0, RoundingMode.HALF_UP).intValue();
		}			
		
		totalizadoresContaPagarPanel.numberMediaAtrasoSelecao.setValue(mediaAtrasoSelecao);
		totalizadoresContaPagarPanel.numberDescontoSelecao.setValue(descontoSelecao);
		totalizadoresContaPagarPanel.numberAcrescimoSelecao.setValue(acrescimoSelecao);
		totalizadoresContaPagarPanel.numberTotalSelecao.setValue(totalSelecao);	
	}

	/**
	 * Data source for the base listing. It sends the band's filled params to the facade together
	 * with the session token.
	 */
	@Override
	protected List<ContaPagarDTO> refresh() throws Exception {
		ContaPagarFacade facade = (ContaPagarFacade) fetchEntityDTOFacade();
		ContaPagarFilterParams filterParams = (ContaPagarFilterParams) getFilterBand()
				.getFilledFilterParams();
		List<ContaPagarDTO> dtos = facade
				.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
		
		BigDecimal total = BigDecimal.ZERO;
				
		for (ContaPagarDTO dto : dtos) {
			total = total.add(dto.getValor() != null? dto.getValor() : BigDecimal.ZERO);		
		}
			
		return dtos;
	}
	
	/**
	 * Only triggers the delayed process; the information pane is updated through
	 * AtualizaContaPagarInformationPane.
	 */
	protected void atualizarContaPagarInformation() {
		delayedUIProcess.trigger();
	}
	
	/**
	 * Two-step process: execute loads data into the fields, then updateUI pushes them into the
	 * information pane.
	 */
	protected class AtualizaContaPagarInformationPane implements UIProcess {
		private ContaPagar contaPagarAtual;
		private List<NotaFiscalContaPagarDTO> notas;

		public void execute() throws Exception {
			// Fields are reset first, so with no focused row the pane receives null and an empty
			// invoice list instead of the previous account.
			contaPagarAtual = null;
			notas = new ArrayList<>();
			
			ContaPagarDTO dto = beanTable.getFocusModel().getFocusedBean();
			if (dto != null) {
				ContaPagarFacade facade = services.createFacade();
				contaPagarAtual = facade.findEntityByID(SessionTokenFactory.getToken(), dto.getID());	
				notas = facade.getNotasFiscaisContaPagar(SessionTokenFactory.getToken(), dto.getID());
			}
		}
		
		public void updateUI() {			
			contaPagarInformation.setContaPagar(contaPagarAtual);
			contaPagarInformation.setNotasFiscaisContaPagar(notas);
		}		
	}
	
	/**
	 * Returns whatever setSelectionSupportParams stored, or null if it was never called with a
	 * value.
	 */
	@Override
	public ContaPagarSelectionSupportParams getSelectionSupportParams() {
		return selectionSupportParams;
	}

	/**
	 * Must be called after init(), because it changes filter items built there. A null value is
	 * ignored, and any other type throws IllegalArgumentException.
	 */
	@Override
	public void setSelectionSupportParams(Object value)
			throws IllegalArgumentException, UnsupportedOperationException {
		
		if (value != null) {
			if (value instanceof ContaPagarSelectionSupportParams) {
				selectionSupportParams = (ContaPagarSelectionSupportParams) value;

				if (selectionSupportParams.getStatuses() != null) {
					PossibleValue[] possibleValues = presentationDTO
							.getProperties("status")
							.getPossibleValues();

					char[] charFiltrados = selectionSupportParams.getStatuses(); 
					
					List<PossibleValue> possibleValuesFiltrados = new ArrayList<>();

					 // Matching values are kept in the order of the requested status chars, and a
					 // repeated char adds its value twice. Example: statuses 'C','A' give the 'C'
					 // value and then the 'A' value; a char with no possible value adds nothing.
					 for (char charFiltrado : charFiltrados) {
						 for (PossibleValue possibleValue : possibleValues) {
							if (possibleValue.getValueAsChar() == charFiltrado) {
								possibleValuesFiltrados.add(possibleValue);
							}
						}
					 }

					// Narrows and locks the status filter so the user cannot widen it. The unit,
					// person and authorization filters below follow the same pattern.
					filterItemStatus.setLocked(true);
					filterItemStatus.setFilteredPossibleValues(possibleValuesFiltrados);
				
				}
				
				if (selectionSupportParams.getUnidadesNegocio() != null) {
					filterItemUnidade.setFilteredEntities(selectionSupportParams.getUnidadesNegocio());
					filterItemUnidade.setLocked(true);
				}
				
				if (selectionSupportParams.getPessoas() != null) {
					filterPessoa.setFilteredEntities(selectionSupportParams.getPessoas());
					filterPessoa.setLocked(true);
				}
				
				// Dates are only overwritten when the params mark them as defined. Otherwise the
				// defaults set in init() remain, such as the last thirty days for the business-day
				// due date.
				if (selectionSupportParams.isDataEmissaoInicialDefinida()) {
					filterItemDataEmissao.setBegin(selectionSupportParams.getDataEmissaoInicial());
				}
				
				if (selectionSupportParams.isDataEmissaoFinalDefinida()) {
					filterItemDataEmissao.setEnd(selectionSupportParams.getDataEmissaoFinal());
				}
				
				if (selectionSupportParams.isDataUtilVencimentoInicialDefinida()) {
					filterItemDataVencimentoUtil.setBegin(selectionSupportParams.getDataUtilVencimentoInicial());
				}
				
				if (selectionSupportParams.isDataUtilVencimentoFinalDefinida()) {
					filterItemDataVencimentoUtil.setEnd(selectionSupportParams.getDataUtilVencimentoFinal());
				}
				
				if (selectionSupportParams.getPagamentoAutorizado() != null) {
					filterPagamentoAutorizado.setState(selectionSupportParams.getPagamentoAutorizado());
					filterPagamentoAutorizado.setLocked(true);
				}
				
			} else {
				throw new IllegalArgumentException(
						"value deve ser uma instância de " + ContaPagarSelectionSupportParams.class.getSimpleName());
			}
		}
	}
	
	/**
	 * Reloads the focused account and opens its payment read-only, or warns when it has none.
	 */
	protected void visualizarPagamento() {
		ContaPagarDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();

		if (dtoEmFoco != null) {			
			try {
				ContaPagar contaPagar = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), 
						dtoEmFoco.getID());
				
				if (contaPagar.getPagamento() != null) {
					EntityEditor<PgtoContaPagar> pgtoEditor = pgtoContaPagarServices
							.createEntityEditor();
					pgtoEditor.setEntity(contaPagar.getPagamento());
					pgtoEditor.edit(EntityEditingMode.VIEW);
				} else {
					MessageBox.showWarning(getWindow(), 
							new MessageResource("ContaPagar.ui.naoHaPagamento", null));
				}			
			}
			catch(PermissionException ex) {
				DefaultExceptionHandler.handlePermissionException(ex, getWindow());
			}
			catch(Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		} else {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
		}
	}
	
	/**
	 * Works on selected rows that are currently visible.
	 */
	private void cancelar() {
		List<ContaPagarDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		
		if (dtos.isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));	
		} else {
			// Selections holding an account with origem 'B' ask for an extra confirmation. An
			// answer of CONFIRMATION_NO cancels the whole operation.
			if (dtos.stream().anyMatch(e -> e.getOrigem() == 'B')) {
				int confirmacao = MessageBox.showConfirmation(getWindow(),
						new MessageResource("ContaPagar.cancelamento.confirmacaoParaOrigemUnificacao", null));

				if (confirmacao == ConfirmationMessageBox.CONFIRMATION_NO) {
					return;
				}
			}
			long[] idsContaPagar = EntityUtilities.getIDs(dtos);	
			
			// The total of the rows' valor is handed to the cancellation pane together with the
			// IDs. A null valor would make add throw.
			BigDecimal valorTotal = BigDecimal.ZERO;
			
			for (ContaPagarDTO contaPagarDTO : dtos) {
				valorTotal = valorTotal.add(contaPagarDTO.getValor());
			}
			
			CancelamentoContaPagarServices cancelamentoContaPagarServices = 
					Services.getService(CancelamentoContaPagarServices.class);
			
			if (cancelamentoContaPagarServices.createCancelamentoContaPagarOperationPane().
					cancelarContasAPagar(idsContaPagar, valorTotal)) {
				// Only the selected rows are reloaded, and only when the pane reports that the
				// cancellation went through.
				updateSelectedDTOs();
			}
		}
	}
	
	/**
	 * Uses every selected bean, visible or not. Only an explicit NO aborts; any other answer
	 * continues.
	 */
	public void desfazerCancelamento() {
		List<ContaPagarDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedBeans();

		if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}

		int opcao = MessageBox.showConfirmation(getWindow(),
				new MessageResource("Global.ui.confirmarOperacao", null));

		if (opcao == ConfirmationMessageBox.CONFIRMATION_NO) {
			return;
		}

		HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
		// The server call runs in the background. done() reloads the selected rows only when get()
		// succeeds.
		heavyTask.execute(new SwingWorker<Void, Void>() {

			@Override
			protected Void doInBackground() throws Exception {
				services.createFacade().desfazerCancelamento(SessionTokenFactory.getToken(),
						EntityUtilities.getIDs(dtosSelecionados));
				return null;
			}

			@Override
			protected void done() {
				try {
					get();
					updateSelectedDTOs();
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex,
							getWindow());
				}
			}
		});
	}
	
	/**
	 * Viewing the listing requires the CONTA_PAGAR view permission; without it, requerPermissao
	 * throws PermissionException.
	 */
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.CONTA_PAGAR,
				DefinicoesDePermissao.VALOR_VISUALIZAR);
	}
	
	/**
	 * Adds five legend entries whose colors match the row colors chosen by the definer below.
	 */
	private void configuraLegendas() {
		beanTable.addLegend(new GLegend(bundle.getString("ContaPagar.ui.legendPaga"), 
				ColorUtilities.getLegendGreenColor()));
		
		beanTable.addLegend(new GLegend(bundle.getString("ContaPagar.ui.legendAConfirmar"),
				ColorUtilities.getLegendYellowColor()));
		
		beanTable.addLegend(new GLegend(bundle.getString("ContaPagar.ui.legendEletronico"),
				ColorUtilities.getLegendOrangeColor()));
		
		beanTable.addLegend(new GLegend(bundle.getString("ContaPagar.ui.legendCancelada"),
				ColorUtilities.getLegendRedColor()));
		
		beanTable.addLegend(new GLegend(bundle.getString("ContaPagar.ui.legendAutorizacaoPendente"),
				ColorUtilities.getLegendPurpleColor()));
		
		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ContaPagarDTO>(beanTable){

			@Override
			public CellColorsDefinition getColorsForCell(ContaPagarDTO bean, String propertyName) {
				// The checks run in order and the first match wins. Example: a status 'B' row that
				// also has an electronic payment is green, not orange. A null result leaves the
				// default cell colors.
				if (bean.getStatus() == 'B') {
					return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
				} else if (bean.getStatus() == 'C') {
					return ColorUtilities.CELL_COLORS_DEFINITION_RED;
				}else if(bean.getPagamentoEletronico() != null){
					return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
				}else if(bean.getPagamentoAConfirmar() != null){
					return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
				} else if (bean.getOrigem() == 'C'
						&& BooleanUtils.isNotTrue(bean.isPagamentoAutorizado())
						&& pagamentoSobAutorizacaoPorUnidadeNegocio != null
						&& BooleanUtils.isTrue(pagamentoSobAutorizacaoPorUnidadeNegocio.get(bean.getIdUnidadeNegocio()))) {
					return ColorUtilities.CELL_COLORS_DEFINITION_PURPLE;
				}
				return null;
			}
			
		});
	}
	
	/**
	 * Validates the selection, then opens the multiple-payment window with all selected rows.
	 */
	private void efetuarPagamentoEletronico(){
		try {
			List<ContaPagarDTO> selecionados = beanTable.getSelectionModel().getSelectedBeans();
			if (CollectionUtilities.isNullOrEmpty(selecionados)){
				MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				return;
			}
			// A row with status other than 'A' raises DomainException. The catch below passes it
			// to the generic handler, which shows the message.
			Optional<ContaPagarDTO> contaJaPaga = selecionados.stream().filter(e -> e.getStatus() != 'A').findAny();
			if (contaJaPaga.isPresent()) {
				throw new DomainException(new MessageResource("ContaPagar.jaPaga", null));
			}
			// Same authorization rule as pagar(): unauthorized origem 'C' rows of units flagged
			// TRUE block the whole operation.
			if (selecionados.stream()
				.anyMatch(dto -> !dto.isPagamentoAutorizado() && dto.getOrigem() == 'C'
				&& BooleanUtils.isTrue(pagamentoSobAutorizacaoPorUnidadeNegocio.get(dto.getIdUnidadeNegocio())))) {
				MessageBox.showWarning(getWindow(), new MessageResource("ContaPagar.ui.pagamentoNaoAutorizado", null));
				return;
			}
			// Collects the electronic payment IDs of the rows that have one. Rows without one add
			// nothing.
			long[] idsPagamentosEletronicos = selecionados.stream()
							.filter(e -> e.getPagamentoEletronico() != null)
							.mapToLong(e -> e.getPagamentoEletronico())
							.toArray();
			if (idsPagamentosEletronicos != null){
				List<PagamentoEletronicoConta> pagamentosEletronicos = 
						
								Services.getService(PagamentoEletronicoContaServices.class)
										.createFacade().findEntitiesByIDs(SessionTokenFactory.
												getToken(), idsPagamentosEletronicos);
				// Any linked electronic payment with status other than 'E' or 'F' blocks the
				// operation. Example: linked payments with statuses 'E' and 'X' are rejected
				// because of 'X'.
				Optional<PagamentoEletronicoConta> pagamentoEletronicoValido = 
						pagamentosEletronicos.stream().filter(e -> !ObjectUtilities.in(e.getStatus(), 'E', 'F')).findAny();
				if (pagamentoEletronicoValido.isPresent()) {
					throw new DomainException(new MessageResource("ContaPagar.jaPagaEletronicamente", null));
				}
			}
			Services.getService(ContaPagarServices.class)
									.createPagamentoMultiploContaPagarWindowPanel()
									.exibirInterface(selecionados);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
	
	/**
	 * Needs the unification permission. A missing permission is reported and nothing else runs.
	 */
	private void unificar() {
		try {
			loginServices.getSessao().requerPermissao(DefinicoesDePermissao.CONTA_PAGAR, DefinicoesDePermissao.VALOR_UNIFICAR_CONTA_PAGAR);
		}
		catch(Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			return;
		}
		
		List<ContaPagarDTO> dtos = getSelectedDTOs();
		// The checks run in order and stop at the first failure. All rows must share business
		// unit, origem and creditor (compared with equals through distinct), be status 'A', have
		// no electronic payment and not have origem 'C'. Example: two 'A' rows of the same unit
		// and creditor, one with origem 'M' and one with origem 'N', fail on origem.
		if (CollectionUtils.isNotEmpty(dtos)) {
			final boolean unidadesNegocioDistintas = dtos.stream()
					.map(ContaPagarDTO::getUnidadeNegocio)
					.distinct()
					.count() > 1;
			if (unidadesNegocioDistintas) {
				MessageBox.showWarning(getWindow(), new MessageResource("ContaPagar.unificacao.unidadeNegocioInvalida", null));
				return;
			}
			final boolean statusInvalido = dtos.stream().anyMatch(dto -> dto.getStatus() != 'A');
			if (statusInvalido) {
				MessageBox.showWarning(getWindow(), new MessageResource("ContaPagar.unificacao.statusInvalido", null));
				return;
			}
			final boolean origensDistintas = dtos.stream()
					.map(ContaPagarDTO::getOrigem)
					.distinct()
					.count() > 1;
			if (origensDistintas) {
				MessageBox.showWarning(getWindow(), new MessageResource("ContaPagar.unificacao.origemInvalida", null));
				return;
			}
			final boolean credoresDistintos = dtos.stream()
					.map(ContaPagarDTO::getCredor)
					.distinct()
					.count() > 1;
			if (credoresDistintos) {
				MessageBox.showWarning(getWindow(), new MessageResource("ContaPagar.unificacao.credorInvalido", null));
				return;
			}
			final boolean pagamentoEletronicoInvalido = dtos.stream().anyMatch(dto -> dto.getPagamentoEletronico() != null);
			if (pagamentoEletronicoInvalido) {
				MessageBox.showWarning(getWindow(), new MessageResource("ContaPagar.unificacao.pagamentoEletronicoInvalido", null));
				return;
			}
			final boolean origemDDAInvalida = dtos.stream().anyMatch(dto -> dto.getOrigem() == 'C');
			if (origemDDAInvalida) {
				MessageBox.showWarning(getWindow(), new MessageResource("ContaPagar.unificacao.origemDDAInvalida", null));
				return;
			}
		}
		
		// The controller receives the IDs of all selected rows. A finished wizard schedules a full
		// refresh through refreshLater.
		long[] idsContasPagar = EntityUtilities.getIDs(dtos);

		Wizard<ContaPagarUnificacaoContext> assistente = new Wizard<>(services.createContaPagarUnificacaoController(idsContasPagar));
		assistente.setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
		assistente.setWindowTitle(bundle.getString("ContaPagar.unificacao.windowTitle"));

		try {
			if (assistente.start(true)) {
				refreshLater();
			}
		}
		catch(Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
	
	/**
	 * Works only on the focused row, which must have origem 'B' and status 'A'.
	 */
	private void desunificar() {
		try {
			loginServices.getSessao().requerPermissao(DefinicoesDePermissao.CONTA_PAGAR, DefinicoesDePermissao.VALOR_UNIFICAR_CONTA_PAGAR);
		}
		catch(Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			return;
		}
		
		ContaPagarDTO dto = getFocusedDTO();
		if (dto == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}

		if (dto.getOrigem() != 'B') {
			MessageBox.showWarning(getWindow(), new MessageResource("ContaPagar.desunificacao.origemInvalida", null));
			return;
		}
		
		if (dto.getStatus() != 'A') {
			MessageBox.showWarning(getWindow(), new MessageResource("ContaPagar.desunificacao.statusInvalido", null));
			return;
		}
		
		// On success, every row in the table is reloaded, not only the focused one.
		if (services.createContaPagarDesunificacao().desunificar(dto.getID())) {
			updateDTOs(beanTable.getData());
		}
	}
	
	/**
	 * Uses the selected and visible rows, or the focused row, as provided by
	 * getSelectedAndVisibleOrFocusedBeans. The checks run in order: status 'A', not yet
	 * authorized, origem 'C', and then the unit must require authorization.
	 */
	private void autorizarPagamento() {
		List<ContaPagarDTO> dtos = beanTable.getSelectedAndVisibleOrFocusedBeans();
		if (CollectionUtilities.isNullOrEmpty(dtos)) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}
		if (dtos.stream().anyMatch(dto -> dto.getStatus() != 'A')) {
			MessageBox.showWarning(getWindow(), new MessageResource("ContaPagar.ui.autorizarPagamento.statusInvalido", null));
			return;
		}
		if (dtos.stream().anyMatch(dto -> dto.isPagamentoAutorizado())) {
			MessageBox.showWarning(getWindow(), new MessageResource("ContaPagar.ui.autorizarPagamento.jaAutorizado", null));
			return;
		}
		if (dtos.stream().anyMatch(dto -> dto.getOrigem() != 'C')) {
			MessageBox.showWarning(getWindow(), new MessageResource("ContaPagar.ui.autorizarPagamento.origemInvalida", null));
			return;
		}
		// Collects the names of units whose flag is not TRUE, removes duplicates, sorts them and
		// joins them with ", ". Example: rows from units "Norte" and "Sul", both unflagged,
		// produce "Norte, Sul" in the warning.
		String unidadesNegocioSemAutorizacao = dtos.stream()
				.filter(dto -> BooleanUtils.isNotTrue(pagamentoSobAutorizacaoPorUnidadeNegocio.get(dto.getIdUnidadeNegocio())))
				.map(ContaPagarDTO::getUnidadeNegocio)
				.distinct()
				.sorted()
				.collect(Collectors.joining(", "));
		if (!StringUtilities.isBlank(unidadesNegocioSemAutorizacao)) {
			MessageBox.showWarning(getWindow(), 
					new MessageResource("ContaPagar.ui.autorizarPagamento.desabilitado", new String[] { unidadesNegocioSemAutorizacao }));
			return;
		}
		
		try {
			Sessao sessao = loginServices.getSessao();
			// The permission is checked only after the local checks pass. Its failure is caught
			// below like any other exception.
			sessao.requerPermissao(DefinicoesDePermissao.CONTA_PAGAR, DefinicoesDePermissao.VALOR_AUTORIZAR_PAGAMENTO_CONTA_PAGAR);
			long[] idsContasPagar = EntityUtilities.getIDs(dtos);
			Long idUsuario = sessao.getUsuario().getID();
			
			// The returned array holds the IDs that were actually authorized. Only those rows are
			// reloaded, and an empty or null result skips the reload.
			long[] idsContasPagarAutorizadas = services.createContaPagarAutorizacaoPagamento().autorizar(idsContasPagar, idUsuario);

			if (ArrayUtils.isNotEmpty(idsContasPagarAutorizadas)) {
				SwingWorker<Void, Void> worker = new SwingWorker<Void, Void>() {
					@Override
					protected Void doInBackground() throws Exception {
						List<ContaPagarDTO> dtosAtualizados = findDTOsByIDs(idsContasPagarAutorizadas);
						// Copies the reloaded fields into the matching objects in the table's
						// data, so only a repaint is needed afterward.
						EntityUtilities.updateFields(dtosAtualizados, beanTable.getData());
						return null;
					}

					@Override
					protected void done() {
						try {
							get();
							beanTable.repaint();
							// The success message is queued to show after done() returns, so the
							// repaint runs first.
							SwingUtilities.invokeLater(() -> {
								MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
							});
						}
						catch(Exception e) {
							DefaultExceptionHandler.handleUnknownException(e, getWindow());
						}
					}
				};
				HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
				heavyTask.execute(worker);			
			}
		}
		catch(Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
	
	/**
	 * Same checks as autorizarPagamento, except that the unit check comes before the requirement
	 * that every row is already authorized. It then asks for confirmation, and only an explicit NO
	 * aborts.
	 */
	private void removerAutorizacaoPagamento() {
		List<ContaPagarDTO> dtos = beanTable.getSelectedAndVisibleOrFocusedBeans();
		if (CollectionUtilities.isNullOrEmpty(dtos)) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}
		if (dtos.stream().anyMatch(dto -> dto.getStatus() != 'A')) {
			MessageBox.showWarning(getWindow(), new MessageResource("ContaPagar.ui.removerAutorizacaoPagamento.statusInvalido", null));
			return;
		}
		if (dtos.stream().anyMatch(dto -> dto.getOrigem() != 'C')) {
			MessageBox.showWarning(getWindow(), new MessageResource("ContaPagar.ui.removerAutorizacaoPagamento.origemInvalida", null));
			return;
		}
		String unidadesNegocioSemAutorizacao = dtos.stream()
				.filter(dto -> BooleanUtils.isNotTrue(pagamentoSobAutorizacaoPorUnidadeNegocio.get(dto.getIdUnidadeNegocio())))
				.map(ContaPagarDTO::getUnidadeNegocio)
				.distinct()
				.sorted()
				.collect(Collectors.joining(", "));
		if (!StringUtilities.isBlank(unidadesNegocioSemAutorizacao)) {
			MessageBox.showWarning(getWindow(), 
					new MessageResource("ContaPagar.ui.removerAutorizacaoPagamento.desabilitado", new String[] { unidadesNegocioSemAutorizacao }));
			return;
		}
		if (dtos.stream().anyMatch(dto -> !dto.isPagamentoAutorizado())) {
			MessageBox.showWarning(getWindow(), new MessageResource("ContaPagar.ui.removerAutorizacaoPagamento.semAutorizacao", null));
			return;
		}
		
		int confirmacao = MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.confirmarOperacao", null));
		if (confirmacao == ConfirmationMessageBox.CONFIRMATION_NO) {
			return;
		}
		
		try {
			Sessao sessao = loginServices.getSessao();
			sessao.requerPermissao(DefinicoesDePermissao.CONTA_PAGAR, DefinicoesDePermissao.VALOR_AUTORIZAR_PAGAMENTO_CONTA_PAGAR);
			
			// Removal runs in the background. The rows are reloaded by a later event-thread task,
			// and only if get() succeeds.
			SwingWorker<Void, Void> swingWorker = new SwingWorker<Void, Void>() {
				@Override
				protected Void doInBackground() throws Exception {
					long[] idsContasPagar = EntityUtilities.getIDs(dtos);
					services.createFacade().removerAutorizacaoPagamento(SessionTokenFactory.getToken(), idsContasPagar);
					return null;
				}

				@Override
				protected void done() {
					try {
						get();
						SwingUtilities.invokeLater(() -> updateDTOs(dtos));
					}
					catch(Exception ex) {
						DefaultExceptionHandler.handleUnknownException(ex, getWindow());
					}
				}
			};
			
			HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
			heavyTask.execute(swingWorker);		
		}
		catch(Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
}
