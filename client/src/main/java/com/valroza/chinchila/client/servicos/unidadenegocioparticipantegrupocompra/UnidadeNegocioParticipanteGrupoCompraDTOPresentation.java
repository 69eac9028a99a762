package com.valroza.chinchila.client.servicos.unidadenegocioparticipantegrupocompra;

import com.valroza.chinchila.entidades.dtos.UnidadeNegocioParticipanteGrupoCompraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Allows presentation of UnidadeNegocioParticipanteGrupoCompraDTO objects in GUIs.
 */
public class UnidadeNegocioParticipanteGrupoCompraDTOPresentation extends Presentation<UnidadeNegocioParticipanteGrupoCompraDTO> {

  /**
   * The DTO presentation is built on a new entity presentation, from which init copies the
   * column of the listing.
   */
  public UnidadeNegocioParticipanteGrupoCompraDTOPresentation() {
    super(UnidadeNegocioParticipanteGrupoCompraDTO.class, new UnidadeNegocioParticipanteGrupoCompraPresentation());
  }

  @Override
  protected void init() {
    copyProperty("unidadeNegocio");
  }

  public String getDescriptionForBean(UnidadeNegocioParticipanteGrupoCompraDTO bean) {
    return null;
  }
}
