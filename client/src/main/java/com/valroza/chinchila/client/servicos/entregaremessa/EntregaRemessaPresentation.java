/*
 * Declares the displayed properties of an EntregaRemessa and describes each bean by its numeric ID
 * as text.
 */
package com.valroza.chinchila.client.servicos.entregaremessa;

import com.valroza.chinchila.entidades.persistentes.EntregaRemessa;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EntregaRemessaPresentation extends Presentation<EntregaRemessa> {

  public EntregaRemessaPresentation() {
    super(EntregaRemessa.class);
  }

  protected void init() {
    addProperty("ID");
    addProperty("entrega");
    addProperty("remessa");
    // Status only takes these four character values, in this order, with column size 12.
    addMultiValuedProperty("status", new Character[] { 'D', 'A', 'B', 'C' }).setColumnSize(12);
  }

  public String getDescriptionForBean(EntregaRemessa bean) {
    return bean == null ? null : String.valueOf(bean.getID());
  }
}
