/*
 * Defines how EstacaoDTO rows are shown, reusing property definitions from an EstacaoPresentation
 * and setting each table column size.
 */
package com.valroza.chinchila.client.servicos.estacao;

import com.valroza.chinchila.entidades.dtos.EstacaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.StringUtilities;

public class EstacaoDTOPresentation extends Presentation<EstacaoDTO> {

  public EstacaoDTOPresentation() {
    super(EstacaoDTO.class, new EstacaoPresentation());
  }

  protected void init() {
    copyProperty("status");
    copyProperty("identificacao").setColumnSize(25);
    copyProperty("descricao").setColumnSize(25);
    copyProperty("unidadeNegocio").setColumnSize(10);
    copyProperty("atendimentoGuiche").setColumnSize(8);
    copyProperty("atendimentoTipoServico").setColumnSize(13);
    // Added rather than copied, because the entity presentation declares atendimentosServicos, not
    // this property name.
    addProperty("atendimentoServico").setColumnSize(25);
  }
  
  public String getDescriptionForBean(EstacaoDTO bean) {
    // Falls back to identificacao when descricao is blank as judged by StringUtilities.
    if ( !StringUtilities.isBlank(bean.getDescricao()) ) return bean.getDescricao();
    return bean.getIdentificacao();
  }
}
