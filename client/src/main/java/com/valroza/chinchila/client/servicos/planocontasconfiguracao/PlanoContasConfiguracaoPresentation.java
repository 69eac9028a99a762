/*
 * Declares the properties of PlanoContasConfiguracao that the editor binds and that the DTO
 * presentation copies. The two card-reconciliation type properties are taken from
 * ConciliacaoCartaoItemPresentation rather than defined here.
 */
package com.valroza.chinchila.client.servicos.planocontasconfiguracao;

import com.valroza.chinchila.client.servicos.conciliacaocartaoitem.ConciliacaoCartaoItemPresentation;
import com.valroza.chinchila.entidades.persistentes.PlanoContasConfiguracao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlanoContasConfiguracaoPresentation extends Presentation<PlanoContasConfiguracao> {

  /**
   * Creates a new PlanoContasConfiguracaoPresentation
   */
  public PlanoContasConfiguracaoPresentation() {
    super(PlanoContasConfiguracao.class);
  }

  @Override
  protected void init() {

    // Add the property definitions
    addProperty("ID");
    // operacao may only take '?', 'A' or 'B'. The editor enables a type combo for 'A' or 'B' and
    // leaves both disabled for '?'.
    addMultiValuedProperty("operacao", new Character[]{Character.valueOf('?'), Character.valueOf('A'),
        Character.valueOf('B')});
    //@formatter:off
    copyProperty("baixaTipoDeposito",  new ConciliacaoCartaoItemPresentation(), "conciliacaoCartaoTipoDeposito");
    // Both copies name a baixa property of ConciliacaoCartaoItemPresentation together with a
    // conciliacaoCartao name. The editor and the DTO presentation refer to these properties by the
    // conciliacaoCartao names.
    copyProperty("baixaTipoTaxa",      new ConciliacaoCartaoItemPresentation(), "conciliacaoCartaoTipoTaxa");
    addProperty("planoContas");
    //@formatter:on
  }

  @Override
  public String getDescriptionForBean(PlanoContasConfiguracao bean) {
    // Describes a bean by the caminho of its planoContas. The result is null when either the bean
    // or its planoContas is null.
    return bean != null && bean.getPlanoContas() != null ? bean.getPlanoContas().getCaminho() : null;
  }
}
