/*
 * Lists cancellations of transfer requests as DTO rows in a table with a filter band. init
 * resolves the services object, binds a one-column table to the DTO presentation and creates the
 * filter band. refresh then reads the filled filter params and asks the typed facade for matching
 * DTOs, passing the current session token. Editors and facades come from the same services object,
 * and opening the listing requires the visualize value on the transfer-request permission.
 */
package com.valroza.chinchila.client.servicos.pedidotransferenciacancelamento;

import com.valroza.chinchila.business.PedidoTransferenciaCancelamentoFacade;
import com.valroza.chinchila.business.PedidoTransferenciaCancelamentoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.PedidoTransferenciaCancelamentoDTO;
import com.valroza.chinchila.entidades.persistentes.PedidoTransferenciaCancelamento;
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

public class PedidoTransferenciaCancelamentoListing extends BasicEntityDTOListing<PedidoTransferenciaCancelamento, PedidoTransferenciaCancelamentoDTO> {
    /**
     * Assigned in init; createEntityEditor and createEntityDTOFacade dereference it, so they throw
     * NullPointerException if called before init has run.
     */
    private PedidoTransferenciaCancelamentoServices services;
    
    public PedidoTransferenciaCancelamentoListing(EntityListingMode mode) {
        super(PedidoTransferenciaCancelamentoDTO.class, mode);
    }
    
    public EntityEditor<PedidoTransferenciaCancelamento> createEntityEditor() {
                return services.createEntityEditor();}

    public EntityDTOFacade<PedidoTransferenciaCancelamento, PedidoTransferenciaCancelamentoDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();}

    protected void init() {
        services = Services.getService(PedidoTransferenciaCancelamentoServices.class);
        Presentation<PedidoTransferenciaCancelamentoDTO> presentation =
            services.createEntityDTOPresentation();
        setWindowTitle(presentation.getDescription().getTitle());
        // Only ID is copied into the presentation and passed as the column list, so the table
        // shows that single column.
        presentation.copyProperty("ID");
        beanTable.bind(presentation, new String[] { "ID" }, null);
        // The band is created with this params type, which is what refresh later casts
        // getFilledFilterParams back to.
        createFilterBand(new PedidoTransferenciaCancelamentoFilterParams());
    }

    protected List<PedidoTransferenciaCancelamentoDTO> refresh() throws Exception {
        // The cast assumes the facade built by createEntityDTOFacade is the typed cancellation
        // facade, which services.createFacade declares it to be.
        PedidoTransferenciaCancelamentoFacade facade = (PedidoTransferenciaCancelamentoFacade)fetchEntityDTOFacade();
        // Casting through Object lets this compile whatever type getFilledFilterParams declares;
        // if the band held another params type, the cast would fail at run time with
        // ClassCastException.
        PedidoTransferenciaCancelamentoFilterParams filterParams = (PedidoTransferenciaCancelamentoFilterParams)(Object)getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    /**
     * Requires only VALOR_VISUALIZAR on PEDIDO_TRANSFERENCIA; no mode-specific check is made.
     */
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.PEDIDO_TRANSFERENCIA,  
            new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
