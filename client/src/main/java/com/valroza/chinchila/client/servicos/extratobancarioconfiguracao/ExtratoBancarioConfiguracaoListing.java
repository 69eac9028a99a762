/*
 * Lists bank-statement configurations as DTOs in a table with a filter band, in plain or selection
 * mode. init fetches the services, binds four columns, builds the filter band and queues a first
 * load; refresh then queries the facade with the session token and the filled filter values.
 * Editors and facades are created through the same services object, and viewing the list requires
 * the visualize permission.
 */
package com.valroza.chinchila.client.servicos.extratobancarioconfiguracao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ExtratoBancarioConfiguracaoFacade;
import com.valroza.chinchila.business.ExtratoBancarioConfiguracaoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ExtratoBancarioConfiguracaoDTO;
import com.valroza.chinchila.entidades.persistentes.ExtratoBancarioConfiguracao;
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

public class ExtratoBancarioConfiguracaoListing
		extends BasicEntityDTOListing<ExtratoBancarioConfiguracao, ExtratoBancarioConfiguracaoDTO> {
	/**
	 * Assigned only in init, so createEntityEditor and createEntityDTOFacade work only after init
	 * has run.
	 */
	private ExtratoBancarioConfiguracaoServices services;

	public ExtratoBancarioConfiguracaoListing(EntityListingMode mode) {
		super(ExtratoBancarioConfiguracaoDTO.class, mode);
	}

	public EntityEditor<ExtratoBancarioConfiguracao> createEntityEditor() {
		return services.createEntityEditor();
	}

	public EntityDTOFacade<ExtratoBancarioConfiguracao, ExtratoBancarioConfiguracaoDTO> createEntityDTOFacade()
			throws Exception {
		// Raw cast from the service's facade to the generic DTO facade type that the base listing
		// expects.
		return (EntityDTOFacade) services.createFacade();
	}

	protected void init() {
		services = Services.getService(ExtratoBancarioConfiguracaoServices.class);

		ChinchilaResources.getBundle();
		Presentation<ExtratoBancarioConfiguracaoDTO> presentation = services.createEntityDTOPresentation();
		// The window title comes from the DTO presentation's description.
		setWindowTitle(presentation.getDescription().getTitle());

		// Shows the four properties that the DTO presentation copies, in this order.
		beanTable.bind(presentation,
				new String[] { "tipoOperacao", "planoContas", "descricao", "influenciaSaldo" },
				null);

		// The band must exist before FilterUtilities wraps it, and its params type must be
		// ExtratoBancarioConfiguracaoFilterParams, because refresh casts the filled params to that
		// class.
		createFilterBand(new ExtratoBancarioConfiguracaoFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroPlanoContas("filterIdPlanoContas");
		filterUtilities.adicionarFiltroBoolean("filterInfluenciaSaldo",
				"ExtratoBancarioConfiguracao.ui.filterInfluenciaSaldo");
		filterUtilities.adicionarFiltroTexto("filterDescricao", "ExtratoBancarioConfiguracao.ui.filterDescricao");
		filterUtilities.adicionarFiltroPossibleValues("ExtratoBancarioConfiguracao.ui.filterTipoOperacao", presentation,
				"tipoOperacao", "filterTipoOperacao");
		// The first load is queued rather than run directly, after every filter has been added.
		refreshLater();
	}

	protected List<ExtratoBancarioConfiguracaoDTO> refresh() throws Exception {
		// Casts to the concrete facade type to reach findDTOsByParams, passing the current session
		// token and the filled filter values.
		ExtratoBancarioConfiguracaoFacade facade = (ExtratoBancarioConfiguracaoFacade) fetchEntityDTOFacade();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(),
				(ExtratoBancarioConfiguracaoFilterParams) filterBand.getFilledFilterParams());
	}

	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.EXTRATOBANCARIOCONFIGURACAO,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
