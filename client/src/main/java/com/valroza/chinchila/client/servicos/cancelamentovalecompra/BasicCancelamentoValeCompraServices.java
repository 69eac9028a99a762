/*
 * Supplies the objects of the vale compra cancellation module: the facade found through the
 * ObjectLookup service under the name "CancelamentoValeCompra", a presentation of the entity, and
 * the operation pane. Each call builds a new instance, so callers never share a pane or a
 * presentation.
 */
package com.valroza.chinchila.client.servicos.cancelamentovalecompra;

import com.valroza.chinchila.business.CancelamentoValeCompraFacade;
import com.valroza.chinchila.entidades.persistentes.CancelamentoValeCompra;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCancelamentoValeCompraServices implements CancelamentoValeCompraServices
{
  public CancelamentoValeCompraFacade createFacade() throws Exception
  {
    ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
    // The cast fails with ClassCastException if the object registered under this name is not a
    // CancelamentoValeCompraFacade.
    return (CancelamentoValeCompraFacade)objectLookup.lookup("CancelamentoValeCompra");
  }

  public Presentation<CancelamentoValeCompra> createEntityPresentation()
  {
    return new CancelamentoValeCompraPresentation();
  }

  public CancelamentoValeCompraOperationPane createCancelamentoValeCompraOperationPane()
  {
    return new CancelamentoValeCompraOperationPane();
  }
}
