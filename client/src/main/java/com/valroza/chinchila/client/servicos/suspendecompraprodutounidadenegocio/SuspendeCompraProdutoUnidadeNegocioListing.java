/*
 * Shows purchase-suspension records as DTOs in a table that lists the business unit code and name
 * and offers no include or edit options. init looks up the services and binds the table.
 * createEntityEditor and createEntityDTOFacade read that services field, so they depend on init
 * having run. refresh loads the rows through the specific facade, and opening the listing requires
 * the PRODUTO view permission.
 */
package com.valroza.chinchila.client.servicos.suspendecompraprodutounidadenegocio;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.SuspendeCompraProdutoUnidadeNegocioFacade;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.SuspendeCompraProdutoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.SuspendeCompraProdutoUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class SuspendeCompraProdutoUnidadeNegocioListing extends
		BasicEntityDTOListing<SuspendeCompraProdutoUnidadeNegocio, SuspendeCompraProdutoUnidadeNegocioDTO> {

	private SuspendeCompraProdutoUnidadeNegocioServices services;

	public SuspendeCompraProdutoUnidadeNegocioListing(EntityListingMode mode) {
		super(SuspendeCompraProdutoUnidadeNegocioDTO.class, mode);
	}

	public EntityEditor<SuspendeCompraProdutoUnidadeNegocio> createEntityEditor() {
		return services.createEntityEditor();
	}

	public EntityDTOFacade<SuspendeCompraProdutoUnidadeNegocio, SuspendeCompraProdutoUnidadeNegocioDTO> createEntityDTOFacade() throws Exception {
		return (EntityDTOFacade) services.createFacade();
	}

	protected void init() {
		services = Services
				.getService(SuspendeCompraProdutoUnidadeNegocioServices.class);

		Presentation<SuspendeCompraProdutoUnidadeNegocioDTO> presentation = services
				.createEntityDTOPresentation();

		// Only the unit's code and name become columns, in that order.
		beanTable.bind(presentation, new String[] { "codigoUnidadeNegocio", "nomeUnidadeNegocio" }, null);
		setWindowTitle(presentation.getDescription().getTitle());
		// as suspensões são incluídas e editadas no produto, pai do editor
		setAvailableOptions(OPTION_NONE);
	}

	protected List<SuspendeCompraProdutoUnidadeNegocioDTO> refresh()
			throws Exception {
		// Casts to the specific facade to reach findAllDTOs. The call passes only the session
		// token and no product, so this call does not narrow the rows to one product.
		SuspendeCompraProdutoUnidadeNegocioFacade facade = (SuspendeCompraProdutoUnidadeNegocioFacade) fetchEntityDTOFacade();
		return facade.findAllDTOs(SessionTokenFactory.getToken());
	}

	/**
	 * Needs the same PRODUTO view rights as VIEW mode in the editor.
	 */
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.PRODUTO,
				DefinicoesDePermissao.VALOR_VISUALIZAR);
	}
}
