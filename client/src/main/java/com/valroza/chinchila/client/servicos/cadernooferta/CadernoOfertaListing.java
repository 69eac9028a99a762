/*
 * Builds the offer-book list window: a table bound to DTO columns, a filter band of search
 * criteria, and a refresh that sends the filled filter parameters to the facade. init must run
 * before the other members are used, because it sets the services and presentation fields that
 * createEntityEditor, createEntityDTOFacade and initFiltros read. After that it binds the columns,
 * titles the window, builds the filters and loads the first data. Viewing requires the visualise
 * permission on offer books, which checkPermission enforces.
 */
package com.valroza.chinchila.client.servicos.cadernooferta;

import com.valroza.chinchila.business.CadernoOfertaFacade;
import com.valroza.chinchila.business.CadernoOfertaFilterParams;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CadernoOfertaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class CadernoOfertaListing extends BasicEntityDTOListing<CadernoOferta, CadernoOfertaDTO> {
	/**
	 * Set in init, not in the constructor, and null until init runs.
	 */
	private CadernoOfertaServices services;
	private Presentation<CadernoOfertaDTO> presentation;

	public CadernoOfertaListing(EntityListingMode mode) {
		super(CadernoOfertaDTO.class, mode);
	}

	public EntityEditor<CadernoOferta> createEntityEditor() {
		return services.createEntityEditor();
	}

	public EntityDTOFacade<CadernoOferta, CadernoOfertaDTO> createEntityDTOFacade() throws Exception {
		// Raw cast: the compiler cannot check the generic arguments, so the looked-up facade must
		// really implement EntityDTOFacade for these types.
		return (EntityDTOFacade) services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(CadernoOfertaServices.class);
		presentation = services.createEntityDTOPresentation();

		// Table column order follows this array, with status first, and not the order in which the
		// presentation declares its properties.
		beanTable.bind(presentation, new String[] {
				"status",
				"nome",
				"dataHoraInicial",
				"dataHoraFinal",
				"vigente",
				"diasAVencer",
				"unidadesNegocioParticipantes",
				"formaPagamentoAceita",
				"intervaloTempo",
		}, null);

		setWindowTitle(presentation.getDescription().getTitle());

		// Filters are built before the first refresh so that refreshData already sees their
		// defaults, such as status 'A' and vigente true.
		initFiltros();

		try {
			refreshData();
		} catch (Exception ex) {
			// A load failure is shown as a dialog over the listing window instead of propagating
			// out of init.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	private void initFiltros() {
		// The band must exist before FilterUtilities wraps it and before any addFilter call below.
		// The params object given here is what refresh later casts back and sends to the facade.
		createFilterBand(new CadernoOfertaFilterParams());

		// The helper adds the shared filters to the same band. The first of them, status, starts
		// with only 'A' selected, so books with status 'I' are hidden until the user changes the
		// filter.
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		// Filtro Status
		filterUtilities.adicionarFiltroStatus(presentation, "status", "status").setFilteredValues(
				new char[] { 'A' });

		// Filtro por nome
		TextFilterItem textFilterItemNome = new TextFilterItem(presentation.getProperties("nome")
				.getDescription().getTitle());
		// The label reuses the presentation's title for nome, and the typed text is registered
		// under the name-filter key.
		getFilterBand().addFilter(textFilterItemNome, "filterParamNomeCadernoOferta");

		// Filtro por unidade negocio
		UnidadeNegocioServices unidadeNegocioServices = Services
				.getService(UnidadeNegocioServices.class);
		// The title for the business-unit filter is read from the shared resource bundle.
		String filterItemUnidadesNegocioTitle = ChinchilaResources.getBundle().getString(
				"CadernoOferta.ui.filterItemUnidadesNegocio");

		EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadesNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(
				unidadeNegocioServices);

		Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
		// Widens the nome column in the selection table that this filter opens.
		unidadeNegocioDTOPresentation.getProperties("nome").setColumnSize(40);

		// The filter's chooser shows business units in two columns, codigo and then nome.
		EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadesNegocio = new EntityFilterItem<UnidadeNegocioDTO>(
				filterItemUnidadesNegocioTitle, unidadesNegocioDTOSelectionSupport,
				unidadeNegocioDTOPresentation, new String[] {
						"codigo", "nome" });
		getFilterBand().addFilter(filterItemUnidadesNegocio,
				"filterParamUnidadeNegocioParticipanteCadernoOferta");

		// Filtro por Vigente/Nao Vigente/Todos
		BooleanFilterItem filterItemVigente = new BooleanFilterItem(ChinchilaResources.getBundle()
				.getString("CadernoOferta.ui.filterItemVigente"), ChinchilaResources.getBundle()
				.getString("CadernoOferta.ui.filterItemVigente.null"), ChinchilaResources
				.getBundle().getString("CadernoOferta.ui.filterItemVigente.true"),
				ChinchilaResources.getBundle().getString("CadernoOferta.ui.filterItemVigente.false"));
		// The filter has three labelled states (null, true, false); it starts on true, so by
		// default the list shows only books marked vigente.
		filterItemVigente.setState(true);
		getFilterBand().addFilter(filterItemVigente, "filterParamVigenteCadernoOferta");

		// Filtro por Data
		PeriodFilterItem filterItemData = new PeriodFilterItem(ChinchilaResources.getBundle()
				.getString("CadernoOferta.ui.filterItemData"), 3);
		getFilterBand().addFilter(filterItemData, "filterParamDataCadernoOferta");

		// Filtro por Embalagem
		filterUtilities.adicionarFiltroEmbalagem("filterParamEmbalagem");

		// Filtro por Classificacao
		filterUtilities.adicionarFiltroClassificacao("filterClassificacao");

		// Filtro por Fabricante
		filterUtilities.adicionarFiltroFabricante("filterFabricante");

		// Filtro Grupo de Remarcacao
		filterUtilities.adicionarFiltroGrupoRemarcacao("filterGrupoRemarcacao");

		// Filtro por forma de pagamento aceita
		filterUtilities.adicionarFiltroPossibleValues("CadernoOferta.ui.filterFormaPagamentoAceita",
				presentation, "formaPagamentoAceita", "filterFormaPagamentoAceita");
	}

	protected List<CadernoOfertaDTO> refresh() throws Exception {
		// Takes the facade through the superclass and narrows it to CadernoOfertaFacade, which
		// provides the query by filter parameters.
		CadernoOfertaFacade facade = (CadernoOfertaFacade) fetchEntityDTOFacade();

		// The cast holds because initFiltros created the band with a CadernoOfertaFilterParams.
		// getFilledFilterParams returns it holding the current value of every filter.
		CadernoOfertaFilterParams filterParams = (CadernoOfertaFilterParams) getFilterBand()
				.getFilledFilterParams();

		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		// Reads the session from the login service; requerPermissao can end the check with a
		// PermissionException when the session lacks VALOR_VISUALIZAR on CADERNOOFERTA.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.CADERNOOFERTA,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
