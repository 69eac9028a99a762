/*
 * Lists cities as CidadeDTO rows in a filterable table, in the mode given to the constructor. init
 * looks up the city services and binds five columns to the DTO presentation. It then builds a
 * filter band over CidadeFilterParams with status, name and state filters, and loads the first
 * data. After that, refresh turns the filled filter params into a facade query. The services field
 * is set only in init, so createEntityEditor and createEntityDTOFacade depend on init having run
 * first.
 */
package com.valroza.chinchila.client.servicos.cidade;

import com.valroza.chinchila.business.CidadeFacade;
import com.valroza.chinchila.business.CidadeFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CidadeDTO;
import com.valroza.chinchila.entidades.persistentes.Cidade;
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

public class CidadeListing extends BasicEntityDTOListing<Cidade, CidadeDTO>
{
    /**
     * Stays null until init runs.
     */
    private CidadeServices services;

    public CidadeListing(EntityListingMode mode)
    {
        super(CidadeDTO.class, mode);
    }

    public EntityEditor<Cidade> createEntityEditor()
    {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<Cidade, CidadeDTO> createEntityDTOFacade() throws Exception
    {
        // Raw cast: CidadeServices declares createFacade as returning CidadeFacade, and it is
        // widened here to the generic DTO facade type that the listing works with.
        return (EntityDTOFacade) services.createFacade();
    }

    @Override
    protected void init()
    {
        services = Services.getService(CidadeServices.class);

        Presentation<CidadeDTO> presentation = services.createEntityDTOPresentation();
        // Columns appear in the order of this array. The null third argument is passed to bind
        // unchanged.
        beanTable.bind(
                presentation, new String[]
                {
                    "status",
                    "nome",
                    "siglaEstado",
                    "codigoIBGE",
                    "pais"

                }, null);

        setWindowTitle(presentation.getDescription().getTitle());
        // The filter band has to exist before FilterUtilities wraps it and before any filter is
        // added to it.
        createFilterBand(new CidadeFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        //Filtro de status
        filterUtilities.adicionarFiltroStatus(
                presentation, "status", "filterStatus").setFilteredValues(new char[]
                {
                    'A'
                });

        TextFilterItem textFilterItemNome =
                new TextFilterItem(
                presentation.getProperties("nome").getDescription().getTitle());
        // The second argument names the filter params property that this text field fills.
        getFilterBand().addFilter(textFilterItemNome, "textFilterParamNomeCidade");

        //Filtro de Estado
        filterUtilities.adicionarFiltroEstado("filterParamEstado");

        try
        {
            // Runs only after all filters are in place, so the first query already applies the 'A'
            // status filter. A failure is shown through the default handler and does not abort
            // init.
            this.refreshData();
        }
        catch (Exception ex)
        {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

    }

    @Override
    protected List<CidadeDTO> refresh() throws Exception
    {
        // fetchEntityDTOFacade yields the facade built by createEntityDTOFacade, so this cast
        // reverses the widening done there.
        CidadeFacade facade = (CidadeFacade) fetchEntityDTOFacade();
        CidadeFilterParams params =
                (CidadeFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), params);

    }

    protected void checkPermission() throws PermissionException
    {
        LoginServices loginServices =
                Services.getService(LoginServices.class);
        Sessao sessao =
                loginServices.getSessao();
        // Requires the view value of the city permission from the logged-in session before the
        // listing can be used.
        sessao.requerPermissao(
                DefinicoesDePermissao.CIDADE,
                new PermissionValue[]
                {
                    DefinicoesDePermissao.VALOR_VISUALIZAR
                });
    }
}
