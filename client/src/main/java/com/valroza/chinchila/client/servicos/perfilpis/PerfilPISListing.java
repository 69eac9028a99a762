/*
 * Lists PerfilPIS profiles as PerfilPISDTO rows in a table bound to nine presentation columns,
 * with a filter band that includes a taxpayer-type filter. init wires up the services,
 * presentation, table, title and filters, then loads data at once. refresh asks the facade for
 * DTOs that match the filled filter params. A caller can pass PerfilPISSelectionSupportParams to
 * lock the type filter to a subset of types, and the check asks for the PERFIL_PIS view
 * permission.
 */
package com.valroza.chinchila.client.servicos.perfilpis;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PerfilPISFacade;
import com.valroza.chinchila.business.PerfilPISFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PerfilPISDTO;
import com.valroza.chinchila.entidades.persistentes.PerfilPIS;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.ArrayList;
import java.util.List;

/**
 * Representa uma interface de listagem de perfis PIS.
 * 
 * @see PerfilPIS
 * @see PerfilPISDTO
 */
public class PerfilPISListing extends BasicEntityDTOListing<PerfilPIS, PerfilPISDTO> {
	
	public PerfilPISListing(EntityListingMode quantity) {
		super(PerfilPISDTO.class, quantity);
	}

	/**
	 * services, presentation and filtroTipoContribuinte are assigned only in init.
	 * createEntityEditor, createEntityDTOFacade and setSelectionSupportParams rely on init having
	 * run first.
	 */
	private PerfilPISServices services;
	Presentation<PerfilPISDTO> presentation;	
	private PossibleValueFilterItem filtroTipoContribuinte;
	
	@Override
	public EntityEditor<PerfilPIS> createEntityEditor() {
		
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<PerfilPIS, PerfilPISDTO> createEntityDTOFacade() throws Exception {
		
		// The PerfilPISFacade is returned as the generic entity/DTO facade. refresh casts the
		// result of fetchEntityDTOFacade back to PerfilPISFacade to reach findDTOsByParams.
		return (EntityDTOFacade) services.createFacade();
	}

	@Override
	protected void init() {
		
		services = Services.getService(PerfilPISServices.class);
		// presentation must be set before bind and the possible-values filter, because both read
		// its property definitions.
		presentation = services.createEntityDTOPresentation();
		
		beanTable.bind(presentation, new String[] { 
				"descricao",
				"tipoContribuinte",
				"pisCST", 
				"pisTipoAliquota" ,
				"pisTipoCalculo",
				"pisAliquota",
				"pisAliquotaUnitaria",
				"pisSTAliquota",
				"pisSTAliquotaUnitaria"
		}, null);
		
		setWindowTitle(ChinchilaResources.getBundle().getString("PerfilPIS.listing.windowTitle"));
		
		
		// The band must exist before FilterUtilities wraps filterBand. The filter maps the
		// presentation's "tipoContribuinte" values onto the params field
		// "filterParamTipoContribuinte".
		createFilterBand(new PerfilPISFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		
		filtroTipoContribuinte = filterUtilities.adicionarFiltroPossibleValues("Filtro.tipoContribuinte",
				presentation, "tipoContribuinte", "filterParamTipoContribuinte");
		
		try {
			// Data loads as soon as init runs. A failure goes to the default handler for the
			// listing window instead of escaping init.
			refreshData();

		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
	
	
	@Override
	public void setSelectionSupportParams(Object value) throws IllegalArgumentException, UnsupportedOperationException {
		
		// A null value, a value of another type, or a null type array is ignored, and the filter
		// stays as it was.
		if(value != null) {
			if(value instanceof PerfilPISSelectionSupportParams) {
				PerfilPISSelectionSupportParams selectionSupportParams = (PerfilPISSelectionSupportParams) value;
				if(selectionSupportParams.getTiposContribuinte() != null) {
					char[] charFiltrados = selectionSupportParams.getTiposContribuinte();
					PossibleValue[] possibleValues =  presentation.getProperties("tipoContribuinte").getPossibleValues();
					List<PossibleValue> possibleValuesFiltrados = new ArrayList<PossibleValue>();
					// The result follows the order of the requested chars, and a char with no
					// matching possible value adds nothing. For example, requesting {'B','A'}
					// against possible values A, B, C gives [B, A]. A repeated char adds its value
					// twice.
					for (char charFiltrado: charFiltrados) {
						for (PossibleValue possibleValue: possibleValues) {
							if(possibleValue.getValueAsChar() == charFiltrado) {
								possibleValuesFiltrados.add(possibleValue);
							}
						}
					}
					// An empty char array also reaches this point; it locks the filter with an
					// empty list.
					filtroTipoContribuinte.setLocked(true);
					filtroTipoContribuinte.setFilteredPossibleValues(possibleValuesFiltrados);
				}
			}
		 }
	}

	@Override
	protected List<PerfilPISDTO> refresh() throws Exception {
		
		PerfilPISFacade facade = (PerfilPISFacade) fetchEntityDTOFacade();
		// The cast holds because the band was created with a PerfilPISFilterParams in init.
		PerfilPISFilterParams filterParams = (PerfilPISFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Opening the listing asks the logged-in session for only the VALOR_VISUALIZAR value of
		// PERFIL_PIS.
		sessao.requerPermissao(DefinicoesDePermissao.PERFIL_PIS,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
