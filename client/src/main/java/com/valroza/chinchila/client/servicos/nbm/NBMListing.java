/*
 * Shows NBM records as a table of DTOs, with filter fields for code and name, and reloads rows
 * through the NBM facade. init sets up the columns, window title and filter band, then loads the
 * data once. refresh builds each query from the filled filter params. Viewing the listing needs
 * the NBM view permission.
 */
package com.valroza.chinchila.client.servicos.nbm;

import com.valroza.chinchila.business.NBMFacade;
import com.valroza.chinchila.business.NBMFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.NBMDTO;
import com.valroza.chinchila.entidades.persistentes.NBM;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class NBMListing extends BasicEntityDTOListing<NBM, NBMDTO> {

	/**
	 * This field is set only in init. createEntityEditor and createEntityDTOFacade dereference it,
	 * so they depend on init having run first.
	 */
	private NBMServices services;

	public NBMListing(EntityListingMode mode) {
		super(NBMDTO.class, mode);
	}

	public EntityEditor<NBM> createEntityEditor() {
		return services.createEntityEditor();
	}

	public EntityDTOFacade<NBM, NBMDTO> createEntityDTOFacade() throws Exception {
		return (EntityDTOFacade) services.createFacade();
	}

	protected void init() {
		services = Services.getService(NBMServices.class);

		Presentation<NBMDTO> presentation = services.createEntityDTOPresentation();
		// Columns appear in the order given: code, then name.
		beanTable.bind(presentation, new String[] { "codigo", "nome" }, null); //$NON-NLS-1$ //$NON-NLS-2$

		setWindowTitle(presentation.getDescription().getTitle());

		createFilterBand(new NBMFilterParams());
		// The filter labels reuse the DTO presentation's property titles, the same presentation
		// the table is bound to.
		TextFilterItem textFilterItemCodigo = new TextFilterItem(presentation.getProperties("codigo").getDescription().getTitle());
		getFilterBand().addFilter(textFilterItemCodigo, "textFilterParamCodigoNBM");
		TextFilterItem textFilterItemNome = new TextFilterItem(presentation.getProperties("nome").getDescription().getTitle());
		getFilterBand().addFilter(textFilterItemNome, "textFilterParamNomeNBM");
		// An error during the first load goes to the default handler instead of propagating out of
		// init.
		try {
			refreshData();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	protected List<NBMDTO> refresh() throws Exception {
		NBMFacade facade = (NBMFacade) fetchEntityDTOFacade();
		// These are the NBMFilterParams created in init, filled with the user's filter values.
		NBMFilterParams filterParams = (NBMFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.NBM, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
