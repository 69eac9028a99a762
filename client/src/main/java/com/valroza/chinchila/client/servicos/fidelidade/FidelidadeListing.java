/*
 * Shows Fidelidade records as FidelidadeDTO rows in a table. The table can be filtered, and it
 * opens the FidelidadeEditor when a record is edited. init resolves the services, binds the
 * columns, sets the title, builds the filter band and then schedules a refresh. refresh reads the
 * filled filter parameters and asks the facade for matching DTOs. checkPermission requires view
 * permission on FIDELIDADE.
 */
package com.valroza.chinchila.client.servicos.fidelidade;

import com.valroza.chinchila.business.FidelidadeFacade;
import com.valroza.chinchila.business.FidelidadeFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.FidelidadeDTO;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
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

/**
 * Listagem de {@link Fidelidade}.
 * 
 */
public class FidelidadeListing extends BasicEntityDTOListing<Fidelidade, FidelidadeDTO> {

	/**
	 * Both fields stay null until init runs. createEntityEditor and createEntityDTOFacade
	 * dereference services, so they must not be called before init.
	 */
	private FidelidadeServices services;
	private Presentation<FidelidadeDTO> presentation;

	/**
	 * The constructor only passes the DTO class and mode. All setup is done in init.
	 */
	public FidelidadeListing(EntityListingMode mode) {
		super(FidelidadeDTO.class, mode);
	}

	@Override
	public EntityEditor<Fidelidade> createEntityEditor() {
		return services.createEntityEditor();
	}

	@SuppressWarnings("unchecked")
	@Override
	public EntityDTOFacade<Fidelidade, FidelidadeDTO> createEntityDTOFacade() throws Exception {
		// This unchecked cast treats the FidelidadeFacade as the generic EntityDTOFacade the base
		// listing expects.
		return (EntityDTOFacade<Fidelidade, FidelidadeDTO>) services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(FidelidadeServices.class);
		presentation = services.createEntityDTOPresentation();
		// Sets the order of the visible columns. regraGrupoConsumidores has a width in the DTO
		// presentation but is not bound here.
		beanTable.bind(presentation, new String[] { "status", "nome", "tipo", "fidelizaPorCredito", "fidelizaPorPonto",
				"fidelizaPorQuantidade", "validadeTipo", "resgateValorMinimo", "resgatePorcentagemMaximaVenda",
				"regraPBM", "regraCrediario" }, null);
		setWindowTitle(presentation.getDescription().getTitle());
		
		// The filter band is built before the refresh is scheduled, because refresh reads
		// getFilterBand().
		initFiltros();
		
		refreshLater();
	}
	
	private void initFiltros() {
		
		// createFilterBand must run first, since FilterUtilities is built from this.filterBand.
		// The FidelidadeFilterParams passed here is the type refresh casts the filled params to.
		createFilterBand( new FidelidadeFilterParams() );
		
		// The status filter is created with 'A' preselected, so the list first shows only records
		// with status 'A'.
		FilterUtilities filterUtilities = new FilterUtilities(this.filterBand);
		
		// Filtro por Status
		filterUtilities.adicionarFiltroStatus(this.presentation, "status", "status")
				.setFilteredValues( new char[] { 'A' } );
		
	}

	@Override
	protected List<FidelidadeDTO> refresh() throws Exception {
		FidelidadeFacade facade = (FidelidadeFacade) fetchEntityDTOFacade();
		// The cast holds because the band was created with a FidelidadeFilterParams.
		FidelidadeFilterParams filterParams = (FidelidadeFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams( SessionTokenFactory.getToken(), filterParams );
	}
	
	@Override
	protected void checkPermission() throws PermissionException {
		LoginServices loginServices = Services.getService( LoginServices.class );
		Sessao sessao = loginServices.getSessao();
		// Throws PermissionException unless the session holds VALOR_VISUALIZAR on FIDELIDADE.
		sessao.requerPermissao(
				DefinicoesDePermissao.FIDELIDADE, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR } );
	}

}
