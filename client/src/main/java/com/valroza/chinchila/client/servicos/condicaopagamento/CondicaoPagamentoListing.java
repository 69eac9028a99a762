/*
 * Lists payment conditions as DTOs in a table with status, name and installments columns, filtered
 * by a name text filter and a status filter. The filter band's filled parameters are sent to the
 * facade on each refresh. The status filter starts with only 'A' selected. Opening an entity goes
 * through the editor from the payment-condition services, and the listing itself needs only view
 * permission.
 */
package com.valroza.chinchila.client.servicos.condicaopagamento;

import com.valroza.chinchila.business.CondicaoPagamentoFacade;
import com.valroza.chinchila.business.CondicaoPagamentoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CondicaoPagamentoDTO;
import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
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

public class CondicaoPagamentoListing extends BasicEntityDTOListing<CondicaoPagamento, CondicaoPagamentoDTO> {
	
	/**
	 * Set in init rather than the constructor; createEntityEditor and createEntityDTOFacade read
	 * it and see null if called before init runs.
	 */
	private CondicaoPagamentoServices services;
	
	public CondicaoPagamentoListing(EntityListingMode mode) {
		super(CondicaoPagamentoDTO.class, mode);
	}
	
	public EntityEditor<CondicaoPagamento> createEntityEditor() {
		return services.createEntityEditor();
	}
	
	public EntityDTOFacade<CondicaoPagamento, CondicaoPagamentoDTO> createEntityDTOFacade() throws Exception {
		return (EntityDTOFacade) services.createFacade();
	}
	
	protected void init() {
		services = Services.getService(CondicaoPagamentoServices.class);
        Presentation<CondicaoPagamentoDTO> presentation = services.createEntityDTOPresentation(); 
        // Columns appear in the order status, name, installments.
        beanTable.bind(presentation, new String[] {"status", "nome", "parcelas" }, null);
        setWindowTitle(presentation.getDescription().getTitle());
        // The band must exist before FilterUtilities is built, since that helper receives the
        // filterBand field.
        createFilterBand(new CondicaoPagamentoFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        TextFilterItem textFilterItemNome =
                new TextFilterItem(presentation.getProperties("nome").getDescription().getTitle());
        // The name filter is stored under "textFilterParamNomeCondicaoPagamento" in the filter
        // parameters object.
        getFilterBand().addFilter(textFilterItemNome, "textFilterParamNomeCondicaoPagamento");
        // show only active payment conditions by default
        filterUtilities.adicionarFiltroStatus(presentation, "status", "filterStatus").setFilteredValues(new char[]{'A'});
        try {
            refreshData();
        } catch (Exception ex) {
            // A load failure is reported against this listing's window instead of being thrown, so
            // init still completes.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
	}
	
	protected List<CondicaoPagamentoDTO> refresh() throws Exception {
		CondicaoPagamentoFacade facade = (CondicaoPagamentoFacade) fetchEntityDTOFacade();
		// Both casts rely on the facade being a CondicaoPagamentoFacade and on the band holding
		// the CondicaoPagamentoFilterParams created in init.
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), (CondicaoPagamentoFilterParams) getFilterBand().getFilledFilterParams());
	}
	
	/**
	 * Every listing mode asks for the same VALOR_VISUALIZAR permission.
	 */
	protected void checkPermission() throws PermissionException {
		LoginServices loginServices = Services.getService(LoginServices.class);
		Sessao sessao = loginServices.getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.CONDICAO_PAGAMENTO,
			new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR}); 
	}
	
}
