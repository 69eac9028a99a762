/*
 * Lists DepositoSangria records as DTOs, filtered by a DepositoSangriaFilterParams band, for
 * browsing or for single or multiple selection. The facade and the DTO presentation come from the
 * registered DepositoSangriaServices, and the table shows only the ID column. No editor and no
 * listing options are offered, and viewing requires the view permission on deposits.
 */
package com.valroza.chinchila.client.servicos.depositosangria;

import com.valroza.chinchila.business.DepositoSangriaFacade;
import com.valroza.chinchila.business.DepositoSangriaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.DepositoSangriaDTO;
import com.valroza.chinchila.entidades.persistentes.DepositoSangria;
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

public class DepositoSangriaListing extends BasicEntityDTOListing<DepositoSangria, DepositoSangriaDTO>{

	/**
	 * Set only in init, so createEntityDTOFacade depends on init having run first.
	 */
	private DepositoSangriaServices services;
	
	public DepositoSangriaListing(EntityListingMode mode) {
		super(DepositoSangriaDTO.class, mode);
	}

	/**
	 * Throws because the listing offers no editing, in line with setAvailableOptions(OPTION_NONE)
	 * in init.
	 */
	public EntityEditor<DepositoSangria> createEntityEditor() {
		throw new UnsupportedOperationException("Não há editor para DepositoSangria");
	}

	public EntityDTOFacade<DepositoSangria, DepositoSangriaDTO> createEntityDTOFacade() throws Exception {
		return services.createFacade();
	}
	
	@Override
	protected void init() {
		services = Services.getService(DepositoSangriaServices.class);
		Presentation<DepositoSangriaDTO> presentation = services.createEntityDTOPresentation();
		setWindowTitle(presentation.getDescription().getTitle());
		// Adds "ID" to the DTO presentation before binding so the table can show it as its only
		// column.
		presentation.addProperty("ID");
		beanTable.bind(presentation, new String[] { "ID" }, null);
		createFilterBand(new DepositoSangriaFilterParams());
		setAvailableOptions(OPTION_NONE);
	}
	
	@Override
	protected List<DepositoSangriaDTO> refresh() throws Exception{
		DepositoSangriaFacade facade = (DepositoSangriaFacade)fetchEntityDTOFacade();
		DepositoSangriaFilterParams filterParams = (DepositoSangriaFilterParams)getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}
	
	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.DEPOSITO_SANGRIA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
	}	
}
