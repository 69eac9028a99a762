/*
 * Shows delivery regions as DTO rows in a filtered table, requiring view permission on
 * REGIAO_ENTREGA. init fetches RegiaoEntregaServices into a field, binds four DTO columns, builds
 * the filter band, schedules a refresh and sets the window title. Every later refresh reads the
 * filled filter params and passes them, with the session token, to the facade's findDTOsByParams.
 * The editor and facade factories use the services field, so they depend on init having run first.
 */
package com.valroza.chinchila.client.servicos.regiaoentrega;

import com.valroza.chinchila.business.RegiaoEntregaFacade;
import com.valroza.chinchila.business.RegiaoEntregaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.RegiaoEntregaDTO;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntrega;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class RegiaoEntregaListing extends
		BasicEntityDTOListing<RegiaoEntrega, RegiaoEntregaDTO> {

	/**
	 * Stays null until init assigns it.
	 */
	private RegiaoEntregaServices services;

	public RegiaoEntregaListing(EntityListingMode mode) {
		super(RegiaoEntregaDTO.class, mode);
	}

	@Override
	public EntityEditor<RegiaoEntrega> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<RegiaoEntrega, RegiaoEntregaDTO> createEntityDTOFacade()
			throws Exception {
		// The raw cast bridges RegiaoEntregaFacade to the generic EntityDTOFacade type this method
		// must return.
		return (EntityDTOFacade) services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(RegiaoEntregaServices.class);

		Presentation<RegiaoEntregaDTO> presentation = services
				.createEntityDTOPresentation();
		// Column order follows this array: status, nome, unidadesNegocioParticipantes, tipo.
		beanTable.bind(presentation, new String[] { "status", "nome",
				"unidadesNegocioParticipantes", "tipo" }, null);

		// Filters are built before refreshLater, so a refresh has a filter band to read params
		// from.
		configurarFiltros();
		refreshLater();

		setWindowTitle(presentation.getDescription().getTitle());

	}

	private void configurarFiltros() {
		// createFilterBand must run first, because FilterUtilities is built on the filterBand
		// field it sets. The params type chosen here is the one refresh later casts to.
		createFilterBand(new RegiaoEntregaFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		Presentation<RegiaoEntregaDTO> presentation = services
				.createEntityDTOPresentation();

		// The status filter starts with only 'A' selected, so the first load excludes the other
		// status values.
		filterUtilities.adicionarFiltroStatus(presentation, "status",
				"filterStatus").setFilteredValues(new char[] { 'A' });

		filterUtilities.adicionarFiltroPossibleValues(
				"RegiaoEntrega.ui.filterTipo", presentation, "tipo",
				"filterTipo");

		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio",
				false);

		filterUtilities.adicionarFiltroBairro("filterBairro");

		filterUtilities.adicionarFiltroTexto("filterCep", "RegiaoEntrega.ui.filterCep");

	}

	/**
	 * The cast to RegiaoEntregaFilterParams holds because configurarFiltros created the band with
	 * that type.
	 */
	@Override
	protected List<RegiaoEntregaDTO> refresh() throws Exception {
		RegiaoEntregaFacade facade = (RegiaoEntregaFacade) fetchEntityDTOFacade();

		RegiaoEntregaFilterParams filterParams = (RegiaoEntregaFilterParams) getFilterBand()
				.getFilledFilterParams();

		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		LoginServices loginServices = Services.getService(LoginServices.class);

		Sessao sessao = loginServices.getSessao();

		// Requires only the view value for delivery regions.
		sessao.requerPermissao(DefinicoesDePermissao.REGIAO_ENTREGA,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

}
