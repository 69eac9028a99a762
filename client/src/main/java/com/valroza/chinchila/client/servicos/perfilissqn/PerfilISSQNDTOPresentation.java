/*
 * Describes how PerfilISSQN DTOs appear in tables, on top of the entity's presentation: six
 * properties are copied with fixed column sizes, and a DTO is described by its descricao.
 */
package com.valroza.chinchila.client.servicos.perfilissqn;

import com.valroza.chinchila.entidades.dtos.PerfilISSQNDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PerfilISSQNDTOPresentation extends Presentation<PerfilISSQNDTO> {

  public PerfilISSQNDTOPresentation() {
    super(PerfilISSQNDTO.class, new PerfilISSQNPresentation());
  }

  @Override
  protected void init() {
    copyProperty("descricao").setColumnSize(22);
    copyProperty("issqnAliquota").setColumnSize(10);
    copyProperty("issqnAliquotaDeducaoBaseCalculo").setColumnSize(10);
    copyProperty("issqnNaturezaOperacao").setColumnSize(33);
    copyProperty("issqnExigibilidade").setColumnSize(11);
    copyProperty("issqnIncentivoFiscal").setColumnSize(12);
  }

  @Override
  public String getDescriptionForBean(PerfilISSQNDTO aBean) {
    if (aBean != null) {
      return aBean.getDescricao();
    }
    // A null bean yields null rather than an empty string.
    return null;
  }
}
