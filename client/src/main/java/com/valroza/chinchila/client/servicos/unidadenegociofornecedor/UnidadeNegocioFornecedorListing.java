/*
 * Shows the links between a Fornecedor and its business units as a table of DTO rows, in the mode
 * the services factory asks for. init fills the services field, sets the window title and binds
 * the table columns. The editor and facade factories both delegate to that field. refresh loads
 * rows through the facade, and checkPermission decides whether the listing may open.
 */
package com.valroza.chinchila.client.servicos.unidadenegociofornecedor;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.UnidadeNegocioFornecedorFacade;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioFornecedor;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

/**
 * Lists the link rows as DTOs; each refresh reloads every row from the facade.
 */
public class UnidadeNegocioFornecedorListing
extends
BasicEntityDTOListing<UnidadeNegocioFornecedor, UnidadeNegocioFornecedorDTO> {

	private UnidadeNegocioFornecedorServices services;

	/**
	 * services is null until init runs; createEntityEditor and createEntityDTOFacade depend on it.
	 */
	public UnidadeNegocioFornecedorListing(EntityListingMode mode) {
		// The DTO class tells the base listing the row type; mode is SINGLE_SELECTION or
		// MULTIPLE_SELECTION when the services factory builds it for selection.
		super(UnidadeNegocioFornecedorDTO.class, mode);
	}

	@Override
	public EntityEditor<UnidadeNegocioFornecedor> createEntityEditor() {
		return this.services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<UnidadeNegocioFornecedor, UnidadeNegocioFornecedorDTO> createEntityDTOFacade()
			throws Exception {
		// Only the cast to EntityDTOFacade is checked at runtime; its type arguments are not.
		return (EntityDTOFacade<UnidadeNegocioFornecedor, UnidadeNegocioFornecedorDTO>) this.services
			.createFacade();
	}

	protected void init() {
		this.services = Services
			.getService(UnidadeNegocioFornecedorServices.class);
		Presentation<UnidadeNegocioFornecedorDTO> presentation = this.services
			.createEntityDTOPresentation();
		setWindowTitle(presentation.getDescription().getTitle());
		// Columns appear in this order, and each name must match a property in the DTO
		// presentation.
		beanTable.bind(presentation, new String[] { "nomeUnidadeNegocio", "codigo" }, null);
	}

	@Override
	protected List<UnidadeNegocioFornecedorDTO> refresh() throws Exception {
		// The cast is needed because findAllDTOs exists only on the concrete facade type.
		UnidadeNegocioFornecedorFacade facade = (UnidadeNegocioFornecedorFacade) fetchEntityDTOFacade();
		// The session token is read on every refresh, so rows reflect the current session's
		// access.
		return facade.findAllDTOs(SessionTokenFactory.getToken());
	}

	@Override
	protected void checkPermission() throws PermissionException {
		// Opening the listing requires the VISUALIZAR value on UNIDADE_NEGOCIO.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.UNIDADE_NEGOCIO,
			DefinicoesDePermissao.VALOR_VISUALIZAR);
	}
}
