/*
 * Contract for the client services of the cancellation module. It combines the generic facade and
 * presentation factories with Service, so it can be fetched through Services.getService, as the
 * operation pane does.
 */
package com.valroza.chinchila.client.servicos.cancelamentovalecompra;

import com.valroza.chinchila.business.CancelamentoValeCompraFacade;
import com.valroza.chinchila.entidades.persistentes.CancelamentoValeCompra;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface CancelamentoValeCompraServices
    extends EntityFacadeFactory<CancelamentoValeCompra>, EntityPresentationFactory<CancelamentoValeCompra>, Service
{
  /**
   * Narrows the facade type to CancelamentoValeCompraFacade. The basic implementation finds it by
   * lookup name.
   */
  public CancelamentoValeCompraFacade createFacade() throws Exception;

  public CancelamentoValeCompraOperationPane createCancelamentoValeCompraOperationPane();
}
