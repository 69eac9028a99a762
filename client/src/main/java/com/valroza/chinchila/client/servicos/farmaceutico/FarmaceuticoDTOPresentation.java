/*
 * Describes the columns for FarmaceuticoDTO beans, with a FarmaceuticoPresentation handed to the
 * superclass. "nome" is declared through addProperty and the rest through copyProperty, mostly
 * with explicit column widths.
 */
package com.valroza.chinchila.client.servicos.farmaceutico;

import com.valroza.chinchila.entidades.dtos.FarmaceuticoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FarmaceuticoDTOPresentation extends Presentation<FarmaceuticoDTO>
{
  public FarmaceuticoDTOPresentation()
  {
    super(FarmaceuticoDTO.class, new FarmaceuticoPresentation());
  }
  
  @Override
  protected void init()
  {
    addProperty("nome").setColumnSize(35);
    copyProperty("CRF").setColumnSize(9);
    copyProperty("regiao").setColumnSize(18);
    copyProperty("unidadeNegocio").setColumnSize(12);
    copyProperty("usuario").setColumnSize(18);
    copyProperty("status");
  }
  
  @Override
  public String getDescriptionForBean(FarmaceuticoDTO bean)
  {
    // A null bean yields a null description instead of throwing.
    return bean != null ? bean.getNome() : null;
  }
}
