/*
 * Lists deposit-account card reconciliation records as DTOs in a table with a filter band, in the
 * mode given to the constructor. init fetches the services object from the service registry, binds
 * the table to its DTO presentation, sets the window title from that presentation's description
 * and builds the filter band. The editor and facade factories delegate to that services object, so
 * they need init to have run first. refresh queries the facade with the current session token and
 * the filled filter params, and checkPermission demands the view permission from the logged-in
 * session.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaocontadeposito;

import com.valroza.chinchila.business.ConciliacaoCartaoContaDepositoFacade;
import com.valroza.chinchila.business.ConciliacaoCartaoContaDepositoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoContaDepositoDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoContaDeposito;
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

public class ConciliacaoCartaoContaDepositoListing  
       extends BasicEntityDTOListing<ConciliacaoCartaoContaDeposito,ConciliacaoCartaoContaDepositoDTO> {

    /**
     * Assigned only in init; before that it is null, and both factory methods below would throw
     * NullPointerException.
     */
    private ConciliacaoCartaoContaDepositoServices services;
    
    public ConciliacaoCartaoContaDepositoListing(EntityListingMode mode) {
        super(ConciliacaoCartaoContaDepositoDTO.class, mode);
    }
    
    public EntityEditor<ConciliacaoCartaoContaDeposito> createEntityEditor() {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<ConciliacaoCartaoContaDeposito,ConciliacaoCartaoContaDepositoDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    protected void init() {
        services = Services.getService(ConciliacaoCartaoContaDepositoServices.class);

        Presentation<ConciliacaoCartaoContaDepositoDTO> presentation =
                services.createEntityDTOPresentation();

        beanTable.bind(presentation,new String[]{
                "operadora",
                "unidadeNegocio",
                "modalidadeCartao",
                "contaCorrente",
                "conciliacaoCartaoConfiguracao"
        },null);

        setWindowTitle(
            presentation.getDescription().getTitle());

        // The band is created from a fresh, unfilled params object, and refresh later casts the
        // filled params back to this same type; configuraFilterBand must come after this line
        // because it wraps the filterBand created here.
        createFilterBand(new ConciliacaoCartaoContaDepositoFilterParams());
        configuraFilterBand();
    }

    /**
     * Adds a business unit filter and a card modality filter to the existing band, each under its
     * own string key.
     */
    protected void configuraFilterBand(){
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");

        filterUtilities.adicionarFiltroModalidadeCartao("filterModalidadeCartao");



    }

    /**
     * Both casts rely on setup done elsewhere in this class: the facade comes from
     * services.createFacade, which returns ConciliacaoCartaoContaDepositoFacade, and the band was
     * built in init from ConciliacaoCartaoContaDepositoFilterParams; any other type would raise
     * ClassCastException.
     */
    protected List<ConciliacaoCartaoContaDepositoDTO> refresh() throws Exception {
        ConciliacaoCartaoContaDepositoFacade facade =
                (ConciliacaoCartaoContaDepositoFacade) fetchEntityDTOFacade();

        ConciliacaoCartaoContaDepositoFilterParams filterParams =
                (ConciliacaoCartaoContaDepositoFilterParams) getFilterBand().getFilledFilterParams();

        return facade.findDTOsByParams(SessionTokenFactory.getToken(),
                                       filterParams);
    }

    protected void checkPermission() throws PermissionException {
        // The session belongs to the LoginServices registered with Services, and only the view
        // value of this permission is demanded.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        
        sessao.requerPermissao(DefinicoesDePermissao.CONCILIACAOCARTAO_CONTADEPOSITO,
                                new PermissionValue[] {
                                    DefinicoesDePermissao.VALOR_VISUALIZAR
        });
    }




}
