/*
 * Shows configuration DTOs in a table with a filter band, and serves as the selection support.
 * init looks up the services, binds four columns, builds the filters for business unit and bank
 * account, and schedules a refresh. Each refresh reads the filled filter parameters and asks the
 * facade for the matching DTOs. Editing rows and getting the facade both go through the services
 * set in init.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaoconfiguracao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConciliacaoCartaoConfiguracaoFacade;
import com.valroza.chinchila.business.ConciliacaoCartaoConfiguracaoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoConfiguracaoDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoConfiguracao;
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

public class ConciliacaoCartaoConfiguracaoListing extends BasicEntityDTOListing<ConciliacaoCartaoConfiguracao, ConciliacaoCartaoConfiguracaoDTO> {

	/**
	 * Assigned only in init; createEntityEditor and createEntityDTOFacade would throw a
	 * NullPointerException if called before it.
	 */
	private ConciliacaoCartaoConfiguracaoServices services;
  
	public ConciliacaoCartaoConfiguracaoListing(EntityListingMode mode) {
		super(ConciliacaoCartaoConfiguracaoDTO.class, mode);
	}

	@Override
	public EntityEditor<ConciliacaoCartaoConfiguracao> createEntityEditor() {
		return services.createEntityEditor();
	}
	
	@Override
	public EntityDTOFacade<ConciliacaoCartaoConfiguracao, ConciliacaoCartaoConfiguracaoDTO> createEntityDTOFacade() throws Exception {
		return (EntityDTOFacade<ConciliacaoCartaoConfiguracao, ConciliacaoCartaoConfiguracaoDTO>) services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(ConciliacaoCartaoConfiguracaoServices.class);
		Presentation<ConciliacaoCartaoConfiguracaoDTO> presentation = services.createEntityDTOPresentation();
		// The array order sets the column order, and the properties match those copied in the DTO
		// presentation.
		beanTable.bind(presentation, new String[] {"unidadeNegocio","operadora","codigoEstabelecimento","contaBancariaPadrao"}, null);
		setWindowTitle(ChinchilaResources.getBundle().getString("ConciliacaoCartaoConfiguracaoListing.windowTitle"));

		// The filter band must exist before FilterUtilities, which reads the filterBand field to
		// add its two filters.
		createFilterBand(new ConciliacaoCartaoConfiguracaoFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroUnidadeNegocio("filtroUnidadeNegocio");
		filterUtilities.adicionarFiltroContaBancaria("filtroContaBancaria");
		// Scheduled last, so the first load already uses the filter band and its filters.
		refreshLater();
	}

	@Override
	protected List<ConciliacaoCartaoConfiguracaoDTO> refresh() throws Exception {
		// The cast to the specific facade gives access to findDTOsByParams, which the generic DTO
		// facade type does not declare.
		ConciliacaoCartaoConfiguracaoFacade facade = (ConciliacaoCartaoConfiguracaoFacade) fetchEntityDTOFacade();
		ConciliacaoCartaoConfiguracaoFilterParams filterParams = (ConciliacaoCartaoConfiguracaoFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}
	
	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// The same view permission applies whatever the listing mode, including selection.
		sessao.requerPermissao(DefinicoesDePermissao.CONCILIACAOCARTAOCONFIGURACAO, new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
	}
}
