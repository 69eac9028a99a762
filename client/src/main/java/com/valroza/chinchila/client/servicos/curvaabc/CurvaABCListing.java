/*
 * Table view of all CurvaABC DTOs, usable for browsing or for single or multiple selection
 * depending on the mode given at construction. init looks up CurvaABCServices, binds the nome and
 * porcentagem columns, sets the title and loads data through refresh, which asks the facade for
 * every DTO using the session token. On closing, it warns the user when stored curves exist and
 * the facade's percentage check fails. Access requires the CURVA_ABC view permission.
 */
package com.valroza.chinchila.client.servicos.curvaabc;

import com.valroza.chinchila.business.CurvaABCFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.CurvaABCDTO;
import com.valroza.chinchila.entidades.persistentes.CurvaABC;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class CurvaABCListing extends BasicEntityDTOListing<CurvaABC, CurvaABCDTO> {

	/**
	 * Null until init runs; createEntityEditor and createEntityDTOFacade both dereference it.
	 */
	private CurvaABCServices services;

	public CurvaABCListing(EntityListingMode entityListingMode) {
		super(CurvaABCDTO.class, entityListingMode);
	}

	@Override
	public EntityEditor<CurvaABC> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	@SuppressWarnings("unchecked")
	public EntityDTOFacade<CurvaABC, CurvaABCDTO> createEntityDTOFacade()
			throws Exception {
		return (EntityDTOFacade) services.createFacade();
	}

	@Override
	protected void init() {
		services = Services
				.getService(CurvaABCServices.class);

		Presentation<CurvaABCDTO> presentation = services
				.createEntityDTOPresentation();

		// Only these two columns are shown, in this order.
		beanTable.bind(presentation, new String[] { "nome", "porcentagem" },
				null);

		setWindowTitle(presentation.getDescription().getTitle());
		// A failed initial load is reported through the default handler instead of escaping init,
		// so the listing still opens.
		try {
			refreshData();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	@Override
	protected void closeClicked() {
		try {
			CurvaABCFacade curvaABCFacade = (CurvaABCFacade) fetchEntityDTOFacade();
			// The percentage check runs only when at least one CurvaABC exists; with an empty
			// store the listing closes silently.
			if (!curvaABCFacade.findAllEntities(SessionTokenFactory.getToken())
					.isEmpty()) {
				if (!curvaABCFacade
						.checarPorcentagemDasCurvasABCIgualA100(SessionTokenFactory
								.getToken())) {
					MessageBox
							.showWarning(
									getWindow(),
									new MessageResource(
											"CurvaABC.ui.porcentagemCurvasIncorreta",
											null));
				}
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		// The warning does not block closing: whether the check passes, fails or throws, control
		// always reaches the base cancel handling.
		super.cancelClicked();
	}

	@Override
	protected List<CurvaABCDTO> refresh() throws Exception {
		CurvaABCFacade facade = (CurvaABCFacade) fetchEntityDTOFacade();
		// Returns the full DTO list with no filtering; the session token identifies the caller to
		// the facade.
		return facade.findAllDTOs(SessionTokenFactory.getToken());
	}

	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.CURVA_ABC,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

}
