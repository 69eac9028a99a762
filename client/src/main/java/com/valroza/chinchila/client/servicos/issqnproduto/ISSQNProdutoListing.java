/*
 * Lists ISSQNProduto records as DTO rows in a table, filtered by a band of filters and loaded from
 * the server facade. init wires everything together: it fetches the registered services, binds
 * seven columns from the DTO presentation, builds the filters and then schedules the first load.
 * Each refresh sends the session token and the filled filter parameters to findDTOsByParams and
 * returns the resulting rows. Viewing is gated by the PRODUTO permission with the VALOR_VISUALIZAR
 * value.
 */
package com.valroza.chinchila.client.servicos.issqnproduto;

import com.valroza.chinchila.business.ISSQNProdutoFacade;
import com.valroza.chinchila.business.ISSQNProdutoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ISSQNProdutoDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.ISSQNProduto;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.math.BigDecimal;
import java.util.List;

public class ISSQNProdutoListing extends BasicEntityDTOListing<ISSQNProduto, ISSQNProdutoDTO> {

    /**
     * Both fields stay null until init assigns them, so createEntityEditor and
     * createEntityDTOFacade work only after init has run.
     */
    private ISSQNProdutoServices services;
    private UnidadeNegocioServices unidadeNegocioServices;

    public ISSQNProdutoListing(EntityListingMode mode) {
        super(ISSQNProdutoDTO.class, mode);
    }

    public EntityEditor<ISSQNProduto> createEntityEditor() {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<ISSQNProduto, ISSQNProdutoDTO> createEntityDTOFacade() throws Exception {
        return (EntityDTOFacade) services.createFacade();
    }

    protected void init() {
        services = Services.getService(ISSQNProdutoServices.class);
        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);

        Presentation<ISSQNProdutoDTO> presentation = services.createEntityDTOPresentation();
        // Columns appear in the order of this array, and the names are DTO property names,
        // including the renamed produtoDescricao and isIssqnValorRetido.
        beanTable.bind(presentation, new String[]{"produtoDescricao", "unidadeNegocio", "servicoISSQNDescricao", "codigoMunicipal", "issqnTipoTributacao", "issqnAliquota", "isIssqnValorRetido"}, null);

        // The filter band is built before refreshLater schedules the load, because refresh reads
        // that band.
        configurarFiltros();

        refreshLater();
        setWindowTitle(presentation.getDescription().getTitle());
    }

    /**
     * The cast of the filter parameters holds because configurarFiltros created the band with an
     * ISSQNProdutoFilterParams. The facade from fetchEntityDTOFacade is cast to the narrower type
     * so that findDTOsByParams can be reached.
     */
    protected List<ISSQNProdutoDTO> refresh() throws Exception {
        ISSQNProdutoFacade facade = (ISSQNProdutoFacade) fetchEntityDTOFacade();
        ISSQNProdutoFilterParams filterParams = (ISSQNProdutoFilterParams) getFilterBand().getFilledFilterParams();

        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    /**
     * The check uses the Produto permission rather than one specific to ISSQN, and requires the
     * VALOR_VISUALIZAR value in the logged-in session.
     */
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.PRODUTO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
    /** Cria a faixa de filtros da listagem e adiciona os filtros disponíveis; o filtro de unidade de negócio
     * começa preenchido com a unidade de negócio da sessão.
     */
    private void configurarFiltros() {
        // The tipo tributação filter reads the possible values of issqnTipoTributacao from this
        // entity presentation.
        Presentation<ISSQNProduto> entityPresentation = services.createEntityPresentation();
        createFilterBand(new ISSQNProdutoFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(getFilterBand());

        filterUtilities.adicionarFiltroProduto("filterProduto");
        EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadesNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio", false);

        // The session's business unit is fetched as a DTO by its ID and set as the filter's
        // preselected entity. Any failure here, including a null unit, goes to the default handler
        // and is not rethrown. The band therefore still gets the remaining filters, and the unit
        // filter is left as adicionarFiltroUnidadeNegocio set it up.
        UnidadeNegocio unidadeNegocioServidor = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio();
        try {
            List<UnidadeNegocioDTO> unidadeFiltrada = unidadeNegocioServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), new long[]{unidadeNegocioServidor.getID()});
            filterItemUnidadesNegocio.setFilteredEntities(unidadeFiltrada);
        }catch (Exception e){
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }

        filterUtilities.adicionarFiltroTexto("filterCodigoMunicipal", "ISSQNProduto.ui.filterCodigoMunicipal");
        filterUtilities.adicionarFiltroNumero("filterAliquotaISSQN", "ISSQNProduto.ui.filterAliquotaISSQN", BigDecimal.class);
        filterUtilities.adicionarFiltroPossibleValues("ISSQNProduto.ui.filterTipoTributacao", entityPresentation, "issqnTipoTributacao", "filterTipoTributacao");
        filterUtilities.adicionarFiltroServicoISSQN("filterServicoISSQN");
        filterUtilities.adicionarFiltroBoolean("filterISSQNRetido", "ISSQNProduto.ui.filterISSQNRetido");
    }
}
