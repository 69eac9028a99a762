/*
 * Lists FornecedorCatalogoFabricanteDTO rows in a table showing only the fabricante column, with
 * no add or edit options offered. init fetches the service and binds the table. refresh loads the
 * DTOs through the service's facade using the current session token. checkPermission demands view
 * rights on FORNECEDOR. The services field is set only in init, so createEntityEditor and
 * createEntityDTOFacade depend on init having run.
 */
package com.valroza.chinchila.client.servicos.fornecedorcatalogofabricante;

import com.valroza.chinchila.business.FornecedorCatalogoFabricanteFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.FornecedorCatalogoFabricanteDTO;
import com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoFabricante;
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

public class FornecedorCatalogoFabricanteListing
		extends
			BasicEntityDTOListing<FornecedorCatalogoFabricante, FornecedorCatalogoFabricanteDTO> {

	private FornecedorCatalogoFabricanteServices services;

	public FornecedorCatalogoFabricanteListing(EntityListingMode mode) {

		// The mode goes straight to the superclass; this class never reads it.
		super(FornecedorCatalogoFabricanteDTO.class, mode);

	}

	public EntityEditor<FornecedorCatalogoFabricante> createEntityEditor() {
		return services.createEntityEditor();
	}

	public EntityDTOFacade<FornecedorCatalogoFabricante, FornecedorCatalogoFabricanteDTO> createEntityDTOFacade()
			throws Exception {
		// The raw cast adapts the specific facade to the generic DTO facade type without a
		// compile-time check.
		return (EntityDTOFacade) services.createFacade();
	}

	protected void init() {
		services = Services
				.getService(FornecedorCatalogoFabricanteServices.class);
		Presentation<FornecedorCatalogoFabricanteDTO> presentation = services
				.createEntityDTOPresentation();
		// Only fabricante becomes a column, the one property the DTO presentation copies.
		beanTable.bind(presentation, new String[]{"fabricante"}, null);
		setWindowTitle(presentation.getDescription().getTitle());
		// os fabricantes do catálogo são incluídos e editados no fornecedor, pai do editor
		setAvailableOptions(OPTION_NONE);
	}

	protected List<FornecedorCatalogoFabricanteDTO> refresh() throws Exception {
		// The cast gives access to findAllDTOs. It takes only the session token, so the listing
		// mode plays no part in what is loaded.
		FornecedorCatalogoFabricanteFacade facade = (FornecedorCatalogoFabricanteFacade) fetchEntityDTOFacade();
		return facade.findAllDTOs(SessionTokenFactory.getToken());
	}

	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services
				.getService(LoginServices.class).getSessao();
		// Checks the FORNECEDOR permission with view rights rather than a permission of its own.
		// Nothing is caught, so a PermissionException from the check reaches the caller.
		sessao.requerPermissao(DefinicoesDePermissao.FORNECEDOR,
				new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
	}

}
