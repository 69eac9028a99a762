/*
 * Describes CancelamentoValeCompra to the UI framework. init registers five properties, and the
 * operation pane's ViewManager binds two of them, motivo and valeCompra, by name.
 */
package com.valroza.chinchila.client.servicos.cancelamentovalecompra;

import com.valroza.chinchila.entidades.persistentes.CancelamentoValeCompra;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CancelamentoValeCompraPresentation extends Presentation<CancelamentoValeCompra>
{
  public CancelamentoValeCompraPresentation()
  {
    super(CancelamentoValeCompra.class);
  }

  @Override
  protected void init()
  {
    addProperty("ID");
    addProperty("valeCompra");
    addProperty("usuario");
    addProperty("dataHora");
    addProperty("motivo");
  }

  public String getDescriptionForBean(CancelamentoValeCompra bean)
  {
    return null;
  }
}
