/*
 * Read-only listing of business-unit DTOs. The superclass is expected to call init first. init
 * fetches the services object into a field, takes the window title from the DTO presentation,
 * binds the unidade and codigo columns and turns off every option. The editor and facade factories
 * depend on that field. refresh loads every DTO through the business facade, using the current
 * session token. checkPermission requires view rights on the operator permission, not a permission
 * of the business unit's own.
 */
package com.valroza.chinchila.client.servicos.pbmsiscredoperadoraunidadenegocio;

import com.valroza.chinchila.business.PBMSiscredOperadoraUnidadeNegocioFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.PBMSiscredOperadoraUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.PBMSiscredOperadoraUnidadeNegocio;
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

public class PBMSiscredOperadoraUnidadeNegocioListing
				extends BasicEntityDTOListing<PBMSiscredOperadoraUnidadeNegocio,PBMSiscredOperadoraUnidadeNegocioDTO>  {

	/**
	 * Stays null until init runs, so createEntityEditor or createEntityDTOFacade called before
	 * init would fail with a NullPointerException.
	 */
	private PBMSiscredOperadoraUnidadeNegocioServices services;

	public PBMSiscredOperadoraUnidadeNegocioListing(EntityListingMode mode) {
		super(PBMSiscredOperadoraUnidadeNegocioDTO.class, mode);
	}

	public EntityEditor<PBMSiscredOperadoraUnidadeNegocio> createEntityEditor() {
		return services.createEntityEditor();
	}

	/**
	 * The raw cast is needed because the business facade type returned by the services is not
	 * declared here as this generic facade type.
	 */
	public EntityDTOFacade<PBMSiscredOperadoraUnidadeNegocio, PBMSiscredOperadoraUnidadeNegocioDTO> createEntityDTOFacade() throws Exception {
		return (EntityDTOFacade) services.createFacade();
	}

	protected void init() {
		services = Services.getService(PBMSiscredOperadoraUnidadeNegocioServices.class);
		Presentation<PBMSiscredOperadoraUnidadeNegocioDTO> presentation = services.createEntityDTOPresentation();
		setWindowTitle(presentation.getDescription().getTitle() );
		beanTable.bind(presentation, new String[] { "unidade", "codigo" }, null);
		// as unidades de negócio são incluídas e editadas na operadora, pai do editor
		setAvailableOptions(OPTION_NONE);
	}

	/**
	 * refresh uses the superclass's fetch method rather than createEntityDTOFacade. Its result is
	 * cast back to the business facade to reach findAllDTOs.
	 */
	protected List<PBMSiscredOperadoraUnidadeNegocioDTO> refresh() throws Exception {
		PBMSiscredOperadoraUnidadeNegocioFacade facade = (PBMSiscredOperadoraUnidadeNegocioFacade) fetchEntityDTOFacade();
		return facade.findAllDTOs(SessionTokenFactory.getToken());
	}

	/**
	 * The session comes from LoginServices, and requerPermissao takes an array of the permission
	 * values required.
	 */
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.PBMSISCREDOPERADORA, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
