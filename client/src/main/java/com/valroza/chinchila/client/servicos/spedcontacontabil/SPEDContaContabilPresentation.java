/*
 * Defines how a SPEDContaContabil is displayed: which properties appear, their column widths, the
 * allowed values of the coded fields, and that a bean is described by its name.
 */
package com.valroza.chinchila.client.servicos.spedcontacontabil;

import com.valroza.chinchila.entidades.persistentes.SPEDContaContabil;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SPEDContaContabilPresentation extends Presentation<SPEDContaContabil> {
  //Construtores
  public SPEDContaContabilPresentation() {
    super(SPEDContaContabil.class);
  }

  @Override
  protected void init() {
    addProperty("nome").setColumnSize(30);
    addProperty("codigo").setColumnSize(12);
    addProperty("codigoRFB").setColumnSize(12);
    // Account type is limited to these three characters, listed in this order.
    addMultiValuedProperty("tipoConta", new Character[]{'?', 'A', 'S'}).setColumnSize(12);
    // Nature codes are kept in this listed order, not sorted numerically, so 05 comes before 04.
    addMultiValuedProperty("codigoNatureza", new String[]{
        "?",
        "01",
        "02",
        "05",
        "04",
        "09",
        "03"}).setColumnSize(18);
    addProperty("nivel").setColumnSize(8);
    addProperty("dataInclusao", PROPERTIES_DATE).setColumnSize(13);
    addProperty("CNPJEstabelecimento").setColumnSize(18);
    // This property is added without a column size, unlike the others.
    addProperty("configuracoes");
  }

  @Override
  public String getDescriptionForBean(SPEDContaContabil bean) {
    // A null bean yields a null description instead of an exception.
    if (null != bean) {
      return bean.getNome();
    }
    return null;
  }
}
