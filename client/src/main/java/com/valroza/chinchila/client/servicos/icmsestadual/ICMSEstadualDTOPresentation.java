/*
 * Sets up table columns and row descriptions for ICMSEstadualDTO, copying the four named
 * properties from the entity presentation given to super and giving each copied column a width.
 */
package com.valroza.chinchila.client.servicos.icmsestadual;

import com.valroza.chinchila.entidades.dtos.ICMSEstadualDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ICMSEstadualDTOPresentation extends Presentation<ICMSEstadualDTO>
{
  public ICMSEstadualDTOPresentation()
  {
    super(ICMSEstadualDTO.class, new ICMSEstadualPresentation());
  }

  @Override
  protected void init()
  {
    copyProperty("estado")
      .setColumnSize(8);

    copyProperty("aliquotaInterna")
      .setColumnSize(11);

    copyProperty("difalDestinoPartilhaPercentual")
      .setColumnSize(19);

    copyProperty("FCPAliquota")
      .setColumnSize(19);
  }

  @Override
  public String getDescriptionForBean(ICMSEstadualDTO bean)
  {
    // The DTO's estado is already text and is returned as it is; a null bean or null estado gives
    // null.
    if (bean != null && bean.getEstado() != null)
    {
      return bean.getEstado();
    }
    return null;
  }
}
