/*
 * Shows ICMSProduto records as DTO rows in a table, with a filter band above it. init fetches the
 * service, binds the table columns to the DTO presentation, sets the title and builds the filters.
 * refresh reads the filled filter parameters and queries the facade with the session token.
 * Viewing requires the PRODUTO view permission.
 */
package com.valroza.chinchila.client.servicos.icmsproduto;

import com.valroza.chinchila.business.ICMSProdutoFacade;
import com.valroza.chinchila.business.ICMSProdutoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ICMSProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.ICMSProduto;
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

public class ICMSProdutoListing extends BasicEntityDTOListing<ICMSProduto, ICMSProdutoDTO> {

    /**
     * Set in init; createEntityEditor and createEntityDTOFacade both dereference it, so they
     * depend on init having run.
     */
    private ICMSProdutoServices icmsProdutoServices;

    public ICMSProdutoListing(EntityListingMode entityListingMode) {
        // Passes the DTO class and listing mode up; the service reference is not set here.
        super(ICMSProdutoDTO.class, entityListingMode);
    }

    @Override
    public EntityEditor<ICMSProduto> createEntityEditor() {
        return icmsProdutoServices.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<ICMSProduto, ICMSProdutoDTO> createEntityDTOFacade() throws Exception {
        return icmsProdutoServices.createFacade();
    }

    @Override
    protected void init() {
        icmsProdutoServices = Services.getService(ICMSProdutoServices.class);
        Presentation<ICMSProdutoDTO> icmsProdutoPresentation = icmsProdutoServices.createEntityDTOPresentation();
        // Columns appear in this order and each name must exist in the DTO presentation; the third
        // argument is passed as null.
        beanTable.bind(icmsProdutoPresentation,
                new String[]{
                    "produto",
                    "estado",
                    "perfilICMS",
                    "perfilICMSSN",
                    "totalizadorFiscal"
                },
                null
        );
        setWindowTitle(icmsProdutoPresentation.getDescription().getTitle());
        // Filters are built last, after the table and title are ready.
        configurarFiltros();
    }

    @Override
    protected List<ICMSProdutoDTO> refresh() throws Exception {
        // The cast holds because ICMSProdutoServices narrows createFacade to return
        // ICMSProdutoFacade, which provides findDTOsByParams.
        ICMSProdutoFacade facade = (ICMSProdutoFacade) fetchEntityDTOFacade();
        // The cast holds because configurarFiltros creates the band with an
        // ICMSProdutoFilterParams instance.
        ICMSProdutoFilterParams filterParams = (ICMSProdutoFilterParams) getFilterBand().getFilledFilterParams();
        List<ICMSProdutoDTO> icmsProdutoList = facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
        return icmsProdutoList;
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // The listing checks only the view permission; insert, edit and delete are checked by the
        // editor per mode.
        sessao.requerPermissao(DefinicoesDePermissao.PRODUTO, DefinicoesDePermissao.VALOR_VISUALIZAR);
    }

    private void configurarFiltros() {
        // The band must exist before FilterUtilities is built, since its constructor receives
        // getFilterBand().
        createFilterBand(new ICMSProdutoFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(getFilterBand());
        filterUtilities.adicionarFiltroProduto("filterProduto");
        filterUtilities.adicionarFiltroEstado("filterEstado");
        filterUtilities.adicionarFiltroPerfilICMS("filterPerfilICMS");
        filterUtilities.adicionarFiltroPerfilICMSSN("filterPerfilICMSSN");
        filterUtilities.adicionarFiltroTotalizadorFiscal("filterTotalizadorFiscal");
    }

}
