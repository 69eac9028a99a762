/*
 * Shows natureza de operação DTOs in a bound table filtered by status. The same class serves as a
 * plain list or as single or multiple selection support. The work happens in init: it resolves the
 * services, binds the columns, builds the filter band and loads the first data. refresh then reads
 * the filled filter parameters and queries the facade with the session token. Viewing requires the
 * visualise permission for this entity.
 */
package com.valroza.chinchila.client.servicos.naturezaoperacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.NaturezaOperacaoFacade;
import com.valroza.chinchila.business.NaturezaOperacaoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.NaturezaOperacaoDTO;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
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

public class NaturezaOperacaoListing extends BasicEntityDTOListing<NaturezaOperacao, NaturezaOperacaoDTO> {

	/**
	 * Both fields stay null until init runs, so createEntityEditor and createEntityDTOFacade only
	 * work after init.
	 */
	private NaturezaOperacaoServices services;
	private Presentation<NaturezaOperacaoDTO> presentation;

	public NaturezaOperacaoListing(EntityListingMode mode) {
		super(NaturezaOperacaoDTO.class, mode);
	}

	@Override
	public EntityEditor<NaturezaOperacao> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<NaturezaOperacao, NaturezaOperacaoDTO> createEntityDTOFacade() throws Exception {
		// This is a raw cast: the narrowed facade is treated as the DTO facade this listing needs,
		// and its type parameters are not checked.
		return (EntityDTOFacade) services.createFacade();
	}

	@Override
	protected void init() {

		this.services = Services.getService(NaturezaOperacaoServices.class);
		this.presentation = services.createEntityDTOPresentation();

		beanTable.bind(presentation, new String[] { "status", "descricao", "CFOP", "tipo", "operacaoOrigem" }, null);

		this.setWindowTitle(ChinchilaResources.getBundle().getString("NaturezaOperacao.listing.windowTitleList"));

		// The filters must exist before refreshData, because refresh reads the filled parameters
		// from the filter band.
		initFiltros();

		try {
			// If the first load fails, the error goes to the default exception handler with this
			// window, and initialisation does not abort.
			this.refreshData();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}
	}

	private void initFiltros() {

		this.createFilterBand(new NaturezaOperacaoFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		// The status filter starts with only 'A' selected, so the first load is already limited by
		// it.
		filterUtilities
				.adicionarFiltroStatus(
						presentation,
						"status",
						"filterStatus").setFilteredValues(
						new char[] { 'A' });

	}

	@Override
	protected List<NaturezaOperacaoDTO> refresh() throws Exception {
		NaturezaOperacaoFacade facade = (NaturezaOperacaoFacade) fetchEntityDTOFacade();
		NaturezaOperacaoFilterParams filterParams = (NaturezaOperacaoFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.NATUREZAOPERACAO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

}
