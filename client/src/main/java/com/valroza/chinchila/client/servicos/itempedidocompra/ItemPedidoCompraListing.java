/*
 * Lists ItemPedidoCompraDTO rows for ItemPedidoCompra entities in a mode chosen by the caller.
 * init looks up ItemPedidoCompraServices and takes the window title from its DTO presentation.
 * Editor and facade creation both go through that same service, so they depend on init having run
 * first. checkPermission asks the logged-in session for VALOR_VISUALIZAR on PEDIDO_DE_COMPRA.
 */
package com.valroza.chinchila.client.servicos.itempedidocompra;

import com.valroza.chinchila.business.ItemPedidoCompraFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.ItemPedidoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class ItemPedidoCompraListing extends BasicEntityDTOListing<ItemPedidoCompra, ItemPedidoCompraDTO> {
    /**
     * Assigned in init and null before it; createEntityEditor and createEntityDTOFacade both
     * dereference it.
     */
    private ItemPedidoCompraServices services;

    public ItemPedidoCompraListing(EntityListingMode mode) {

        super(ItemPedidoCompraDTO.class, mode);
    }

    public EntityEditor<ItemPedidoCompra> createEntityEditor() {

        return services.createEntityEditor();
    }

    public EntityDTOFacade<ItemPedidoCompra, ItemPedidoCompraDTO> createEntityDTOFacade() throws Exception {

        // Raw cast, so the DTO facade's type arguments are not checked; a non-EntityDTOFacade
        // result fails with ClassCastException.
        return (EntityDTOFacade) services.createFacade();
    }

    protected void init() {

        services = Services.getService(ItemPedidoCompraServices.class);

        Presentation<ItemPedidoCompraDTO> presentation = services.createEntityDTOPresentation();
        // The title comes from a freshly created DTO presentation's description, so it follows
        // whatever that presentation defines.
        setWindowTitle(presentation.getDescription().getTitle());
    }

    protected List<ItemPedidoCompraDTO> refresh() throws Exception {

        ItemPedidoCompraFacade facade = (ItemPedidoCompraFacade) fetchEntityDTOFacade();

        return null;
    }

    protected void checkPermission() throws PermissionException {

        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // The permission values are passed as a one-element array. A PermissionException from
        // requerPermissao is not caught here and propagates to the caller.
        sessao.requerPermissao(DefinicoesDePermissao.PEDIDO_DE_COMPRA, new PermissionValue[]{
                DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

}
