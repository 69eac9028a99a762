/*
 * Shows ModalidadeCartao DTOs in a table window, in the listing mode given at construction. init
 * resolves the services, binds seven DTO columns, builds a filter band backed by
 * ModalidadeCartaoFilterParams, and loads the first data. refresh later sends the filled params
 * together with the session token to the facade's findDTOsByParams. The services field is assigned
 * only in init, so createEntityEditor and createEntityDTOFacade rely on init having already run.
 * Access requires the VALOR_VISUALIZAR value on the MODALIDADE_CARTAO permission.
 */
package com.valroza.chinchila.client.servicos.modalidadecartao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ModalidadeCartaoFacade;
import com.valroza.chinchila.business.ModalidadeCartaoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.modalidadecartaooperadora.ModalidadeCartaoOperadoraServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ModalidadeCartaoDTO;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartaoOperadora;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class ModalidadeCartaoListing extends BasicEntityDTOListing<ModalidadeCartao, ModalidadeCartaoDTO> {
	/**
	 * Assigned in init, not in the constructor, so it stays null until init runs.
	 */
	private ModalidadeCartaoServices services;
	private ModalidadeCartaoOperadoraServices modalidadeCartaoOperadoraServices;

	public ModalidadeCartaoListing(EntityListingMode listingMode) {
		super(ModalidadeCartaoDTO.class, listingMode);
	}

	public EntityEditor<ModalidadeCartao> createEntityEditor() {
		return services.createEntityEditor();
	}

	public EntityDTOFacade<ModalidadeCartao, ModalidadeCartaoDTO> createEntityDTOFacade() throws Exception {
		// This is a raw cast of the typed facade to the generic DTO facade. refresh casts the
		// result of fetchEntityDTOFacade back to ModalidadeCartaoFacade to reach findDTOsByParams.
		return (EntityDTOFacade) services.createFacade();
	}

	protected void init() {
		services = Services.getService(ModalidadeCartaoServices.class);
		modalidadeCartaoOperadoraServices = Services
				.getService(ModalidadeCartaoOperadoraServices.class);
		Presentation<ModalidadeCartaoDTO> presentation = services.createEntityDTOPresentation();
		// These seven names match the properties declared in ModalidadeCartaoDTOPresentation.init.
		beanTable.bind(presentation, new String[] { "status", "autorizacao", "nome", "cadernoOferta",
				"tabelaRestricoes", "planoPagamento", "operadoras" }, null);
		setWindowTitle(presentation.getDescription().getTitle());

		// The band is created before FilterUtilities wraps the filterBand field, and its params
		// object is the one refresh reads back.
		createFilterBand(new ModalidadeCartaoFilterParams());
		FilterUtilities ut = new FilterUtilities(filterBand);

		TextFilterItem nomeItem = new TextFilterItem(ChinchilaResources.getBundle().getString(
				"ModalidadeCartao.ui.filterItemNome"));

		// The status filter is given 'A' as its filtered value before the first refresh below.
		ut.adicionarFiltroStatus(presentation, "status", "filterParamStatus").setFilteredValues('A');
		getFilterBand().addFilter(nomeItem, "filterParamNome");
		ut.adicionarFiltroCadernoOferta("filterParamCadernoOferta");
		ut.adicionarFiltroTabelaRestricoes("filterParamTabelaRestricoes");
		Presentation<ModalidadeCartaoOperadora> operadoraPresentation = modalidadeCartaoOperadoraServices
				.createEntityPresentation();
		// Operadora choices are described by the ModalidadeCartaoOperadora presentation, and the
		// chosen values feed the filterOperadoras parameter.
		ut.adicionarFiltroPossibleValues("ModalidadeCartao.ui.filterOperadoras", operadoraPresentation,
				"operadora", "filterOperadoras");
		
		try {
			// A failure while loading is passed to the default handler, with the window as parent,
			// so it does not escape init.
			refreshData();
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	protected List<ModalidadeCartaoDTO> refresh() throws Exception {
		ModalidadeCartaoFacade fetchEntityDTOFacade = (ModalidadeCartaoFacade) fetchEntityDTOFacade();
		// The params object carries the current filter band values, including the initial status
		// 'A' set in init.
		ModalidadeCartaoFilterParams fp = (ModalidadeCartaoFilterParams) getFilterBand().getFilledFilterParams();
		return fetchEntityDTOFacade.findDTOsByParams(SessionTokenFactory.getToken(), fp);
	}

	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Only the viewing value is demanded. A denial leaves this method as the declared
		// PermissionException.
		sessao.requerPermissao(DefinicoesDePermissao.MODALIDADE_CARTAO,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
