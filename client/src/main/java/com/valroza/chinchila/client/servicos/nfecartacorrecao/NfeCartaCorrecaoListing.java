/*
 * Lists NfeCartaCorrecao records as DTOs in a table with a single ID column. The services field is
 * only filled in init, not in the constructor, so editor and facade creation work only after the
 * base class has run init. Refresh fetches the facade through the base class and loads every DTO
 * using the current session token. Listing requires only the view value of the NFECARTACORRECAO
 * permission.
 */
package com.valroza.chinchila.client.servicos.nfecartacorrecao;

import com.valroza.chinchila.business.NfeCartaCorrecaoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.NfeCartaCorrecaoDTO;
import com.valroza.chinchila.entidades.persistentes.NfeCartaCorrecao;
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

public class NfeCartaCorrecaoListing extends BasicEntityDTOListing<NfeCartaCorrecao, NfeCartaCorrecaoDTO> {
	
	private NfeCartaCorrecaoServices services;

	public NfeCartaCorrecaoListing(EntityListingMode entityListingMode) {
		// Only the DTO class and the mode are passed on; services stays null here.
		super(NfeCartaCorrecaoDTO.class, entityListingMode);
	}

	public EntityEditor<NfeCartaCorrecao> createEntityEditor() {
		return services.createEntityEditor();
	}

	public EntityDTOFacade<NfeCartaCorrecao, NfeCartaCorrecaoDTO> createEntityDTOFacade() throws Exception {
		return (EntityDTOFacade<NfeCartaCorrecao, NfeCartaCorrecaoDTO>)services.createFacade();
	}
	
	protected void init() {
		services = Services.getService(NfeCartaCorrecaoServices.class);
		// The window title comes from the DTO presentation's description.
		Presentation<NfeCartaCorrecaoDTO> presentation = services.createEntityDTOPresentation();
		setWindowTitle(presentation.getDescription().getTitle());
		// ID is copied into the DTO presentation before binding, and the table then shows that one
		// property as its only column.
		presentation.copyProperty("ID");
		beanTable.bind(presentation, new String[] { "ID" }, null);
	}

	protected List<NfeCartaCorrecaoDTO> refresh() throws Exception {
		// The cast gives access to findAllDTOs, which the generic DTO facade type does not
		// declare.
		NfeCartaCorrecaoFacade facade = (NfeCartaCorrecaoFacade)this.fetchEntityDTOFacade();
		// Returns all records with no filter, so the table shows the whole set on every refresh.
		return facade.findAllDTOs(SessionTokenFactory.getToken());
	}
	
	protected void checkPermission() throws PermissionException {
		LoginServices servicosLogin = Services.getService(LoginServices.class);
		Sessao sessao = servicosLogin.getSessao();
		
		// Listing asks only for the view value; include, edit and delete are checked by the
		// editor.
		sessao.requerPermissao(DefinicoesDePermissao.NFECARTACORRECAO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
	}
}
