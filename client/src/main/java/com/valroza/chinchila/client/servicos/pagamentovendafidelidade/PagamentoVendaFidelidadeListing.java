/*
 * Listing of PagamentoVendaFidelidade DTOs, used both for browsing and for single or multiple
 * selection. init looks up the service, takes the window title from the DTO presentation, binds
 * the table to an ID column and creates a filter band from a fresh params object. refresh reads
 * the filled params back from that band and asks the facade for matching DTOs, passing the current
 * session token. The services field is set only in init, so createEntityEditor and
 * createEntityDTOFacade depend on init having run first.
 */
package com.valroza.chinchila.client.servicos.pagamentovendafidelidade;

import com.valroza.chinchila.business.PagamentoVendaFidelidadeFacade;
import com.valroza.chinchila.business.PagamentoVendaFidelidadeFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.PagamentoVendaFidelidadeDTO;
import com.valroza.chinchila.entidades.persistentes.PagamentoVendaFidelidade;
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

public class PagamentoVendaFidelidadeListing 
		extends BasicEntityDTOListing<PagamentoVendaFidelidade, PagamentoVendaFidelidadeDTO> {

	/**
	 * Null until init assigns it.
	 */
	private PagamentoVendaFidelidadeServices services;
	
	public PagamentoVendaFidelidadeListing(EntityListingMode mode) {
		// Only passes the DTO class and mode to the base class. Services are resolved later, in
		// init.
		super(PagamentoVendaFidelidadeDTO.class, mode);
	}

	@Override
	public EntityEditor<PagamentoVendaFidelidade> createEntityEditor() {
		// Delegates to the service, so the listing opens the same editor type the service factory
		// builds.
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<PagamentoVendaFidelidade, PagamentoVendaFidelidadeDTO> createEntityDTOFacade() throws Exception {
		return (EntityDTOFacade) services.createFacade();	
	}

	@Override
	protected void init() {
		services = Services.getService(PagamentoVendaFidelidadeServices.class);

		Presentation<PagamentoVendaFidelidadeDTO> presentation = services.createEntityDTOPresentation();
		// The window title comes from the DTO presentation's description.
		setWindowTitle(presentation.getDescription().getTitle());
		presentation.copyProperty("ID");
		// The table is bound to a single column, ID, taken from the DTO presentation.
		beanTable.bind(presentation, new String[] { "ID" }, null);
		// The band starts from an empty params object. refresh later reads the user's filled
		// values back from the band.
		createFilterBand(new PagamentoVendaFidelidadeFilterParams());
	}

	@Override
	protected List<PagamentoVendaFidelidadeDTO> refresh() throws Exception {
		
		// The cast gives access to findDTOsByParams.
		PagamentoVendaFidelidadeFacade facade = (PagamentoVendaFidelidadeFacade) fetchEntityDTOFacade();
		PagamentoVendaFidelidadeFilterParams filterParams = getFilterBand().getFilledFilterParams();
		// Every refresh re-reads the filter values, so the list reflects what the band holds at
		// call time.
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// The listing requires only view permission, the same value the editor checks in VIEW
		// mode.
		sessao.requerPermissao(DefinicoesDePermissao.PAGAMENTOVENDAFIDELIDADE, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
	}

}
