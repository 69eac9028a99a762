/*
 * Lists minimum-stock rows per product and business unit, with no filter band, and loads every DTO
 * on refresh. init fetches the service, binds three columns and sets the window title. The editor
 * and facade factories delegate to that service, so they need init to have run. Viewing requires
 * ESTOQUEMINIMO view permission on the session.
 */
package com.valroza.chinchila.client.servicos.estoqueminimoprodutounidadenegocio;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.EstoqueMinimoProdutoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.EstoqueMinimoProdutoUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

/**
 * Listagem dos estoques mínimos por produto e unidade de negócio.
 */
public class EstoqueMinimoProdutoUnidadeNegocioListing extends BasicEntityDTOListing<EstoqueMinimoProdutoUnidadeNegocio, EstoqueMinimoProdutoUnidadeNegocioDTO> {

    /**
     * Null until init assigns it; the two create methods depend on it.
     */
    private EstoqueMinimoProdutoUnidadeNegocioServices services;

    public EstoqueMinimoProdutoUnidadeNegocioListing(EntityListingMode mode) {
        super(EstoqueMinimoProdutoUnidadeNegocioDTO.class, mode);
    }

    @Override
    public EntityEditor<EstoqueMinimoProdutoUnidadeNegocio> createEntityEditor() {
        // Delegates to the service's editor factory.
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<EstoqueMinimoProdutoUnidadeNegocio, EstoqueMinimoProdutoUnidadeNegocioDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected void init() {
        // Must run before the create methods are used, since they read this field.
        services = Services.getService(EstoqueMinimoProdutoUnidadeNegocioServices.class);
        Presentation<EstoqueMinimoProdutoUnidadeNegocioDTO> presentation = services.createEntityDTOPresentation();

        // Columns are named by plain strings rather than DTO constants, so a renamed DTO property
        // is not caught at compile time.
        beanTable.bind(presentation, new String[]{"estoqueMinimo", "codigoUnidadeNegocio", "nomeUnidadeNegocio"}, null);

        setWindowTitle(presentation.getDescription().getTitle());
    }

    @Override
    protected List<EstoqueMinimoProdutoUnidadeNegocioDTO> refresh() throws Exception {
        // Without filters, every DTO the facade returns for the session token is loaded.
        return fetchEntityDTOFacade().findAllDTOs(SessionTokenFactory.getToken());
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // View permission on ESTOQUEMINIMO is required of the logged-in session.
        sessao.requerPermissao(DefinicoesDePermissao.ESTOQUEMINIMO, DefinicoesDePermissao.VALOR_VISUALIZAR);
    }
}
