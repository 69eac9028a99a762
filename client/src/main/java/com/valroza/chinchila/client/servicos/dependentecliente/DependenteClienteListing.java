/*
 * Provides a read-only listing of dependents on top of BasicEntityDTOListing. init looks up the
 * services, binds six DTO columns, sets the window title and removes every option. refresh loads
 * all DTOs through the facade, and checkPermission demands view rights. The services field is
 * assigned only in init, so createEntityEditor and createEntityDTOFacade rely on init having run
 * first.
 */
package com.valroza.chinchila.client.servicos.dependentecliente;

import com.valroza.chinchila.business.DependenteClienteFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.DependenteClienteDTO;
import com.valroza.chinchila.entidades.persistentes.DependenteCliente;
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
 * Listagem de dependentes de cliente.
 */
public class DependenteClienteListing extends BasicEntityDTOListing<DependenteCliente, DependenteClienteDTO> {

	/**
	 * Stays null until init runs; both factory methods dereference it.
	 */
	private DependenteClienteServices services;
	
	public DependenteClienteListing(EntityListingMode mode) {
		super(DependenteClienteDTO.class, mode);
	}

	@Override
	public EntityEditor<DependenteCliente> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<DependenteCliente, DependenteClienteDTO> createEntityDTOFacade()
			throws Exception {
		// The specific facade is cast, unchecked, to the generic DTO facade type the base class
		// expects.
		return (EntityDTOFacade<DependenteCliente, DependenteClienteDTO>) services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(DependenteClienteServices.class);
		
		Presentation<DependenteClienteDTO> presentation = services.createEntityDTOPresentation();
		// Column names must match properties declared in DependenteClienteDTOPresentation; each of
		// the six is declared or copied there.
		beanTable.bind(presentation, new String[]{
				"nome","status","codigo","numeroCartao","limite","tabelaRestricoes"
		}, null);
		setWindowTitle(presentation.getDescription().getTitle());
		// os dependentes são incluídos e editados no cliente, pai do editor
		setAvailableOptions(OPTION_NONE);
	}

	@Override
	protected List<DependenteClienteDTO> refresh() throws Exception {
		// The base class's facade is cast back to DependenteClienteFacade to reach findAllDTOs,
		// which fetches the whole list with no filter.
		DependenteClienteFacade facade = (DependenteClienteFacade) fetchEntityDTOFacade();
		return facade.findAllDTOs(SessionTokenFactory.getToken());
	}

	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Only VALOR_VISUALIZAR on DEPENDENTE_CLIENTE is required, matching a listing that offers
		// no edit options.
		sessao.requerPermissao(DefinicoesDePermissao.DEPENDENTE_CLIENTE, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
	}
}
