/*
 * Lists Logradouro records as DTOs in a table with a filter band. init must run before the editor
 * or facade is requested, since it sets the service fields those methods use. It binds the table
 * columns, sets the window title, and builds filters for status, name, CEP and neighbourhood.
 * refresh sends the filled filter parameters to the facade, and checkPermission requires view
 * permission.
 */
package com.valroza.chinchila.client.servicos.logradouro;

import com.valroza.chinchila.business.LogradouroFacade;
import com.valroza.chinchila.business.LogradouroFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.bairro.BairroServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.BairroDTO;
import com.valroza.chinchila.entidades.dtos.LogradouroDTO;
import com.valroza.chinchila.entidades.persistentes.Logradouro;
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
 * Representa a listagem de Logradouro da aplicação.
 */
public class LogradouroListing extends BasicEntityDTOListing<Logradouro, LogradouroDTO> {

	/**
	 * Null until init assigns it; createEntityEditor and createEntityDTOFacade depend on it.
	 */
	private LogradouroServices services;
        private BairroServices bairroServices;
    
    
	/**
	 * Cria uma nova instância de <code>LogradouroListing</code>.
	 * 
	 * @param mode
	 *            modo.
	 */
	public LogradouroListing(EntityListingMode mode) {
		super(LogradouroDTO.class, mode);
	}

	@Override
	public EntityEditor<Logradouro> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<Logradouro, LogradouroDTO> createEntityDTOFacade() throws Exception {
		return services.createFacade();
	}

	@Override
	protected void init() {

		this.services = Services.getService(LogradouroServices.class);
		this.bairroServices = Services.getService(BairroServices.class);

		Presentation<LogradouroDTO> presentation = services.createEntityDTOPresentation();

		Presentation<BairroDTO> bairroPresentation = bairroServices.createEntityDTOPresentation();
                
                //configuração de tamanho de colunas da lista
                bairroPresentation.getProperties("nome").setColumnSize(28);
                bairroPresentation.getProperties("cidade").setColumnSize(15);
                bairroPresentation.getProperties("siglaEstado").setColumnSize(6);

		// Column order in the table follows this array; null is passed as the third argument.
		this.beanTable.bind(presentation, new String[]{
                    "status",
                    "cep",
                    "nome",
                    "bairro",
                    "cidade",
                    "siglaEstado"
		}, null);

		setWindowTitle(presentation.getDescription().getTitle());

		// The filter band is backed by LogradouroFilterParams, which refresh later casts back from
		// the filled parameters.
		createFilterBand(new LogradouroFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		// Status filter starts with only 'A' selected.
		filterUtilities.adicionarFiltroStatus(presentation, "status", "filterStatus").setFilteredValues(new char[]{'A'});

		TextFilterItem textFilterItemNome = new TextFilterItem(presentation.getProperties("nome").getDescription().getTitle());
		// Each text filter is bound to a named property of LogradouroFilterParams.
		getFilterBand().addFilter(textFilterItemNome, "filterParamNome");
                
                TextFilterItem textFilterItemCEP = new TextFilterItem(presentation.getProperties("cep").getDescription().getTitle());
		getFilterBand().addFilter(textFilterItemCEP, "filterParamCEP");

                filterUtilities.adicionarFiltroBairro("filterParamBairro");

    }

	@Override
	protected List<LogradouroDTO> refresh() throws Exception {
		// The cast relies on createEntityDTOFacade returning services.createFacade(), whose
		// declared type is LogradouroFacade.
		LogradouroFacade facade = (LogradouroFacade) fetchEntityDTOFacade();

		LogradouroFilterParams filterParams = (LogradouroFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Viewing the listing requires only the view value of the LOGRADOURO permission.
		sessao.requerPermissao(DefinicoesDePermissao.LOGRADOURO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
	}

}
