/*
 * Shows every tax-code conversion record as DTOs in a table, but only after the session passes a
 * view-permission check. init fetches the ConversaoCodigoTributarioServices instance, binds the
 * table to its DTO presentation and loads the rows. The editor and facade factories then delegate
 * to that same instance, so they depend on init having run first.
 */
package com.valroza.chinchila.client.servicos.conversaocodigotributario;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.ConversaoCodigoTributarioDTO;
import com.valroza.chinchila.entidades.persistentes.ConversaoCodigoTributario;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class ConversaoCodigoTributarioListing extends BasicEntityDTOListing<ConversaoCodigoTributario, ConversaoCodigoTributarioDTO> {

	/**
	 * Stays null until init assigns it, so createEntityEditor and createEntityDTOFacade would
	 * throw NullPointerException if called earlier.
	 */
	private ConversaoCodigoTributarioServices services;

	public ConversaoCodigoTributarioListing(EntityListingMode mode) {
		super(ConversaoCodigoTributarioDTO.class, mode);
	}

	@Override
	public EntityEditor<ConversaoCodigoTributario> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<ConversaoCodigoTributario, ConversaoCodigoTributarioDTO> createEntityDTOFacade() throws Exception {
		return services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(ConversaoCodigoTributarioServices.class);
		Presentation<ConversaoCodigoTributarioDTO> presentation = services.createEntityDTOPresentation();
		// Only these three DTO properties become table columns, in this order.
		beanTable.bind(presentation, new String[] { "tipo", "codigoSaida", "codigoEntrada" }, null);
		setWindowTitle(presentation.getDescription().getTitle());
		try {
			// Exceptions from the first load go to the default handler with this window as parent,
			// so a failed load is reported instead of escaping init.
			refreshData();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	@Override
	protected List<ConversaoCodigoTributarioDTO> refresh() throws Exception {
		// Loads every record with no filter. It passes the current session token to the facade
		// obtained through fetchEntityDTOFacade.
		return fetchEntityDTOFacade().findAllDTOs(SessionTokenFactory.getToken());
	}

	@Override
	protected void checkPermission() throws PermissionException {
		final LoginServices loginService = Services.getService(LoginServices.class);
		final Sessao sessao = loginService.getSessao();
		// Requires the view value on the tax-code conversion permission, and any
		// PermissionException raised here propagates out of checkPermission.
		sessao.requerPermissao(DefinicoesDePermissao.CONVERSAO_CODIGO_TRIBUTARIO,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
