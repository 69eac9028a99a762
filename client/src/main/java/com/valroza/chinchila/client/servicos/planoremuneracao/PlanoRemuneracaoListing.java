/*
 * Lists PlanoRemuneracao DTOs in a table narrowed by a filter band, and opens a rule editor or
 * prints a report for the selected row. init() sets things up in a fixed order: it gets the
 * service, binds the table columns, adds the buttons and filters, and then loads data through
 * refresh(). refresh() passes the band's filled PlanoRemuneracaoFilterParams and the session token
 * to the facade. The services field set in init is shared by the editor and facade factories and
 * by editarRegras, so these work only after init has run.
 */
package com.valroza.chinchila.client.servicos.planoremuneracao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PlanoRemuneracaoFacade;
import com.valroza.chinchila.business.PlanoRemuneracaoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioRemuneracaoAgrupadoUnificadoFilterParams;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.planoremuneracao.bonificacao.PlanoRemuneracaoBonificacaoRegraEditor;
import com.valroza.chinchila.client.servicos.planoremuneracao.comissao.PlanoRemuneracaoComissaoRegraEditor;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracao;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;

public class PlanoRemuneracaoListing extends BasicEntityDTOListing<PlanoRemuneracao, PlanoRemuneracaoDTO> {

	/**
	 * Set in init and null before then, so both create methods below depend on init having run
	 * first.
	 */
	private PlanoRemuneracaoServices services;
	private Presentation<PlanoRemuneracaoDTO> presentation;
	private ResourceBundle bundle;

	public PlanoRemuneracaoListing(EntityListingMode mode) {
		super(PlanoRemuneracaoDTO.class, mode);
	}

	/**
	 * Delegates to the service obtained in init, so calling this before init fails on the null
	 * services field.
	 */
	@Override
	public EntityEditor<PlanoRemuneracao> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<PlanoRemuneracao, PlanoRemuneracaoDTO> createEntityDTOFacade() throws Exception {
		return services.createFacade();
	}

	protected void init() {
		services = Services.getService(PlanoRemuneracaoServices.class);
		bundle = ChinchilaResources.getBundle();
		presentation = services.createEntityDTOPresentation();
		// Binding must come after the presentation is created, since the columns are taken from it
		// by property name; the third argument is passed as null.
		beanTable.bind(presentation, new String[] { "status", "nome", "dataInicial", "dataFinal", "vigente", "diasVencer", "tipo",
				"remunerarDevolucaoEstorno", "usuarios", "unidades", "crediarios" }, null);

		// The window title comes from the presentation's description, not from a bundle key of
		// this class.
		setWindowTitle(presentation.getDescription().getTitle());
		initBotoes();
		initFiltros();
		// Filters must exist before this first load because refresh() reads the filled params from
		// the filter band; a failure is reported in a dialog instead of escaping init.
		try {
			refreshData();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	private void initBotoes() {
		// Ctrl+G opens the rule editor; this action is registered with actionManager as well as
		// attached to its button.
		BasicAction actionEditarRegras = new BasicAction(bundle.getString("PlanoRemuneracao.ui.editarRegras"), KeyStroke.getKeyStroke("control G")) {
			public void actionPerformed(ActionEvent e) {
				editarRegras();
			}
		};
		actionManager.addComponentAction(actionEditarRegras);

		GButton buttonEditarRegras = new GButton(actionEditarRegras);
		this.panelButtonsEditing.add(buttonEditarRegras);

		// Imprimir
		BasicAction actionImprimir = new BasicAction(bundle.getString("Global.ui.imprimir"), KeyStroke.getKeyStroke("control P")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				imprimir();
			}
		};
		// The Ctrl+P print action is attached only to this button, which sits in the same editing
		// panel as the rules button.
		GButton buttonImprimir = new GButton(actionImprimir);
		panelButtonsEditing.add(buttonImprimir);
	}

	private void initFiltros() {
		// The band must be built from PlanoRemuneracaoFilterParams because refresh() casts
		// getFilledFilterParams() to that type.
		this.createFilterBand(new PlanoRemuneracaoFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		// Status 'A' is preselected, so the initial load in init uses that status filter until the
		// user changes it.
		filterUtilities.adicionarFiltroStatus(presentation, "status", "filterStatus").setFilteredValues(new char[] { 'A' });

		// filtro de nome
		TextFilterItem textFilterItemNome = new TextFilterItem(bundle.getString("PlanoRemuneracao.ui.filterItemNome"));
		getFilterBand().addFilter(textFilterItemNome, "filterParamNome");

		// filtro de unidades de negocios
		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		String filterItemUnidadesNegocioTitulo = bundle.getString("PlanoRemuneracao.ui.filterItemUnidadesNegocios");
		EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadesNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(
				unidadeNegocioServices);
		Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
		// Widens the nome column to 40 in the business unit picker's presentation.
		unidadeNegocioDTOPresentation.getProperties("nome").setColumnSize(40);
		// The picker shows the codigo and nome columns of each unit.
		EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadesNegocio = new EntityFilterItem<UnidadeNegocioDTO>(filterItemUnidadesNegocioTitulo,
				unidadesNegocioDTOSelectionSupport, unidadeNegocioDTOPresentation, new String[] { "codigo", "nome" });
		getFilterBand().addFilter(filterItemUnidadesNegocio, "filterParamUnidadesNegocios");

		// filtro de usuarios
		filterUtilities.adicionarFiltroUsuario("filterParamUsuarios", "PlanoRemuneracao.ui.filterItemUsuarios");

		// filtro de vigencia
		BooleanFilterItem filterItemVigente = new BooleanFilterItem(ChinchilaResources.getBundle().getString("PlanoRemuneracao.ui.filterItemVigencia"),
				ChinchilaResources.getBundle().getString("PlanoRemuneracao.ui.filterItemVigencia.null"),
				ChinchilaResources.getBundle().getString("PlanoRemuneracao.ui.filterItemVigencia.true"),
				ChinchilaResources.getBundle().getString("PlanoRemuneracao.ui.filterItemVigencia.false"));
		// The vigencia filter offers three labelled states: null, true and false.
		getFilterBand().addFilter(filterItemVigente, "filterParamVigencia");

		// filtro de data
		PeriodFilterItem filterItemData = new PeriodFilterItem(bundle.getString("PlanoRemuneracao.ui.filterItemData"), PeriodFilterItem.TYPE_DATE);
		// Period filter of the date type.
		getFilterBand().addFilter(filterItemData, "filterParamData");
	}

	@Override
	protected List<PlanoRemuneracaoDTO> refresh() throws Exception {
		// Both casts depend on setup done elsewhere: the service declares createFacade as
		// returning PlanoRemuneracaoFacade, and initFiltros built the band from
		// PlanoRemuneracaoFilterParams.
		PlanoRemuneracaoFacade facade = (PlanoRemuneracaoFacade) fetchEntityDTOFacade();
		PlanoRemuneracaoFilterParams filterParams = (PlanoRemuneracaoFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Requires, through the logged-in session, the VALOR_VISUALIZAR value on
		// PLANO_REMUNERACAO; a refusal comes out as the declared PermissionException.
		sessao.requerPermissao(DefinicoesDePermissao.PLANO_REMUNERACAO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

	private void editarRegras() {
		PlanoRemuneracaoDTO dtoSelecionado = getSelectedDTO();
		// With no row selected the user gets a warning and nothing is loaded.
		if (dtoSelecionado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}

		try {
			// The full entity is fetched by the DTO's ID, because the rule editors take a
			// PlanoRemuneracao and tipo is read from this fresh copy.
			PlanoRemuneracao planoRemuneracao = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getID());

			// Dispatches on tipo: 'A' goes to PlanoRemuneracaoComissaoRegraEditor and 'C' to
			// PlanoRemuneracaoBonificacaoRegraEditor; for example, a plan with tipo 'C' opens the
			// bonificacao editor.
			switch (planoRemuneracao.getTipo()) {
			case 'A': {
				PlanoRemuneracaoComissaoRegraEditor regraComissaoEditor = services.createPlanoRemuneracaoComissaoRegraEditor();
				regraComissaoEditor.editarRegras(planoRemuneracao);
				break;
			}
			case 'C': {
				PlanoRemuneracaoBonificacaoRegraEditor regraBonificacaoEditor = services.createPlanoRemuneracaoBonificacaoRegraEditor();
				regraBonificacaoEditor.editarRegras(planoRemuneracao);
				break;
			}

			default:
				// Any other tipo throws here and is caught below, so the user gets the same error
				// dialog as for a failed lookup.
				throw new IllegalStateException("Tipo de Plano de Remuneração desconhecido");
			}
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	private void imprimir() {
		PlanoRemuneracaoDTO dtoSelectionado = getSelectedDTO();
		if (dtoSelectionado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}

		// The report is limited to the selected plan through a one-element ID filter.
		RelatorioRemuneracaoAgrupadoUnificadoFilterParams reportParams = new RelatorioRemuneracaoAgrupadoUnificadoFilterParams();

		// passando plano de remuneracao
		reportParams.setFilterPlanoRemuneracao(new IDFilterParam(new long[] { dtoSelectionado.getID() }));

		try {
			// The report name and the false flag are passed unchanged; any failure is shown
			// through the default exception handler.
			Services.getService(RelatorioServices.class).exibirRelatorio("RemuneracaoUnificadaAgrupado", reportParams, false);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
}
