/*
 * Defines the property list and descriptions for the persistent ICMSEstadual; the DTO presentation
 * copies properties from it by name, so names there must keep matching these.
 */
package com.valroza.chinchila.client.servicos.icmsestadual;

import com.valroza.chinchila.entidades.persistentes.ICMSEstadual;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ICMSEstadualPresentation extends Presentation<ICMSEstadual>
{
  public ICMSEstadualPresentation()
  {
    super(ICMSEstadual.class);
  }

  @Override
  protected void init()
  {
    addProperty("ID");
    addProperty("estado");
    addProperty("aliquotaInterna");
    addProperty("difalDestinoPartilhaPercentual");
    addProperty("FCPAliquota");
  }

  @Override
  public String getDescriptionForBean(ICMSEstadual bean)
  {
    // A record is described by its Estado's nome; a null bean or null estado gives null.
    if (bean != null && bean.getEstado() != null)
    {
      return bean.getEstado().getNome();
    }
    return null;
  }
}
