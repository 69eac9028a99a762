/*
 * Supplies the client-side objects for purchase reconciliation items: a business facade fetched
 * through the service registry, plus detail panels and table presentations. The facade comes from
 * the ObjectLookup service under a fixed name. Every panel and presentation method simply
 * constructs a new object, so two calls never share an instance and no state is kept here.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompraitem;

import com.valroza.chinchila.business.ConciliacaoCompraItemFacade;
import com.valroza.chinchila.client.servicos.conciliacaocompra.DetalhesItensNotasFiscaisPedidosCompraOperationPanel;
import com.valroza.chinchila.client.servicos.notafiscalocorrencia.NotaFiscalOcorrenciaDTOPresentation;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraDivergenciaItemDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraNotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraPedidoDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalOcorrenciaDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCompraItem;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicConciliacaoCompraItemServices implements
        ConciliacaoCompraItemServices {

    /**
     * Fetches the ObjectLookup service from the Services registry, then asks it for the object
     * registered as "ConciliacaoCompraItem" and casts the result. If something of another type is
     * registered under that name, the cast throws ClassCastException, and any failure of the
     * lookup itself leaves through the throws Exception clause.
     */
    public ConciliacaoCompraItemFacade createFacade() throws Exception {
        ObjectLookup lookup = Services
                .getService(ObjectLookup.class);
        return (ConciliacaoCompraItemFacade) lookup
                .lookup("ConciliacaoCompraItem");
    }

    public DetalhesCompraDivergenciasItensPanel createDetalhesCompraDivergenciasItensPanel() {
        return new DetalhesCompraDivergenciasItensPanel();
    }

    public DetalhesCompraNotasFiscaisPanel createDetalhesCompraNotasFiscaisPanel() {
        return new DetalhesCompraNotasFiscaisPanel();
    }

    public DetalhesCompraPedidosPanel createDetalhesCompraPedidosPanel() {
        return new DetalhesCompraPedidosPanel();
    }

    /**
     * The panel built here belongs to the conciliacaocompra package rather than this one, yet it
     * is handed out by this factory like the others.
     */
    public DetalhesItensNotasFiscaisPedidosCompraOperationPanel createDetalhesItensNotasFiscaisPedidosCompraPanel() {
        return new DetalhesItensNotasFiscaisPedidosCompraOperationPanel();
    }

    public Presentation<ConciliacaoCompraDivergenciaItemDTO> createDivergenciaItemDTOPresentation() {
        return new ConciliacaoCompraDivergenciaItemDTOPresentation();
    }

    public Presentation<ConciliacaoCompraNotaFiscalDTO> createNotaFiscalDTOPresentation() {
        return new ConciliacaoCompraNotaFiscalDTOPresentation();
    }

    public Presentation<ConciliacaoCompraPedidoDTO> createPedidoCompraDTOPresentation() {
        return new ConciliacaoCompraPedidoDTOPresentation();
    }

    public Presentation<NotaFiscalOcorrenciaDTO> createNotaFiscalOcorrenciaDTOPresentation() {
        return new NotaFiscalOcorrenciaDTOPresentation();
    }

    public DetalhesCompraOcorrenciasNotaFiscalPanel createDetalhesCompraOcorrenciasNotaFiscalPanel() {
        return new DetalhesCompraOcorrenciasNotaFiscalPanel();
    }

    /**
     * This is the generic entity-presentation hook, answered with the same presentation class used
     * for persisted items.
     */
    @Override
    public Presentation<ConciliacaoCompraItem> createEntityPresentation() {
        return new ConciliacaoCompraItemPresentation();
    }
}
