/*
 * Lists payment methods as DTOs in a table, filtered through a filter band. Init fetches
 * FormaPagamentoServices, binds three columns to the DTO presentation, builds the filters and
 * loads the first data. Each later refresh sends the filled filter params with the session token
 * to the facade. checkPermission demands view permission on FORMA_PAGAMENTO from the logged-in
 * session.
 */
package com.valroza.chinchila.client.servicos.formapagamento;

import com.valroza.chinchila.business.FormaPagamentoFacade;
import com.valroza.chinchila.business.FormaPagamentoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.FormaPagamentoDTO;
import com.valroza.chinchila.entidades.persistentes.FormaPagamento;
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

/**
 * Tela de listagem e consulta de formas de pagamento.
 */
public class FormaPagamentoListing extends BasicEntityDTOListing<FormaPagamento, FormaPagamentoDTO> {

    /**
     * Set only in init; createEntityEditor and createEntityDTOFacade dereference it, so calling
     * them before init throws NullPointerException.
     */
    private FormaPagamentoServices services;
    private Presentation<FormaPagamentoDTO> presentation;

    public FormaPagamentoListing(EntityListingMode pListingMode) {
        super(FormaPagamentoDTO.class, pListingMode);
    }

    public EntityEditor<FormaPagamento> createEntityEditor() {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<FormaPagamento, FormaPagamentoDTO> createEntityDTOFacade() throws Exception {
        return (EntityDTOFacade<FormaPagamento, FormaPagamentoDTO>) services.createFacade();
    }

    protected void init() {
        services = Services.getService(FormaPagamentoServices.class);
        presentation = services.createEntityDTOPresentation();
        // Column names must match properties the presentation knows; these are the three that
        // FormaPagamentoDTOPresentation copies.
        beanTable.bind(presentation, new String[]{"status", "nome", "tipo"}, null);
        setWindowTitle(presentation.getDescription().getTitle());

        initFiltros();

        // A failed first load is reported against this screen's window instead of being thrown, so
        // init still completes.
        try {
            refreshData();
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    private void initFiltros() {
        // The band is created first because FilterUtilities is handed filterBand on the next line.
        createFilterBand(new FormaPagamentoFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        // Por padrão, mostra só as formas de pagamento com status 'A'
        filterUtilities.adicionarFiltroStatus(presentation, "status", "filterStatus").setFilteredValues(new char[]{'A'});
    }

    protected List<FormaPagamentoDTO> refresh() throws Exception {
        FormaPagamentoFacade facade = (FormaPagamentoFacade) fetchEntityDTOFacade();
        // The cast relies on the band having been built from a FormaPagamentoFilterParams in
        // initFiltros.
        FormaPagamentoFilterParams filterParams = (FormaPagamentoFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Only the view value is demanded; a session lacking it makes this method throw
        // PermissionException.
        sessao.requerPermissao(DefinicoesDePermissao.FORMA_PAGAMENTO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
