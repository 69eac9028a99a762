/*
 * Declares the service contract for card receivables. On top of the generic entity/DTO services,
 * it narrows createFacade to CartaoReceberFacade and adds factories for the presentations and
 * operation panes used by the receivables screens. Callers get an implementation from the service
 * registry, as DetalhesCartoesReceberOperationPane does, and then ask it for the facade or pane
 * they need.
 */
package com.valroza.chinchila.client.servicos.cartaoreceber;

import com.valroza.chinchila.business.CartaoReceberFacade;
import com.valroza.chinchila.client.servicos.correcaocartaoreceber.VisualizadorDetalhesCorrecaoCartaoReceber;
import com.valroza.chinchila.entidades.dtos.CartaoReceberAConferirDTO;
import com.valroza.chinchila.entidades.dtos.CartaoReceberDTO;
import com.valroza.chinchila.entidades.dtos.CartoesReceberIncorretosDTO;
import com.valroza.chinchila.entidades.persistentes.CartaoReceber;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Interface de serviços para CartaoReceber.
 */
public interface CartaoReceberServices extends DefaultEntityDTOServices<CartaoReceber, CartaoReceberDTO>
{
  /**
   * Covariant override, so callers reach CartaoReceberFacade methods such as
   * getCartoesReceberItemConciliacaoCartao without a cast; creation is declared to throw, so
   * callers wrap it in try/catch.
   */
  @Override
  public CartaoReceberFacade createFacade() throws Exception;
  public Presentation<CartaoReceberAConferirDTO> createCartaoReceberAConferirDTOPresentation();
  public Presentation<CartoesReceberIncorretosDTO> createCartoeReceberIncorretosDTOPresentation();
  public ConferenciaCartoesOperationPane createConferenciaCartoesOperationPane(boolean modoConsulta);
  public CorretorCartaoReceber createCorrigirLancamentoCartaoOperationPane();
  public UnificadorCartaoReceber createUnificarLancamentoCartaoOperationPane();
  public VisualizadorDetalhesCartaoReceber createVisualizarDetalhesCartoesReceber();
  public InclusaoParcelaCartao createInclusaoParcelaCartao();
  public VisualizadorDetalhesCorrecaoCartaoReceber createDetalhesCorrecaoCartaoReceberOperationPane();
  public PendenciaConciliacaoCartaoReceberWindowPanel createPendenciaConciliacaoCartaoReceberWindowPanel();
}
