/*
 * Describes an AtendimentoPublicidade for the UI as five properties: ID, status, nome, arquivos
 * and paineis. status may take only two character values. A bean is labelled by its nome.
 */
package com.valroza.chinchila.client.servicos.atendimentopublicidade;

import com.valroza.chinchila.entidades.persistentes.AtendimentoPublicidade;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AtendimentoPublicidadePresentation extends Presentation<AtendimentoPublicidade> {

  public AtendimentoPublicidadePresentation() {

    super(AtendimentoPublicidade.class);
  }

  @Override
  protected void init() {

    addProperty("ID");

    // status accepts only the characters 'A' and 'I'.
    addMultiValuedProperty( "status" ,   new Character[]{Character.valueOf('A'), Character.valueOf('I')});
    addProperty( "nome");
    addProperty( "arquivos");
    addProperty( "paineis");
  }

  @Override
  public String getDescriptionForBean(AtendimentoPublicidade bean) {

    // A null bean gets a null description instead of throwing.
    if (bean != null) {
      return bean.getNome();
    }
    else {
      return null;
    }
  }
}
