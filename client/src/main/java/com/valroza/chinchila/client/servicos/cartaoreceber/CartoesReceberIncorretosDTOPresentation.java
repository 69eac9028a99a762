/*
 * Describes how CartoesReceberIncorretosDTO appears in tables. init registers the columns with
 * their display widths, building on a CartaoReceberPresentation passed to the superclass, and
 * getDescriptionForBean gives a one-line text for a bean.
 */
package com.valroza.chinchila.client.servicos.cartaoreceber;

import com.valroza.chinchila.entidades.dtos.CartoesReceberIncorretosDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CartoesReceberIncorretosDTOPresentation extends Presentation<CartoesReceberIncorretosDTO>
{
  public CartoesReceberIncorretosDTOPresentation()
  {
    // Define as propriedades do tipo básico
    super(CartoesReceberIncorretosDTO.class, new CartaoReceberPresentation());
  }

  protected void init()
  {
    addProperty("dataEmissao", PROPERTIES_DATETIME).setColumnSize(16);
    addProperty("unidadeNegocio").setColumnSize(8);
    addProperty("modalidadeCartao").setColumnSize(22);
    addProperty("valor").setColumnSize(8);
    addProperty("taxa").setColumnSize(8);
    addProperty("usuario").setColumnSize(21);
    // origem and status are the only two columns taken with copyProperty instead of addProperty.
    copyProperty("origem").setColumnSize(19);
    copyProperty("status").setColumnSize(17);
    addProperty("parcela").setColumnSize(7);
    addProperty("unidadeNegocioOrigem").setColumnSize(12);
  }

  @Override
  public String getDescriptionForBean(CartoesReceberIncorretosDTO bean)
  {
    // A null bean gives null. Otherwise the date, modality and value are joined with no separator,
    // so a value of 150.0 is appended directly after the modality text.
    if (bean != null)
    {
      return bean.getDataEmissao().toString() + bean.getModalidadeCartao() + bean.getValor();
    }
    return null;
  }
}
