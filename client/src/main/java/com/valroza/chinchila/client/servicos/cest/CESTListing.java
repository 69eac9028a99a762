/*
 * Shows CEST records as a table of DTOs with code and name columns and a filter band holding two
 * text filters. init wires the services, table binding and filters. refresh reads the filled
 * filter parameters and asks the facade for matching DTOs using the session token. Opening the
 * listing requires the CEST view permission, and editing a row goes through the editor supplied by
 * CESTServices.
 */
package com.valroza.chinchila.client.servicos.cest;

import com.valroza.chinchila.business.CESTFacade;
import com.valroza.chinchila.business.CESTFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.CESTDTO;
import com.valroza.chinchila.entidades.persistentes.CEST;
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

public class CESTListing
		extends BasicEntityDTOListing<CEST, CESTDTO> {

	/**
	 * Assigned only in init. createEntityEditor and createEntityDTOFacade dereference it, so they
	 * depend on init having run first.
	 */
	private CESTServices services;

	public CESTListing(EntityListingMode mode) {
		super(CESTDTO.class,mode);
	}

	@Override
	public EntityEditor<CEST> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<CEST, CESTDTO> createEntityDTOFacade()
			throws Exception {
		return (EntityDTOFacade) services.createFacade();
	}

	@Override
	protected void init() {
		services =  Services.getService(CESTServices.class);
		
		Presentation<CESTDTO> presentation = services.createEntityDTOPresentation();
		// Only the codigo and nome properties become table columns, in that order.
		beanTable.bind(presentation, new String[] { "codigo", "nome" }, null);
		createFilterBand(new CESTFilterParams());

		TextFilterItem textFilterItemCodigo = new TextFilterItem(presentation
				.getProperties("codigo").getDescription().getTitle());
		// The second argument names the CESTFilterParams field that receives this filter's text,
		// so it must match a property of that class.
		getFilterBand().addFilter(textFilterItemCodigo,
				"textFilterParamCodigoCEST");

		TextFilterItem textFilterItemNome = new TextFilterItem( presentation.getProperties("nome").getDescription().getTitle());
		getFilterBand().addFilter(textFilterItemNome, "textFilterParamNomeCEST");
		
		setWindowTitle(presentation.getDescription().getTitle());
	}

	@Override
	protected List<CESTDTO> refresh() throws Exception {
		CESTFacade facade = (CESTFacade) fetchEntityDTOFacade();
		// The cast relies on the filter band having been created with a CESTFilterParams in init.
		CESTFilterParams filterParams = (CESTFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		LoginServices loginServices = Services.getService(LoginServices.class);

		Sessao sessao = loginServices.getSessao();

		// Listing needs only the view permission; insert, edit and delete rights are checked by
		// the editor.
		sessao.requerPermissao(DefinicoesDePermissao.CEST,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

}
