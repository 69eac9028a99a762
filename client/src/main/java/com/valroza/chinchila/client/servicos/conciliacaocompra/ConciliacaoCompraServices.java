/*
 * Contract of the purchase-conciliation client service. It inherits entity facade, entity
 * presentation and DTO presentation factories for ConciliacaoCompra. It adds factories for the
 * conciliation window, the automatic and manual operation panels, the totals view, the
 * multiple-conciliation object and presentations for several conciliation DTOs. Panels obtain it
 * through Services.getService and call only the factory they need.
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
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface ConciliacaoCompraServices extends EntityFacadeFactory<ConciliacaoCompra>,
    EntityPresentationFactory<ConciliacaoCompra>,
    EntityDTOPresentationFactory<ConciliacaoCompra, ConciliacaoCompraDTO>, Service {
  /**
   * Narrows the inherited facade factory so callers get ConciliacaoCompraFacade directly;
   * ConciliacaoCompraTotaisPanel calls calcularSemelhancaPedidosCompraComTodasNotasFiscais and
   * calcularPercentuaisCompra on it.
   */
  @Override
  public ConciliacaoCompraFacade createFacade() throws Exception;

  public DetalhesNotasFiscaisPedidosCompra createDetalhesNotasFiscaisPedidosCompra();

  public Presentation<ConciliacaoCompraDetalheItensPedidoCompraDTO>
      createConciliacaoCompraDetalheItensPedidoDTOPresentation();

  public Presentation<ConciliacaoCompraDetalheItensNotaFiscalDTO>
      createConciliacaoCompraDetalheItensNotaDTOPresentation();

  public ConciliacaoCompraWindowPanel createConciliacaoCompraWindowPanel();

  /**
   * Called once by ConciliacaoCompraWindowPanel.init, which puts the result in its first tab.
   */
  public ConciliacaoCompraOperationPanel createConciliacaoCompraOperationPanel();

  /**
   * Called once by ConciliacaoCompraWindowPanel.init, which puts the result in its second tab.
   */
  public ConciliacaoCompraManualOperationPanel createConciliacaoCompraManualOperationPanel();

  public Presentation<ConciliacaoCompraNotaFiscalSemelhanteDTO>
      createConciliacaoCompraNotaFiscalSemelhanteDTOPresentation();

  public Presentation<ConciliacaoCompraPedidoCompraManualDTO>
      createConciliacaoCompraPedidoCompraManualDTOPresentation();

  /**
   * Returns the interface; ConciliacaoCompraTotaisPanel is one implementation.
   */
  public ConciliacaoCompraTotais createConciliacaoCompraTotais();

  public Presentation<ConciliacaoCompraMultiplaDTO>
      createConciliacaoCompraMultiplaDTOPresentation();

  public ConciliacaoCompraMultipla createConciliacaoCompraMultipla();
}
