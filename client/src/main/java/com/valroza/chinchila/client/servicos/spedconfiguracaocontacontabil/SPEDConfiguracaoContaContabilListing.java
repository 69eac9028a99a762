/*
 * Shows every SPEDConfiguracaoContaContabil as a row in a DTO table. init looks up
 * SPEDConfiguracaoContaContabilServices once and keeps it in a field. It then builds the DTO
 * presentation from those services, binds four columns, sets the window title and loads the rows.
 * refresh reads the rows through the services' facade with the current session token. The editor
 * and facade factory overrides draw on the same services, and opening the listing needs
 * VALOR_VISUALIZAR on PLANOCONTASSPED.
 */
package com.valroza.chinchila.client.servicos.spedconfiguracaocontacontabil;

import com.valroza.chinchila.business.SPEDConfiguracaoContaContabilFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.SPEDConfiguracaoContaContabilDTO;
import com.valroza.chinchila.entidades.persistentes.SPEDConfiguracaoContaContabil;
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

public class SPEDConfiguracaoContaContabilListing extends BasicEntityDTOListing<SPEDConfiguracaoContaContabil, SPEDConfiguracaoContaContabilDTO> {
	
	/**
	 * Null until init assigns it; createEntityEditor and createEntityDTOFacade both dereference
	 * it, so they rely on init having run first.
	 */
	private SPEDConfiguracaoContaContabilServices services;
	
	public SPEDConfiguracaoContaContabilListing(EntityListingMode mode) {
		super(SPEDConfiguracaoContaContabilDTO.class, mode);
	}

	@Override
	public EntityEditor<SPEDConfiguracaoContaContabil> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<SPEDConfiguracaoContaContabil, SPEDConfiguracaoContaContabilDTO> createEntityDTOFacade() throws Exception {
		return (EntityDTOFacade<SPEDConfiguracaoContaContabil, SPEDConfiguracaoContaContabilDTO>) services.createFacade(); 
	}
	
	@Override
	protected void init() {

		services = Services.getService(SPEDConfiguracaoContaContabilServices.class);
		
		Presentation<SPEDConfiguracaoContaContabilDTO> presentation = services.createEntityDTOPresentation();		
		
		// Columns appear in the order of this array.
		beanTable.bind(presentation, new String[] {
				"registro",
				"contaContabilSPED",
				"unidadeNegocio",
				"CFOP"
		}, null);
		
		setWindowTitle(presentation.getDescription().getTitle());
		
		// Runs last, once the columns and title are in place; the rows themselves come from
		// refresh below.
		refreshData();
	}
	
	@Override
	protected List<SPEDConfiguracaoContaContabilDTO> refresh() throws Exception {
		// The cast to the specific facade is what gives access to findAllDTOs, which the generic
		// facade type does not declare here.
		SPEDConfiguracaoContaContabilFacade facade = (SPEDConfiguracaoContaContabilFacade) fetchEntityDTOFacade();
		// Returns the whole list for the session's token, with no filter applied on this side.
		return facade.findAllDTOs(SessionTokenFactory.getToken());
	}
	
	@Override
	protected void checkPermission() throws PermissionException {

		// Uses the same PLANOCONTASSPED key as the SPED account editor, but a listing checks only
		// the view value.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.PLANOCONTASSPED,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
