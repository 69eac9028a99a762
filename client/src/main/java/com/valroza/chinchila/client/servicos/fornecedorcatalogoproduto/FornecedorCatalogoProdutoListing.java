/*
 * Read-only table of supplier catalog entries that shows only the product column, with every edit
 * option switched off. init fetches the FornecedorCatalogoProdutoServices instance that
 * createEntityEditor and createEntityDTOFacade delegate to, binds the table and sets the window
 * title from the DTO presentation. refresh loads all DTOs through the facade using the current
 * session token. Viewing is gated by the supplier permission.
 */
package com.valroza.chinchila.client.servicos.fornecedorcatalogoproduto;

import com.valroza.chinchila.business.FornecedorCatalogoProdutoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.FornecedorCatalogoProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoProduto;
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

/**
 * {@link EntityDTOListing} padrão para a entidade de {@link com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoProduto}.
 */
public class FornecedorCatalogoProdutoListing extends BasicEntityDTOListing<FornecedorCatalogoProduto, FornecedorCatalogoProdutoDTO>
{
    /**
     * Null until init runs; createEntityEditor and createEntityDTOFacade dereference it, so they
     * depend on init having been called first.
     */
    private FornecedorCatalogoProdutoServices services;

    /**
     * Construtor.
     */
     public FornecedorCatalogoProdutoListing(EntityListingMode mode)
    {
        super(FornecedorCatalogoProdutoDTO.class, mode);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EntityEditor<FornecedorCatalogoProduto> createEntityEditor()
    {
        return services.createEntityEditor();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EntityDTOFacade<FornecedorCatalogoProduto, FornecedorCatalogoProdutoDTO> createEntityDTOFacade() throws Exception
    {
        return (EntityDTOFacade)services.createFacade();
    }

    /**
     * Inicializador.
     */
    @Override
    protected void init()
    {
        this.services = Services.getService(FornecedorCatalogoProdutoServices.class);
        Presentation<FornecedorCatalogoProdutoDTO> presentation = services.createEntityDTOPresentation();
        // Shows a single produto column, even though the entity presentation also declares ID and
        // fornecedor.
        beanTable.bind(presentation, new String[] {"produto"}, null);
        setWindowTitle(presentation.getDescription().getTitle());
        // os produtos do catálogo são incluídos e editados no fornecedor, pai do editor
        setAvailableOptions(OPTION_NONE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected List<FornecedorCatalogoProdutoDTO> refresh() throws Exception
    {
        // The DTO facade fetched by the base class is cast to the specific facade type to reach
        // findAllDTOs, whose result is returned with no filtering here.
        FornecedorCatalogoProdutoFacade facade = (FornecedorCatalogoProdutoFacade)fetchEntityDTOFacade();
        return facade.findAllDTOs(SessionTokenFactory.getToken());
    }

    @Override
    protected void checkPermission() throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();
        // Checks the supplier permission with the view value, in line with catalog products being
        // handled inside the supplier; the method declares PermissionException for a session that
        // lacks it.
        sessao.requerPermissao(DefinicoesDePermissao.FORNECEDOR, new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

}
