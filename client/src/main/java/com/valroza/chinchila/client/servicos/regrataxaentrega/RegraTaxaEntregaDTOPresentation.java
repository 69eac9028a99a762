/*
 * Defines how RegraTaxaEntregaDTO rows are shown. Property definitions are copied from a
 * RegraTaxaEntregaPresentation, and init fixes which properties appear, in what order and with
 * which column widths.
 */
package com.valroza.chinchila.client.servicos.regrataxaentrega;

import com.valroza.chinchila.entidades.dtos.RegraTaxaEntregaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RegraTaxaEntregaDTOPresentation extends Presentation<RegraTaxaEntregaDTO>
{

  public RegraTaxaEntregaDTOPresentation()
  {
    super(RegraTaxaEntregaDTO.class, new RegraTaxaEntregaPresentation());
  }

  protected void init()
  {
    // The order of these copyProperty calls is the column order; calls without setColumnSize set
    // no width here.
    copyProperty("status");
    copyProperty("taxaEntrega").setColumnSize(13);
    copyProperty("valorComprasAPartirDe").setColumnSize(15);
    copyProperty("tipo").setColumnSize(22);
    copyProperty("pessoa").setColumnSize(27);
    copyProperty("crediario");
    copyProperty("regiaoEntrega");
    copyProperty("unidadeNegocio").setColumnSize(10);
    copyProperty("dataHoraInclusao").setColumnSize(17);
    copyProperty("usuario").setColumnSize(14);
  }

  @Override
  public String getDescriptionForBean(RegraTaxaEntregaDTO bean)
  {
    // A null bean gets a null description instead of a NullPointerException; otherwise the DTO's
    // own toString is the text.
    if (bean != null)
    {
      return bean.toString();
    }
    else
    {
      return null;
    }
  }
}
