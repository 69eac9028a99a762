/*
 * Lists PBMBIGAdministradora records as DTOs in a table with three columns: name, web service URL
 * and the unauthorized-item flag. The window title comes from the DTO presentation. init looks up
 * PBMBIGAdministradoraServices from the service registry and keeps it in a field, and
 * createEntityEditor and createEntityDTOFacade delegate to it, so both depend on init having run
 * first. refresh loads every DTO through the administradora facade with the current session token,
 * and checkPermission gates the listing on the view permission.
 */
package com.valroza.chinchila.client.servicos.pbmbigadministradora;

import com.valroza.chinchila.business.PBMBIGAdministradoraFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.PBMBIGAdministradoraDTO;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradora;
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

@SuppressWarnings("serial")
public class PBMBIGAdministradoraListing extends
		BasicEntityDTOListing<PBMBIGAdministradora, PBMBIGAdministradoraDTO> {

	/**
	 * Null until init runs; it is set there once and read by the two factory methods.
	 */
	private PBMBIGAdministradoraServices services;

	public PBMBIGAdministradoraListing(EntityListingMode mode) {
		super(PBMBIGAdministradoraDTO.class, mode);
	}

	@Override
	public EntityEditor<PBMBIGAdministradora> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<PBMBIGAdministradora, PBMBIGAdministradoraDTO> createEntityDTOFacade()
			throws Exception {
		return services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(PBMBIGAdministradoraServices.class);
		Presentation<PBMBIGAdministradoraDTO> presentation = services
				.createEntityDTOPresentation();
		beanTable
				.bind(presentation, new String[] { "nome", "webServiceURL",
						"permiteItemNaoAutorizado" }, null);
		setWindowTitle(presentation.getDescription().getTitle());
	}

	@Override
	protected List<PBMBIGAdministradoraDTO> refresh() throws Exception {
		// The cast throws ClassCastException unless the fetched facade is a
		// PBMBIGAdministradoraFacade, which is the type PBMBIGAdministradoraServices.createFacade
		// declares.
		PBMBIGAdministradoraFacade facade = (PBMBIGAdministradoraFacade) fetchEntityDTOFacade();
		return facade.findAllDTOs(SessionTokenFactory.getToken());
	}

	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Only VALOR_VISUALIZAR is demanded; a missing permission surfaces as the declared
		// PermissionException.
		sessao.requerPermissao(
				DefinicoesDePermissao.PBMBIGADMINISTRADORA,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

}
