/*
 * Table of NCM records shown as NCMDTO rows. Depending on the mode given to the constructor, it is
 * used for browsing or as a single- or multiple-selection list. init binds the code and name
 * columns, builds a filter band on NCMFilterParams with one text filter for each, and loads the
 * data once. refresh then queries the facade with the filter band's parameters. In every mode,
 * only the NCM view permission is required.
 */
package com.valroza.chinchila.client.servicos.ncm;

import com.valroza.chinchila.business.NCMFacade;
import com.valroza.chinchila.business.NCMFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.NCMDTO;
import com.valroza.chinchila.entidades.persistentes.NCM;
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

public class NCMListing extends BasicEntityDTOListing<NCM, NCMDTO> {
	/**
	 * Set only in init, so createEntityEditor and createEntityDTOFacade need init to have run
	 * first.
	 */
	private NCMServices services;

	public NCMListing(EntityListingMode mode) {
		super(NCMDTO.class, mode);
	}

	@Override
	public EntityEditor<NCM> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<NCM, NCMDTO> createEntityDTOFacade()
			throws Exception {
		return (EntityDTOFacade<NCM, NCMDTO>) services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(NCMServices.class);
		Presentation<NCMDTO> presentation = services
				.createEntityDTOPresentation();

		// Only codigo and nome become columns, in that order.
		beanTable.bind(presentation, new String[] { "codigo", "nome" }, null);
		setWindowTitle(presentation.getDescription().getTitle());

		createFilterBand(new NCMFilterParams());

		TextFilterItem textFilterItemCodigo = new TextFilterItem(presentation
				.getProperties("codigo").getDescription().getTitle());
		// Ties this text filter to the named filter parameter.
		getFilterBand().addFilter(textFilterItemCodigo,
				"textFilterParamCodigoNCM");

		TextFilterItem textFilterItemNome = new TextFilterItem(presentation
				.getProperties("nome").getDescription().getTitle());
		getFilterBand().addFilter(textFilterItemNome,
				"textFilterParamNomeNCM");

		// A failure on the first load goes to the default exception handler along with the listing
		// window, so it does not propagate out of init.
		try {
			refreshData();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	@Override
	protected List<NCMDTO> refresh() throws Exception {
		NCMFacade facade = (NCMFacade) fetchEntityDTOFacade();
		// The parameters are cast back to the NCMFilterParams type that was passed to
		// createFilterBand.
		NCMFilterParams filterParams = (NCMFilterParams) getFilterBand()
				.getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}
	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.NCM,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
