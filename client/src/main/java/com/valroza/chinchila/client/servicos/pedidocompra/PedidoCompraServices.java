/*
 * Declares the client-side service that builds purchase-order objects, which callers get from
 * Services.getService(PedidoCompraServices.class). The pending-order listing uses the facade to
 * load rows and delete in bulk. It passes selected order IDs to the confirmation pane,
 * mass-alteration panel and desistance interface, and refreshes only when they return true.
 */
package com.valroza.chinchila.client.servicos.pedidocompra;

import com.valroza.chinchila.business.PedidoCompraFacade;
import com.valroza.chinchila.entidades.dtos.ConfirmacaoPedidoCompraDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraDesistenciaItemDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraRecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraRecebimentoFisicoDetalhesDTO;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Factory for the purchase-order facade, panes, listings and the presentations of related DTOs.
 */
public interface PedidoCompraServices extends DefaultEntityDTOServices<PedidoCompra, PedidoCompraDTO> {

    /**
     * Declared to throw Exception. PendenciaPedidoCompraListing calls it for each operation, and
     * its action handlers pass failures to DefaultExceptionHandler.
     */
    public PedidoCompraFacade createFacade() throws Exception;

    /**
     * Callers pass IDs only after checking that every selected order has status 'A'.
     */
    public ConfirmacaoPedidoCompraOperationPane createConfirmacaoPedidoCompraPane();

    public PedidoCompraLegendasPanel createPedidoCompraLegendasPanel();

    public EntityDTOListing<PedidoCompra, PedidoCompraDTO> createListing(EntityListingMode entityListingMode, boolean autoAtualizar);

    public GEntityChooser.FinderConfiguration<PedidoCompra> createFinderConfiguration();

    /**
     * executarAlteracao on the returned panel receives the IDs of the rows that are both selected
     * and visible.
     */
    public AlterarPedidoCompraEmMassa createAlteracaoEmMassaPedidoCompraPanel();

    public Presentation<PedidoCompraRecebimentoFisicoDTO> createPedidoCompraRecebimentoFisicoDTOPresentation();

    /**
     * desistir on the result receives selected-and-visible or focused IDs, and no status is
     * checked first.
     */
    public DesistenciaPedidoCompra createInterfaceDesistenciaPedidoCompra();

    public Presentation<PedidoCompraDesistenciaItemDTO> createPedidoCompraDesistenciaItemDTOPresentation();

    public Presentation<PedidoCompraRecebimentoFisicoDetalhesDTO> createPedidoCompraRecebimentoFisicoDetalhesDTOPresentation();

    public Presentation<ConfirmacaoPedidoCompraDTO> createConfirmacaoPedidoCompraDTOPresentation();

}
