/*
 * Describes the entity for GUI display through three properties declared in init, in this order:
 * ID, grupoCompra and unidadeNegocio. The DTO presentation wraps an instance of this class and
 * copies only unidadeNegocio from it.
 */
package com.valroza.chinchila.client.servicos.unidadenegocioparticipantegrupocompra;

import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteGrupoCompra;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Allows presentation of UnidadeNegocioParticipanteGrupoCompra entities in GUIs.
 */
public class UnidadeNegocioParticipanteGrupoCompraPresentation extends Presentation<UnidadeNegocioParticipanteGrupoCompra> {

  public UnidadeNegocioParticipanteGrupoCompraPresentation() {
    super(UnidadeNegocioParticipanteGrupoCompra.class);
  }

  protected void init() {
    this.addProperty("ID");
    this.addProperty("grupoCompra");
    this.addProperty("unidadeNegocio");
  }

  public String getDescriptionForBean(UnidadeNegocioParticipanteGrupoCompra bean) {
    return null;
  }
}
