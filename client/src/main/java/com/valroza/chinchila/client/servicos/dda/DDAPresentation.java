/*
 * Declares which DDA entity properties the presentation exposes, marks both dates with the date
 * flag, and describes a bean by its toString, returning null for a null bean.
 */
package com.valroza.chinchila.client.servicos.dda;

import com.valroza.chinchila.entidades.persistentes.DDA;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DDAPresentation extends Presentation<DDA>
{
  
  public DDAPresentation()
  {
    super(DDA.class);
  }
  
  @Override
  protected void init()
  {
    addProperty("ID");
    addProperty("codigoBarras");
    addProperty("numeroDocumento");
    addProperty("valor");
    addProperty("valorJuros");
    // Only the two date properties get the date flag; the others keep default handling.
    addProperty("dataEmissao", Presentation.PROPERTIES_DATE);
    addProperty("dataVencimento", Presentation.PROPERTIES_DATE);
    addProperty("pessoa");
    addProperty("nomeEmitente");
    addProperty("documentoEmitente");
    addProperty("nomeSacador");
    addProperty("documentoSacador");
    addProperty("cnpjSacado");
    addProperty("contaPagar");
    addProperty("cnabRetorno");
    addProperty("contaBancaria");
    addProperty("cnpjPessoaAutorizada");
  }
  
  @Override
  public String getDescriptionForBean(DDA bean)
  {
    if (bean != null)
    {
      return bean.toString();
    }
    return null;
  }
  
}
