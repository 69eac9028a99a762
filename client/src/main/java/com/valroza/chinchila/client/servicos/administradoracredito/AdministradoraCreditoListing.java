/*
 * Shows AdministradoraCreditoDTO rows in a filterable table, used for browsing or for single or
 * multiple selection depending on the EntityListingMode. init looks up
 * AdministradoraCreditoServices, binds six DTO columns, builds a filter band with a status filter
 * and queues the first load. Each refresh then asks the AdministradoraCreditoFacade for DTOs that
 * match the filled filter parameters. Editor creation and facade creation both go through the same
 * services object, so both depend on init having set it.
 */
package com.valroza.chinchila.client.servicos.administradoracredito;

import com.valroza.chinchila.business.AdministradoraCreditoFacade;
import com.valroza.chinchila.business.AdministradoraCreditoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.AdministradoraCreditoDTO;
import com.valroza.chinchila.entidades.persistentes.AdministradoraCredito;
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

import javax.swing.SwingUtilities;

public class AdministradoraCreditoListing extends BasicEntityDTOListing<AdministradoraCredito, AdministradoraCreditoDTO> {

	/**
	 * Assigned only in init.
	 */
	private AdministradoraCreditoServices services;

	public AdministradoraCreditoListing(EntityListingMode mode){
		super(AdministradoraCreditoDTO.class, mode);
	}

	@Override
	public EntityEditor<AdministradoraCredito> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<AdministradoraCredito, AdministradoraCreditoDTO> createEntityDTOFacade() throws Exception {
		return (EntityDTOFacade<AdministradoraCredito, AdministradoraCreditoDTO>) services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(AdministradoraCreditoServices.class);
		Presentation<AdministradoraCreditoDTO> presentation = services.createEntityDTOPresentation();
		// Columns appear in the order of this array. The names match the properties that
		// AdministradoraCreditoDTOPresentation sizes.
		beanTable.bind(presentation, new String[]{"status", "integracao", "descricao", "dataHoraInclusao",
			"usuarioInclusao", "unidadeNegocioInclusao"}, null);
		setWindowTitle(presentation.getDescription().getTitle());

		// The band must exist before FilterUtilities wraps filterBand below, and refresh later
		// casts its filled params back to AdministradoraCreditoFilterParams.
		createFilterBand(new AdministradoraCreditoFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		// Adds a status filter to the band, built from the presentation's status property, with
		// filterStatus passed as given.
		filterUtilities.adicionarFiltroStatus(presentation, "status", "filterStatus");

		// The first load is queued on the Swing event thread instead of running inside init, so it
		// only happens after the current event, including the code that called init, has finished.
		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				refreshData();
			}

		});
	}

	@Override
	protected List<AdministradoraCreditoDTO> refresh() throws Exception {
		// The facade is cast to the specific type that offers findDTOsByParams, and the current
		// session token is passed along with the filter parameters.
		AdministradoraCreditoFacade facade = (AdministradoraCreditoFacade) fetchEntityDTOFacade();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), (AdministradoraCreditoFilterParams) filterBand.getFilledFilterParams());
	}

	@Override
	protected void checkPermission() throws PermissionException {
		LoginServices loginServices = Services.getService(LoginServices.class);
		Sessao sessao = loginServices.getSessao();
		// Every listing mode, including the selection modes, requires only the view permission.
		sessao.requerPermissao(DefinicoesDePermissao.ADMINISTRADORA_CREDITO, DefinicoesDePermissao.VALOR_VISUALIZAR);
	}
}
