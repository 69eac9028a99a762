/*
 * Table of active ingredients shown as DTOs, with a single filter on the name. init gets
 * PrincipioAtivoServices and sets up the one nome column, the window title and the filter band.
 * refresh casts the band's filled params and asks the facade, with the session token, for the DTOs
 * matching them. The editor and the facade both come from the services stored by init. Opening the
 * listing needs the view right on PRINCIPIO_ATIVO.
 */
package com.valroza.chinchila.client.servicos.principioativo;

import com.valroza.chinchila.business.PrincipioAtivoFacade;
import com.valroza.chinchila.business.PrincipioAtivoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.PrincipioAtivoDTO;
import com.valroza.chinchila.entidades.persistentes.PrincipioAtivo;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

/**
 * Classe <code>PrincipioAtivoListing</code>
 */
public class PrincipioAtivoListing extends BasicEntityDTOListing<PrincipioAtivo, PrincipioAtivoDTO> {
	/**
	 * Null until init runs, so createEntityEditor and createEntityDTOFacade depend on init having
	 * been called first.
	 */
	private PrincipioAtivoServices services;

	public PrincipioAtivoListing(EntityListingMode mode) {
		super(PrincipioAtivoDTO.class, mode);
	}

	public EntityEditor<PrincipioAtivo> createEntityEditor() {
		return services.createEntityEditor();
	}

	public EntityDTOFacade<PrincipioAtivo, PrincipioAtivoDTO> createEntityDTOFacade()
			throws Exception {
		// The raw cast drops the generic check; the facade must implement EntityDTOFacade or a
		// ClassCastException is thrown.
		return (EntityDTOFacade) services.createFacade();
	}

	protected void init() {
		services = Services.getService(PrincipioAtivoServices.class);
		Presentation<PrincipioAtivoDTO> presentation = services.createEntityDTOPresentation();
		// The table shows a single column, bound to the DTO presentation's nome property.
		beanTable.bind(presentation, new String[] { "nome" }, null);

		setWindowTitle(presentation.getDescription().getTitle());

		// refresh casts the filled params to PrincipioAtivoFilterParams, matching the type of the
		// object given here.
		createFilterBand(new PrincipioAtivoFilterParams());
		// The filter caption reuses the title of the nome property.
		TextFilterItem textFilterItemNome = new TextFilterItem(presentation.getProperties("nome").getDescription().getTitle());
		getFilterBand().addFilter(textFilterItemNome, 
				"filterParamNome");
	}

	protected List<PrincipioAtivoDTO> refresh() throws Exception {
		PrincipioAtivoFacade facade = (PrincipioAtivoFacade) fetchEntityDTOFacade();
		PrincipioAtivoFilterParams filterParams = (PrincipioAtivoFilterParams) getFilterBand()
				.getFilledFilterParams();
		// The session token goes with the filled params, so the facade receives the current
		// session along with the name filter.
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Only the view right is required to open the listing.
		sessao.requerPermissao(DefinicoesDePermissao.PRINCIPIO_ATIVO, new PermissionValue[] {
				DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
