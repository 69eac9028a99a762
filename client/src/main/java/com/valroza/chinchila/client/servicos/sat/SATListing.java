/*
 * Lists SAT devices as DTOs in a filterable table, and the same listing also serves as a selection
 * support. init() looks up SATServices, keeps its DTO presentation, binds the table columns to it
 * and builds a filter band with status, integration type and broker filters. refresh() takes the
 * filled filter params from that band, overrides business unit and status when selection-support
 * params were given, and asks the SATFacade for the matching DTOs with the session token. The
 * editor and facade factories delegate to the services field, so they depend on init() having run.
 */
package com.valroza.chinchila.client.servicos.sat;

import com.valroza.chinchila.business.SATFacade;
import com.valroza.chinchila.business.SATFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.SATDTO;
import com.valroza.chinchila.entidades.persistentes.SAT;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

/**
 * Lists SATDTOs. The same class serves as the single or multiple selection support, depending on
 * mode; as a selection support it may be limited to one business unit and status through
 * {@link SATSelectionSupportParams}.
 */
public class SATListing extends BasicEntityDTOListing<SAT, SATDTO> {

	/**
	 * Set in init(); createEntityEditor and createEntityDTOFacade both go through it.
	 */
	private SATServices services;
	private Presentation<SATDTO> presentation;
	private SATSelectionSupportParams selectionSupportParams;

	/**
	 * The mode picks between plain listing and single or multiple selection.
	 */
	public SATListing(EntityListingMode mode) {
		super(SATDTO.class, mode);
	}

	@Override
	public EntityEditor<SAT> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<SAT, SATDTO> createEntityDTOFacade() throws Exception {
		return services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(SATServices.class);
		presentation = services.createEntityDTOPresentation();

		// Each string names a property of the DTO presentation, and the array fixes the column
		// order.
		beanTable.bind(presentation, new String[] { "ID", "status", "unidadeNegocio", "marca", "modelo", "numeroSerie",
				"tipoIntegracao", "broker", "mensagensNaoLidas", "falhasProcessamentoXML" }, null);

		setWindowTitle(presentation.getDescription().getTitle());

		// The band has to exist before FilterUtilities is built, because FilterUtilities is given
		// the filterBand field.
		createFilterBand(new SATFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		// Pre-selects status 'A', so the listing opens showing only SATs with that status until
		// the user changes the filter.
		filterUtilities.adicionarFiltroStatus(presentation, "status", SATFilterParams.PROPERTY_FILTER_STATUS)
				.setFilteredValues(new char[] { 'A' });
		filterUtilities.adicionarFiltroPossibleValues("SAT.tipoIntegracao", presentation, "tipoIntegracao",
				SATFilterParams.PROPERTY_FILTER_TIPO_INTEGRACAO);
		filterUtilities.adicionarFiltroBroker(SATFilterParams.PROPERTY_FILTER_BROKER);
	}

	/**
	 * Accepts a {@link SATSelectionSupportParams}: its business unit and status replace the ones
	 * of the filter band on every refresh.
	 */
	@Override
	public void setSelectionSupportParams(Object value) throws IllegalArgumentException, UnsupportedOperationException {
		// Null is accepted and removes the restriction; any other type is rejected before the
		// field changes.
		if (value != null && !(value instanceof SATSelectionSupportParams)) {
			throw new IllegalArgumentException("value deve ser uma instância de " + SATSelectionSupportParams.class.getSimpleName());
		}
		selectionSupportParams = (SATSelectionSupportParams) value;
	}

	@Override
	protected List<SATDTO> refresh() throws Exception {
		// The cast needs the facade from createEntityDTOFacade to be a SATFacade, since
		// findDTOsByParams is only called through that type.
		SATFacade facade = (SATFacade) fetchEntityDTOFacade();
		SATFilterParams filterParams = (SATFilterParams) getFilterBand().getFilledFilterParams();
		// The user's business unit and status choices in the band are replaced, not combined:
		// params with unit ID 7 and status 'A' become a single-ID filter of 7 and a possible-value
		// filter of just 'A'.
		if (selectionSupportParams != null) {
			filterParams.setFilterUnidadeNegocio(new SingleIDFilterParam(selectionSupportParams.getUnidadeNegocioID()));
			filterParams.setFilterStatus(new PossibleValueFilterParam(new char[] { selectionSupportParams.getStatus() }));
		}
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		// The listing opens only if the session grants VALOR_VISUALIZAR on the SAT permission.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.SAT, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
