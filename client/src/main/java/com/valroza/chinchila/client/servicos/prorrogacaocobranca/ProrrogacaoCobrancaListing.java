/*
 * Lists extension records as DTO rows in a table with seven columns and a filter band for client,
 * extension date, inclusion date and business unit. init looks up the services object, binds the
 * table to its DTO presentation, sets the window title and builds the filters. refresh then reads
 * the filled filter params and asks the facade for the matching DTOs, or for all of them when no
 * filter is filled. checkPermission requires the view value of this record's permission for the
 * current session.
 */
package com.valroza.chinchila.client.servicos.prorrogacaocobranca;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ProrrogacaoCobrancaFacade;
import com.valroza.chinchila.business.ProrrogacaoCobrancaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ProrrogacaoCobrancaDTO;
import com.valroza.chinchila.entidades.persistentes.ProrrogacaoCobranca;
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

public class ProrrogacaoCobrancaListing extends
		BasicEntityDTOListing<ProrrogacaoCobranca, ProrrogacaoCobrancaDTO>  {

	/**
	 * Null until init assigns it, so createEntityEditor and createEntityDTOFacade depend on init
	 * having run first.
	 */
	private ProrrogacaoCobrancaServices services;
	
	public ProrrogacaoCobrancaListing(EntityListingMode listingMode) {
		super(ProrrogacaoCobrancaDTO.class, listingMode);
	}
	
	@Override
	public EntityEditor<ProrrogacaoCobranca> createEntityEditor() {
		return services.createEntityEditor();
	}
	
	@Override
	public EntityDTOFacade<ProrrogacaoCobranca, ProrrogacaoCobrancaDTO> createEntityDTOFacade()
			throws Exception {
		// The raw cast adapts the specific facade returned by the services to the generic facade
		// type this override must return.
		return (EntityDTOFacade) services.createFacade();
	}
	
	@Override
	protected void init() {
		services = Services.getService(ProrrogacaoCobrancaServices.class);
		Presentation<ProrrogacaoCobrancaDTO> presentation = services.createEntityDTOPresentation();
		// Column names are DTO property names, given in display order.
		beanTable.bind(presentation, 
				new String[] {"dataInclusao","dataProrrogacao", "pessoaNome", "crediarioNome",
			"justificativa", "usuarioApelido", "unidadeNegocioCodigo"}, null);
		setWindowTitle(ChinchilaResources.getBundle().getString("ProrrogacaoCobranca.listingTitle"));
		// Runs after binding so the filter band exists before refresh reads it through
		// getFilterBand.
		initFiltros();
	}
	
	private void initFiltros() {
		// Must come before the FilterUtilities below, which wraps the filterBand field this call
		// sets up.
		createFilterBand(new ProrrogacaoCobrancaFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroCliente("filterCliente");
		filterUtilities.adicionarFiltroData("filterDataProrrogacao", "ProrrogacaoCobranca.ui.filtroDataProrrogacao");
		filterUtilities.adicionarFiltroData("filterDataInclusao", "ProrrogacaoCobranca.ui.filtroDataInclusao");
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
	}
	
	@Override
	protected List<ProrrogacaoCobrancaDTO> refresh() throws Exception {
		ProrrogacaoCobrancaFacade facade = (ProrrogacaoCobrancaFacade)fetchEntityDTOFacade();
		ProrrogacaoCobrancaFilterParams params = 
			(ProrrogacaoCobrancaFilterParams)getFilterBand().getFilledFilterParams();
		// Null params means no filter was filled, so every record is listed instead.
		if (params != null)
			return facade.findDTOsByParams(SessionTokenFactory.getToken(), params);
		else
			return facade.findAllDTOs(SessionTokenFactory.getToken());
	}
	
	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Only the view value is demanded; the method declares PermissionException for a session
		// that lacks it.
		sessao.requerPermissao(DefinicoesDePermissao.PRORROGACAOCOBRANCA,
				new PermissionValue [] {DefinicoesDePermissao.VALOR_VISUALIZAR});		
	}
	
}
