/*
 * Lists the outgoing package integration records of the current integration and lets the user edit
 * them, inspect their errors and add new ones. init() builds the whole screen: legend, row
 * colouring, bound columns, filter band and buttons. refresh() asks the facade for rows that match
 * the filled filter params and getIntegracao(), and findDTOsByIDs fetches rows again by their IDs.
 * edit() passes the selected IDs to the shared edit service and then calls updateDTOs.
 * incluirEmbalagens creates records through the facade and then reloads everything. init() must
 * run before incluirEmbalagens, because only init() assigns embalagemServices.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.IntegracaoSaidaEmbalagemFilterParams;
import com.valroza.chinchila.business.TipoIntegracaoExterna;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaEmbalagemDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Each package row tracks six operations: inclusion, change, deletion, stock change, price change
 * and cost change. The bound columns show a date-time, an integration date-time and a completed
 * flag for each, and the error getters hold one error for each.
 */
@SuppressWarnings({"serial"})
public class IntegracaoSaidaEmbalagemListing extends IntegracaoExternaListing<IntegracaoSaidaEmbalagemDTO> {

	// Assigned in init(), so incluirEmbalagens relies on init() having run first.
	private EmbalagemServices embalagemServices;

	@Override
	protected void init() {

		ResourceBundle bundle = ChinchilaResources.getBundle();
		// Looked up once and kept in the field, so incluirEmbalagens can reuse it without another
		// lookup.
		embalagemServices = Services.getService(EmbalagemServices.class);

		// These two legend entries match the colour definer below, red for an integration error
		// and orange for a deleted entity.
		beanTable.addLegend(bundle.getString("IntegracaoExternaListing.legenda.erro"),
							ColorUtilities.getLegendRedColor());
		beanTable.addLegend(bundle.getString("IntegracaoExternaListing.legenda.entidadeExcluida"),
							ColorUtilities.getLegendOrangeColor());

		// getColorsForCell ignores propertyName, so every cell in a row gets the same colour.
		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<IntegracaoSaidaEmbalagemDTO>(
				beanTable) {
			@Override
			public CellColorsDefinition getColorsForCell(IntegracaoSaidaEmbalagemDTO bean, String propertyName) {
				// Deleted packages are orange whatever their errors. Otherwise coalesce is
				// non-null when at least one of the six error fields is set. For example, a row
				// with only a price error still shows red.
				if (bean.getIdEmbalagemExcluida() != null)
					return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
				else if (ObjectUtilities.coalesce(bean.getIntegracaoInclusaoErro(),
													bean.getIntegracaoAlteracaoErro(), bean.getIntegracaoExclusaoErro(),
													bean.getIntegracaoAlteracaoEstoqueErro(),
													bean.getIntegracaoAlteracaoPrecoErro(),
													bean.getIntegracaoAlteracaoCustoErro()) != null)
					return ColorUtilities.CELL_COLORS_DEFINITION_RED;
				else
					return null;
			}
		});

		// Needed by edit(), which sends the IDs of every selected and visible row in one call.
		beanTable.setMultipleSelectionEnabled(true);

		// None of the error properties are bound as columns. Errors are reached through
		// visualizarErro instead.
		beanTable.bind(	integracaoExternaServices.createIntegracaoSaidaEmbalagemDTOPresentation(),
						new String[] {
								"etiqueta",
								"codigoBarras",
								"descricao",
								"classificacao",
								"integracaoCodigoEmbalagem",
								"dataHoraInclusao",
								"integracaoInclusaoDataHora",
								"integracaoInclusaoConcluida",
								"dataHoraAlteracao",
								"integracaoAlteracaoDataHora",		
								"integracaoAlteracaoConcluida",
								"dataHoraExclusao",
								"integracaoExclusaoDataHora",		
								"integracaoExclusaoConcluida",
								"dataHoraAlteracaoEstoque",
								"integracaoAlteracaoEstoqueDataHora",		
								"integracaoAlteracaoEstoqueConcluida",
								"dataHoraAlteracaoPreco",
								"integracaoAlteracaoPrecoDataHora",		
								"integracaoAlteracaoPrecoConcluida",
								"dataHoraAlteracaoCusto",
								"integracaoAlteracaoCustoDataHora",		
								"integracaoAlteracaoCustoConcluida"
											  },
						null);

		// refresh() later casts getFilledFilterParams() to IntegracaoSaidaEmbalagemFilterParams,
		// so the band must be created from this exact params type.
		createFilterBand(new IntegracaoSaidaEmbalagemFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");
		filterUtilities.adicionarFiltroClassificacao("filterClassificacao");
		// There is one boolean filter for each operation's completed flag, in the same order as
		// the column groups bound above.
		filterUtilities.adicionarFiltroBoolean(	"filterIntegracaoInclusaoConcluida",
												"IntegracaoExternaListing.filtro.integracaoInclusaoConcluida");
		filterUtilities.adicionarFiltroBoolean(	"filterIntegracaoAlteracaoConcluida",
												"IntegracaoExternaListing.filtro.integracaoAlteracaoConcluida");
		filterUtilities.adicionarFiltroBoolean(	"filterIntegracaoExclusaoConcluida",
												"IntegracaoExternaListing.filtro.integracaoExclusaoConcluida");
		// The stock, price and cost filters use resource keys of this listing, while the first
		// three use keys shared under IntegracaoExternaListing.
		filterUtilities.adicionarFiltroBoolean(	"filterIntegracaoAlteracaoEstoqueConcluida",
												"IntegracaoSaidaEmbalagemListing.filtro.integracaoAlteracaoEstoqueConcluida");
		filterUtilities.adicionarFiltroBoolean(	"filterIntegracaoAlteracaoPrecoConcluida",
												"IntegracaoSaidaEmbalagemListing.filtro.integracaoAlteracaoPrecoConcluida");
		filterUtilities.adicionarFiltroBoolean(	"filterIntegracaoAlteracaoCustoConcluida",
												"IntegracaoSaidaEmbalagemListing.filtro.integracaoAlteracaoCustoConcluida");

		// Edit is the only standard option enabled here. New records come from the
		// include-packages button instead.
		setAvailableOptions(OPTION_EDIT);
		
		BasicAction actionVisualizarErro = new BasicAction(	bundle.getString("IntegracaoExternaListing.button.visualizarErro"),
															"control shift V") {
			@Override
			public void actionPerformed(ActionEvent e) {
				visualizarErro();
			}
		};
		
		BasicAction actionIncluirEmbalagens = new BasicAction(	bundle.getString("IntegracaoExternaListing.button.incluirEmbalagens"),
																"control shift I") {
			@Override
			public void actionPerformed(ActionEvent e) {
				incluirEmbalagens();
			}
		};
		
		// Only the error viewer is registered with actionManager. The include action is added to
		// the panel as a button only.
		actionManager.addComponentAction(actionVisualizarErro);
		panelButtonsEditing.add(new GButton(actionVisualizarErro));
		panelButtonsEditing.add(new GButton(actionIncluirEmbalagens));
	}

	// Creates integration records for packages chosen in a multi-selection dialog. They are
	// created under the session's business unit and the current integration.
	public void incluirEmbalagens() {
		// A new selection support is created on every call, so each invocation opens a fresh
		// selection.
		EntityDTOMultipleSelectionSupport<Embalagem, EmbalagemDTO> createMultipleSelectionSupport = embalagemServices.createMultipleSelectionSupport();
		
		try {
			
			// select() returning false leaves the listing untouched.
			if (createMultipleSelectionSupport.select()) {
				
				List<EmbalagemDTO> embalagensSelecionadas = createMultipleSelectionSupport.getSelectedDTOs();
				// The new records get the IDs of the chosen packages, the business unit of the
				// logged-in session, and the integracao field.
				integracaoExternaServices
										.createFacade()
										.criarIntegracaoSaidaEmbalagensPorIDsEmbalagem(	SessionTokenFactory.getToken(),
																						EntityUtilities.getIDs(embalagensSelecionadas),
																						Services.getService(LoginServices.class)
																											.getSessao()
																											.getUnidadeNegocio().getID(),
																						integracao);
				
				// New rows were created rather than existing ones changed, so the whole listing is
				// reloaded instead of using updateDTOs.
				refreshData();	
			}
			
		} catch (Exception e) {
			// This catches any failure from select(), getSelectedDTOs() or the facade.
			// refreshData() is then skipped, so the listing keeps the rows it already had.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	@Override
	protected boolean edit() {
		List<IntegracaoSaidaEmbalagemDTO> integracoesSelecionadas = beanTable	.getSelectionModel()
																				.getSelectedAndVisibleBeans();
		// A null or empty selection only warns and returns false, so the edit service is never
		// called with no IDs.
		if (CollectionUtilities.isNullOrEmpty(integracoesSelecionadas)) {
			MessageBox.showWarning(	getWindow(),
									new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return false;
		}

		// The type SAIDA_EMBALAGEM tells the shared edit service which kind of integration the IDs
		// belong to. The same service is called with other types elsewhere.
		boolean edicaoBemSucedida = integracaoExternaServices	.createEdicaoIntegracaoExterna()
																.editar(EntityUtilities.getIDs(integracoesSelecionadas),
																		TipoIntegracaoExterna.SAIDA_EMBALAGEM);
		// Rows are reloaded only when the edit succeeds.
		if (edicaoBemSucedida)
			updateDTOs(integracoesSelecionadas);

		return edicaoBemSucedida;
	}

	// Acts on the focused row, not the selection.
	private void visualizarErro() {
		// The focused bean can be a row outside the selection, and this method reads only that
		// bean.
		IntegracaoSaidaEmbalagemDTO integracaoEmFoco = beanTable.getFocusModel()
																								.getFocusedBean();

		if (integracaoEmFoco == null) {
			MessageBox.showWarning(	getWindow(),
									new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}

		// Any one of the six errors opens the viewer. All six are then passed, including the null
		// ones, in the viewer's parameter order. The seventh slot is always null for packages.
		if (	(integracaoEmFoco.getIntegracaoInclusaoErro() != null)
			|| (integracaoEmFoco.getIntegracaoAlteracaoErro() != null)
			|| (integracaoEmFoco.getIntegracaoExclusaoErro() != null)
			|| (integracaoEmFoco.getIntegracaoAlteracaoEstoqueErro() != null)
			|| (integracaoEmFoco.getIntegracaoAlteracaoPrecoErro() != null)
			|| (integracaoEmFoco.getIntegracaoAlteracaoCustoErro() != null)
			) {
			
				// The arguments follow the viewer's parameter order: inclusion, change, deletion,
				// stock, price, cost. Swapping any two would show an error under the wrong
				// operation.
				integracaoExternaServices.createVisualizacaoErroIntegracaoExterna()
											.visualizarErroIntegracaoExterna(	(integracaoEmFoco
																						.getIntegracaoInclusaoErro()),
																				integracaoEmFoco
																									.getIntegracaoAlteracaoErro(),
																				integracaoEmFoco
																									.getIntegracaoExclusaoErro(),
																				integracaoEmFoco
																									.getIntegracaoAlteracaoEstoqueErro(),
																				integracaoEmFoco
																									.getIntegracaoAlteracaoPrecoErro(),
																				integracaoEmFoco
																									.getIntegracaoAlteracaoCustoErro(),
																				(String) null);
			return;
		}

		// This runs only when the focused row has none of the six errors. For example, a deleted
		// package with no errors shows orange and ends up here.
		MessageBox.showWarning(	getWindow(),
								new MessageResource("IntegracaoExternaListing.integracao.naoPossuiErros", null));
	}

	@Override
	protected List<IntegracaoSaidaEmbalagemDTO> refresh() throws Exception {
		// Without an integration the listing fails with a domain message before querying.
		if (getIntegracao() == null)
			throw new DomainException(new MessageResource("IntegracaoExternaListing.integracao.naoInformada", null));

		// The filled params and the current integration together limit which records are returned.
		return integracaoExternaServices.createFacade().getIntegracaoSaidaEmbalagemDTO(	SessionTokenFactory.getToken(),
																						(IntegracaoSaidaEmbalagemFilterParams) filterBand.getFilledFilterParams(),
																						getIntegracao());
	}

	@Override
	public List<IntegracaoSaidaEmbalagemDTO> findDTOsByIDs(long[] idsDTOs) throws Exception {
		// Unlike refresh(), this passes only the session token and the IDs, with no filter or
		// integration, so the IDs alone pick the rows.
		return integracaoExternaServices.createFacade().getIntegracaoSaidaEmbalagemDTOPorIDs(SessionTokenFactory.getToken(), 
																							 idsDTOs);
	}

}
