/*
 * Shows the records returned by the facade's findAllDTOs in a single-selection table with the
 * columns nome, codigo, codigoAuxiliar1 and codigoAuxiliar2, after checking that the session holds
 * the view permission. init looks up the service in the registry, builds the presentation from it
 * and binds the table. The editor and facade factory methods delegate to that same service, so
 * they depend on init having run first. refresh gets the facade through the base class and passes
 * the current session token.
 */
package com.valroza.chinchila.client.servicos.integracaocontabilcodigo;

import com.valroza.chinchila.business.IntegracaoContabilCodigoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.IntegracaoContabilCodigoDTO;
import com.valroza.chinchila.entidades.persistentes.IntegracaoContabilCodigo;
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

public class IntegracaoContabilCodigoListing extends BasicEntityDTOListing<IntegracaoContabilCodigo, IntegracaoContabilCodigoDTO> {

	/**
	 * Assigned in init and null before it, so createEntityEditor and createEntityDTOFacade need
	 * init to have run.
	 */
	private IntegracaoContabilCodigoServices services;

	public IntegracaoContabilCodigoListing(EntityListingMode mode) {
		super(IntegracaoContabilCodigoDTO.class, mode);
	}

	@Override
	public EntityEditor<IntegracaoContabilCodigo> createEntityEditor() {
		return services.createEntityEditor();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public EntityDTOFacade<IntegracaoContabilCodigo, IntegracaoContabilCodigoDTO> createEntityDTOFacade() throws Exception {
		// The raw cast bridges the service's facade type to the declared generic return type,
		// which is why the unchecked and rawtypes warnings are suppressed.
		return (EntityDTOFacade) services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(IntegracaoContabilCodigoServices.class);
		Presentation<IntegracaoContabilCodigoDTO> presentation = services.createEntityDTOPresentation();
		beanTable.setMultipleSelectionEnabled(false);
		// Binds four properties as columns, left to right in this order.
		beanTable.bind(presentation, new String[] { "nome", "codigo", "codigoAuxiliar1", "codigoAuxiliar2" }, null);

		refreshLater();

		setWindowTitle(presentation.getDescription().getTitle());
	}

	@Override
	protected List<IntegracaoContabilCodigoDTO> refresh() throws Exception {
		// Cast so that findAllDTOs of the concrete facade can be called.
		IntegracaoContabilCodigoFacade facade = (IntegracaoContabilCodigoFacade) fetchEntityDTOFacade();
		return facade.findAllDTOs(SessionTokenFactory.getToken());
	}

	@Override
	protected void checkPermission() throws PermissionException {
		LoginServices loginServices = Services.getService(LoginServices.class);
		Sessao sessao = loginServices.getSessao();
		// Requires the view value on this entity's permission definition; a PermissionException
		// from the check propagates to the caller.
		sessao.requerPermissao(DefinicoesDePermissao.INTEGRACAOCONTABILCODIGO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

}
