/*
 * Lists restriction tables in a bean table with a filter band, in the mode the caller chooses. The
 * services field stays null until init runs, so calling createEntityEditor or
 * createEntityDTOFacade earlier throws NullPointerException. init binds the nome column, sets the
 * window title, builds the filters and loads the data once. refresh then queries the facade with
 * the filter values currently filled in. checkPermission requires view permission on restriction
 * tables from the logged-in session.
 */
package com.valroza.chinchila.client.servicos.tabelarestricoes;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.TabelaRestricoesFacade;
import com.valroza.chinchila.business.TabelaRestricoesFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.TabelaRestricoesDTO;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoes;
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

public class TabelaRestricoesListing
    extends BasicEntityDTOListing<TabelaRestricoes, TabelaRestricoesDTO> {
    private TabelaRestricoesServices services;

    public TabelaRestricoesListing(final EntityListingMode listingMode) {
        super(TabelaRestricoesDTO.class, listingMode);
    }

    public EntityEditor<TabelaRestricoes> createEntityEditor() {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<TabelaRestricoes, TabelaRestricoesDTO> createEntityDTOFacade()
        throws Exception {
        return (EntityDTOFacade)services.createFacade();
    }

    protected void init() {
        services = Services.getService(TabelaRestricoesServices.class);

        final Presentation<TabelaRestricoesDTO> presentation = services.createEntityDTOPresentation();

        beanTable.bind(presentation, new String[] { "nome" }, null);
        setWindowTitle(presentation.getDescription().getTitle());

        initFilterBand();

        // A failed first load goes to the default exception handler instead of propagating out of
        // init.
        try {
            refreshData();
        } catch (final Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    private void initFilterBand() {
        // The filter band must exist before FilterUtilities wraps it and before any filter is
        // added. Each filter is registered under a key such as filterParamNome.
        createFilterBand(new TabelaRestricoesFilterParams());
        final FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        // The label is the title of the nome property, taken from the same DTO presentation that
        // supplies the table's nome column.
        final TextFilterItem textFilterItemNome = new TextFilterItem(services
                .createEntityDTOPresentation().getProperties("nome").getDescription().getTitle());

        getFilterBand().addFilter(textFilterItemNome, "filterParamNome");

        filterUtilities.adicionarFiltroProduto("filterParamProdutos");
        filterUtilities.adicionarFiltroClassificacao("filterParamClassificacao");

    }

    protected List<TabelaRestricoesDTO> refresh() throws Exception {

        final TabelaRestricoesFacade facade;
        facade = (TabelaRestricoesFacade)fetchEntityDTOFacade();

        final TabelaRestricoesFilterParams filterParams;
        // The cast holds because initFilterBand created the band with a
        // TabelaRestricoesFilterParams.
        filterParams = (TabelaRestricoesFilterParams)this.getFilterBand().getFilledFilterParams();

        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    protected void checkPermission() throws PermissionException {
        final LoginServices loginServices;
        loginServices = Services.getService(LoginServices.class);

        final Sessao sessao;
        sessao = loginServices.getSessao();

        // The only required value is VALOR_VISUALIZAR. Any PermissionException raised here
        // propagates out of checkPermission.
        sessao.requerPermissao(
            DefinicoesDePermissao.TABELA_RESTRICOES,
            new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });

    }

}
