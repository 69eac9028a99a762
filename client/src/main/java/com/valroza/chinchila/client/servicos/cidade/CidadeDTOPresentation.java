/*
 * Describes how city DTOs are shown in listings, built on a CidadePresentation. nome, codigoIBGE
 * and status go through copyProperty, and siglaEstado and pais through addProperty, most with a
 * column width. A DTO is described by its name, or null when none is given.
 */
package com.valroza.chinchila.client.servicos.cidade;

import com.valroza.chinchila.entidades.dtos.CidadeDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CidadeDTOPresentation extends Presentation<CidadeDTO> {
  public CidadeDTOPresentation() {
    super(CidadeDTO.class, new CidadePresentation());
  }
  protected void init() {
    copyProperty("nome").setColumnSize(56);
    addProperty("siglaEstado").setColumnSize(10);
    copyProperty("codigoIBGE").setColumnSize(11);
    copyProperty("status");
    addProperty("pais").setColumnSize(15);
  }
  public String getDescriptionForBean(CidadeDTO bean) {
    return (bean != null) ? bean.getNome() : null;
  }
}
