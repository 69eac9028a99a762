/*
 * Describes the DTO for table display by copying four properties from the entity presentation and
 * giving each a column width. Each row is described by its planoContas text.
 */
package com.valroza.chinchila.client.servicos.planocontasconfiguracao;

import com.valroza.chinchila.entidades.dtos.PlanoContasConfiguracaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlanoContasConfiguracaoDTOPresentation
    extends Presentation<PlanoContasConfiguracaoDTO> {

  public PlanoContasConfiguracaoDTOPresentation() {
    // Passing an entity presentation as the base is what lets init copy its property definitions
    // by name.
    super(PlanoContasConfiguracaoDTO.class, new PlanoContasConfiguracaoPresentation());
  }

  @Override
  protected void init() {
    copyProperty("operacao").setColumnSize(30);
    copyProperty("planoContas").setColumnSize(50);
    copyProperty("conciliacaoCartaoTipoDeposito").setColumnSize(20);
    copyProperty("conciliacaoCartaoTipoTaxa").setColumnSize(20);
  }

  @Override
  public String getDescriptionForBean(PlanoContasConfiguracaoDTO bean) {
    // A null bean yields null instead of failing.
    return bean != null ? bean.getPlanoContas() : null;
  }
}
