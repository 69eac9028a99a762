/*
 * Declares the factory contract for purchase reconciliation items on the client. It joins the
 * generic entity facade and entity presentation factories and adds creators for the typed facade,
 * five detail panels and four DTO presentations. BasicConciliacaoCompraItemServices implements it,
 * building the facade by name lookup and each panel or presentation fresh on every call.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompraitem;

import com.valroza.chinchila.business.ConciliacaoCompraItemFacade;
import com.valroza.chinchila.client.servicos.conciliacaocompra.DetalhesItensNotasFiscaisPedidosCompraOperationPanel;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraDivergenciaItemDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraNotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraPedidoDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalOcorrenciaDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCompraItem;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface ConciliacaoCompraItemServices extends
        EntityFacadeFactory<ConciliacaoCompraItem>,
        EntityPresentationFactory<ConciliacaoCompraItem> {

    /**
     * Declared with the concrete ConciliacaoCompraItemFacade type so callers need no cast, and it
     * may throw any exception raised while obtaining the facade.
     */
    public ConciliacaoCompraItemFacade createFacade() throws Exception;

    public DetalhesCompraDivergenciasItensPanel createDetalhesCompraDivergenciasItensPanel();

    public DetalhesCompraNotasFiscaisPanel createDetalhesCompraNotasFiscaisPanel();

    public DetalhesCompraPedidosPanel createDetalhesCompraPedidosPanel();

    public DetalhesItensNotasFiscaisPedidosCompraOperationPanel createDetalhesItensNotasFiscaisPedidosCompraPanel();

    public DetalhesCompraOcorrenciasNotaFiscalPanel createDetalhesCompraOcorrenciasNotaFiscalPanel();

    public Presentation<ConciliacaoCompraDivergenciaItemDTO> createDivergenciaItemDTOPresentation();

    public Presentation<ConciliacaoCompraNotaFiscalDTO> createNotaFiscalDTOPresentation();

    public Presentation<ConciliacaoCompraPedidoDTO> createPedidoCompraDTOPresentation();

    public Presentation<NotaFiscalOcorrenciaDTO> createNotaFiscalOcorrenciaDTOPresentation();
}
