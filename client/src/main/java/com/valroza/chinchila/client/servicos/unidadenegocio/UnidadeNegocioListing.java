/*
 * A table listing of business-unit DTOs, used both for browsing and as single or multiple
 * selection. init binds the columns, paints the session's own unit green, builds the filter band
 * with status preset to 'A', adds a configuration action and loads data; refresh fetches DTOs from
 * the facade with the filter band's parameters. Add and delete work only for admin users, and for
 * others edit opens the focused unit read-only. The configuration action opens the selected unit's
 * configuration with a navigator over the table's rows, so the user can step between units'
 * configurations.
 */
package com.valroza.chinchila.client.servicos.unidadenegocio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.UnidadeNegocioFacade;
import com.valroza.chinchila.business.UnidadeNegocioFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracaounidadenegocio.ConfiguracaoUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.EntityNavigator;
import com.valroza.guaxinim.entities.NavigableEntityEditor;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.event.ActionEvent;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class UnidadeNegocioListing extends BasicEntityDTOListing<UnidadeNegocio, UnidadeNegocioDTO> {

	/**
	 * Null until init runs; createEntityEditor, createEntityDTOFacade and edit all depend on it.
	 */
	private UnidadeNegocioServices services;
	private Presentation<UnidadeNegocioDTO> presentation;

	private BasicAction actionEditarConfiguracoesUnidade;

	public UnidadeNegocioListing(EntityListingMode mode) {
		super(UnidadeNegocioDTO.class, mode);
	}

	public EntityEditor<UnidadeNegocio> createEntityEditor() {
		return services.createEntityEditor();
	}

	public EntityDTOFacade<UnidadeNegocio, UnidadeNegocioDTO> createEntityDTOFacade() throws Exception {
		// Each call performs a fresh service lookup through createFacade; the cast to the generic
		// facade type is unchecked.
		return (EntityDTOFacade) services.createFacade();
	}

	protected void init() {
		services = Services.getService(UnidadeNegocioServices.class);

		presentation = services.createEntityDTOPresentation();

		// This array sets the column order, which differs from the presentation's own order:
		// razaoSocial comes before estado.
		beanTable.bind(presentation, new String[] { "status", "codigo", "codigoAlpha7", "nome", "razaoSocial", "estado",
				"CNPJ", "inscricaoEstadual", "regimeTributario", "telefone", "movimentaEstoque", "adicional" }, null);

		ResourceBundle bundle = ChinchilaResources.getBundle();

		beanTable.addLegend(bundle.getString("UnidadeNegocio.ui.legendaUNAtual"), ColorUtilities.getLegendGreenColor());

		// Captured once here, so the highlight follows the session unit as it was when the listing
		// was initialised.
		final long idUnidadeServidor = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio()
				.getID();

		// Destaca a unidade de negócio da sessão atual
		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<UnidadeNegocioDTO>(beanTable) {

			@Override
			public CellColorsDefinition getColorsForCell(UnidadeNegocioDTO bean, String propertyName) {
				// The property name is ignored, so every cell of the matching row turns green;
				// other rows get null and keep the table's default colours.
				if (bean.getID() == idUnidadeServidor) {
					return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
				}

				return null;
			}
		});

		setWindowTitle(presentation.getDescription().getTitle());

		// Filters are built before refreshData below, so the first load already uses the preset
		// status filter.
		initFiltros();

		// The action is also bound to the "control U" keystroke.
		actionEditarConfiguracoesUnidade = new BasicAction(bundle.getString("UnidadeNegocio.ui.configuracao"),
				"control U") {
			@Override
			public void actionPerformed(ActionEvent e) {
				editarConfiguracoesUnidade();
			}
		};

		actionManager.addComponentAction(addAction);
		actionManager.addComponentAction(actionEditarConfiguracoesUnidade);

		panelButtonsEditing.add(new GButton(actionEditarConfiguracoesUnidade));

		// A failure while loading is reported through the default handler instead of aborting
		// init, so the window is still built.
		try {
			refreshData();
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	@Override
	public void setActionsEnabled(boolean enabled) {
		super.setActionsEnabled(enabled);

		// Keeps the configuration action enabled or disabled together with the inherited actions.
		actionEditarConfiguracoesUnidade.setEnabled(enabled);
	}

	/**
	 * Needs a selected row: loads that unit's configuration by its ID, attaches a navigator when
	 * the editor supports one, then opens the editor in EDIT mode.
	 */
	private void editarConfiguracoesUnidade() {
		UnidadeNegocioDTO dtoSelecionado = getSelectedDTO();

		if (dtoSelecionado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}

		ConfiguracaoUnidadeNegocioServices configuracaoUnidadeNegocioServices = Services
				.getService(ConfiguracaoUnidadeNegocioServices.class);

		EntityEditor<ConfiguracaoUnidadeNegocio> configuracaoEditor = configuracaoUnidadeNegocioServices
				.createEntityEditor();

		try {
			ConfiguracaoUnidadeNegocio configuracaoUnidadeNegocio = configuracaoUnidadeNegocioServices.createFacade()
					.getConfiguracaoUnidadeNegocio(SessionTokenFactory.getToken(), dtoSelecionado.getID());

			// Only navigable editors get a navigator; any other editor edits just this one
			// configuration.
			if (configuracaoEditor instanceof NavigableEntityEditor) {
				@SuppressWarnings("unchecked")
				NavigableEntityEditor<ConfiguracaoUnidadeNegocio> navigableEditor = (NavigableEntityEditor<ConfiguracaoUnidadeNegocio>) configuracaoEditor;
				// The navigator walks the table's transformed data list, starting at the selected
				// DTO's position.
				navigableEditor.setNavigator(new ConfiguracaoEntityNavigator(configuracaoUnidadeNegocioServices,
						beanTable.getTransformedData(), dtoSelecionado));
			}

			// The entity is set before edit, so the editor opens on the loaded configuration.
			configuracaoEditor.setEntity(configuracaoUnidadeNegocio);
			configuracaoEditor.edit(EntityEditingMode.EDIT);
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	private void initFiltros() {
		createFilterBand(new UnidadeNegocioFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		PossibleValueFilterItem statusFilterItem = filterUtilities.adicionarFiltroStatus(presentation, "status",
				"filterStatus");

		filterUtilities.adicionarFiltroUF("filterEstado");

		filterUtilities.adicionarFiltroPossibleValues("UnidadeNegocio.ui.filtroRegimeTributario", presentation,
				"regimeTributario", "filterRegimeTributario");

		filterUtilities.adicionarFiltroBoolean("filterAdicional", "UnidadeNegocio.ui.filtroAdicional");
		filterUtilities.adicionarFiltroBoolean("filterMovimentaEstoque", "UnidadeNegocio.ui.filtroMovimentaEstoque");

		// Only status 'A' is preset as filtered, so the first load excludes other statuses until
		// the user changes the filter.
		statusFilterItem.setFilteredValues(new char[] { 'A' });
	}

	protected List<UnidadeNegocioDTO> refresh() throws Exception {
		UnidadeNegocioFacade facade = (UnidadeNegocioFacade) fetchEntityDTOFacade();

		// The filter band's filled parameters are cast to UnidadeNegocioFilterParams, the type the
		// band was created with in initFiltros.
		UnidadeNegocioFilterParams filterParams = (UnidadeNegocioFilterParams) filterBand.getFilledFilterParams();

		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();

		// Requires the VISUALIZAR value of the UNIDADE_NEGOCIO permission; without it
		// requerPermissao can throw PermissionException, which this method declares.
		sessao.requerPermissao(DefinicoesDePermissao.UNIDADE_NEGOCIO,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

	/**
	 * Navigates configurations in the order of the DTO list given to it, tracking the current
	 * index and a map from unit ID to DTO. next and previous only load the neighbouring
	 * configuration; the index moves when the editor calls setCurrent with it. Example with 3 rows
	 * at index 2: hasNext is 2 < 2, false, while hasPrevious is true and previous loads
	 * dtos.get(1).
	 */
	private class ConfiguracaoEntityNavigator implements EntityNavigator<ConfiguracaoUnidadeNegocio> {

		private final ConfiguracaoUnidadeNegocioServices configuracaoUnidadeNegocioServices;
		private final List<UnidadeNegocioDTO> dtos;
		private final Map<Long, UnidadeNegocioDTO> mapDTOsPorIDUnidadeNegocio;
		private ConfiguracaoUnidadeNegocio configuracaoAtual;
		/**
		 * indexOf gives -1 when the DTO is absent, and then hasPrevious is false while next loads
		 * the first row.
		 */
		private int indiceAtual = -1;

		public ConfiguracaoEntityNavigator(
				ConfiguracaoUnidadeNegocioServices configuracaoUnidadeNegocioServices,
				List<UnidadeNegocioDTO> dtos, UnidadeNegocioDTO dtoAtual) {
			this.configuracaoUnidadeNegocioServices = configuracaoUnidadeNegocioServices;
			this.dtos = dtos;
			this.mapDTOsPorIDUnidadeNegocio = EntityUtilities.createEntityMap(dtos);
			this.indiceAtual = dtos.indexOf(dtoAtual);
		}

		@Override
		public void currentEntityChanged() {
			// Refreshes only the table row of the current configuration's unit; it relies on
			// setCurrent having set configuracaoAtual.
			updateDTOs(
					Collections.singletonList(
							mapDTOsPorIDUnidadeNegocio.get(configuracaoAtual.getUnidadeNegocio().getID())));
		}

		@Override
		public ConfiguracaoUnidadeNegocio getCurrent() throws PermissionException, Exception {
			return configuracaoAtual;
		}

		@Override
		public void setCurrent(ConfiguracaoUnidadeNegocio entity) {
			this.configuracaoAtual = entity;
			// The index is found through the map, so the list position follows the unit's ID; a
			// unit missing from the map looks up null and leaves index -1 unless the list holds a
			// null.
			this.indiceAtual = dtos.indexOf(mapDTOsPorIDUnidadeNegocio.get(entity.getUnidadeNegocio().getID()));
		}

		@Override
		public boolean contains(ConfiguracaoUnidadeNegocio entity) {
			// Membership is decided by the unit's ID alone.
			return mapDTOsPorIDUnidadeNegocio.containsKey(entity.getUnidadeNegocio().getID());
		}

		public boolean hasNext() {
			return indiceAtual < dtos.size() - 1;
		}

		public boolean hasPrevious() {
			return indiceAtual > 0;
		}

		@Override
		public ConfiguracaoUnidadeNegocio next() throws PermissionException, Exception {
			// Each step fetches a fresh configuration from a newly looked-up facade with the
			// current session token.
			return configuracaoUnidadeNegocioServices.createFacade()
					.getConfiguracaoUnidadeNegocio(SessionTokenFactory.getToken(), dtos.get(indiceAtual + 1).getID());
		}

		@Override
		public ConfiguracaoUnidadeNegocio previous() throws PermissionException, Exception {
			return configuracaoUnidadeNegocioServices.createFacade()
					.getConfiguracaoUnidadeNegocio(SessionTokenFactory.getToken(), dtos.get(indiceAtual - 1).getID());
		}
	}

	@Override
	protected boolean add() {
		// Only admin users reach the inherited add; others get a warning and false.
		if (Services.getService(LoginServices.class).isUsuarioAdmin()) {
			return super.add();
		}

		MessageBox.showWarning(getWindow(), new MessageResource("UnidadeNegocio.manipulacao.usuaroInvalido", null));
		return false;
	}

	// Usuários que não são administradores apenas visualizam a unidade em foco
	@Override
	protected boolean edit() {
		if (Services.getService(LoginServices.class).isUsuarioAdmin()) {
			return super.edit();
		}

		// Uses the focused row, not the selection, to pick the unit to show.
		UnidadeNegocioDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();

		if (dtoEmFoco == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return false;
		}

		// The message is shown before the view opens, to explain why editing is not offered.
		MessageBox.showInformation(getWindow(), new MessageResource("UnidadeNegocio.manipulacao.usuaroInvalido", null));

		try {
			UnidadeNegocio unidadeNegocio = services.createFacade()
					.findEntityByID(SessionTokenFactory.getToken(), dtoEmFoco.getID());

			EntityEditor<UnidadeNegocio> unidadeNegocioEditor = services.createEntityEditor();
			unidadeNegocioEditor.setEntity(unidadeNegocio);
			// Opens in VIEW mode, so a non-admin sees the unit but cannot change it.
			unidadeNegocioEditor.edit(EntityEditingMode.VIEW);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		// Returns false even after showing the view.
		return false;
	}

	@Override
	protected boolean delete() {
		// Deletion follows the same admin-only rule as add.
		if (Services.getService(LoginServices.class).isUsuarioAdmin()) {
			return super.delete();
		}

		MessageBox.showWarning(getWindow(), new MessageResource("UnidadeNegocio.manipulacao.usuaroInvalido", null));
		return false;
	}

	@Override
	public boolean select() throws PermissionException {
		// The permission check runs before the window opens, so a user without view permission
		// gets a PermissionException and no window.
		checkPermission();

		Services.getService(WindowFactory.class).createModalWindow(this).open();

		// The flag is read once open returns, after the window has been used.
		return selectionConfirmed;
	}

}
