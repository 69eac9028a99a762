/*
 * Supplies every object the purchase-reconciliation screens need through one services
 * implementation. Each create method builds a new window panel, operation pane or table
 * presentation on every call, so callers never share one instance. Only createFacade looks
 * anything up: it gets the business facade from the ObjectLookup service. The panes use that
 * facade for server calls and use the other factories to open related windows.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompra;

import com.valroza.chinchila.business.ConciliacaoCompraFacade;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraDetalheItensNotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraDetalheItensPedidoCompraDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraMultiplaDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraNotaFiscalSemelhanteDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraPedidoCompraManualDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCompra;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicConciliacaoCompraServices implements ConciliacaoCompraServices {

    @Override
    public ConciliacaoCompraFacade createFacade() throws Exception {
        // Each call does a new lookup under the name "ConciliacaoCompra" and casts the result. If
        // that name resolves to an object that does not implement ConciliacaoCompraFacade, the
        // cast throws ClassCastException here, before any facade method runs.
        return (ConciliacaoCompraFacade) Services.getService(ObjectLookup.class).lookup("ConciliacaoCompra");
    }

    @Override
    public DetalhesNotasFiscaisPedidosCompra createDetalhesNotasFiscaisPedidosCompra() {
        // The return type is the DetalhesNotasFiscaisPedidosCompra interface. Callers such as the
        // multiple-reconciliation pane only call its exibirDetalhes method and never depend on the
        // concrete pane.
        return new DetalhesNotasFiscaisPedidosCompraOperationPane();
    }

    @Override
    public Presentation<ConciliacaoCompraDetalheItensPedidoCompraDTO> createConciliacaoCompraDetalheItensPedidoDTOPresentation() {
        return new ConciliacaoCompraDetalheItensPedidoCompraDTOPresentation();
    }

    @Override
    public Presentation<ConciliacaoCompraDetalheItensNotaFiscalDTO> createConciliacaoCompraDetalheItensNotaDTOPresentation() {
        return new ConciliacaoCompraDetalheItensNotaFiscalDTOPresentation();
    }

    @Override
    public ConciliacaoCompraWindowPanel createConciliacaoCompraWindowPanel() {
        return new ConciliacaoCompraWindowPanel();
    }

    @Override
    public ConciliacaoCompraOperationPanel createConciliacaoCompraOperationPanel() {
        return new ConciliacaoCompraOperationPanel();
    }

    @Override
    public Presentation<ConciliacaoCompra> createEntityPresentation() {
        return new ConciliacaoCompraPresentation();
    }

    @Override
    public Presentation<ConciliacaoCompraDTO> createEntityDTOPresentation() {
        return new ConciliacaoCompraDTOPresentation();
    }

    @Override
    public ConciliacaoCompraManualOperationPanel createConciliacaoCompraManualOperationPanel() {
        return new ConciliacaoCompraManualOperationPanel();
    }

    @Override
    public Presentation<ConciliacaoCompraNotaFiscalSemelhanteDTO> createConciliacaoCompraNotaFiscalSemelhanteDTOPresentation() {
        return new ConciliacaoCompraNotaFiscalSemelhanteDTOPresentation();
    }

    @Override
    public Presentation<ConciliacaoCompraPedidoCompraManualDTO> createConciliacaoCompraPedidoCompraManualDTOPresentation() {
        return new ConciliacaoCompraPedidoCompraManualDTOPresentation();
    }

    @Override
    public ConciliacaoCompraTotais createConciliacaoCompraTotais() {
        // The panel is returned as the ConciliacaoCompraTotais interface, so callers only see that
        // interface's methods.
        return new ConciliacaoCompraTotaisPanel();
    }

    @Override
    public Presentation<ConciliacaoCompraMultiplaDTO> createConciliacaoCompraMultiplaDTOPresentation() {
        return new ConciliacaoCompraMultiplaDTOPresentation();
    }

    @Override
    public ConciliacaoCompraMultipla createConciliacaoCompraMultipla() {
        // Returns the multiple-reconciliation pane through the ConciliacaoCompraMultipla
        // interface. The caller then opens it by calling exibirConciliacoes with the ids to list.
        return new ConciliacaoCompraMultiplaOperationPane();
    }

}
