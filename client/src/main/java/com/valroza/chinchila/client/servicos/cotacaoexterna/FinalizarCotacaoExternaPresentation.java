/*
 * Describes the bean edited in the finalize dialog. "integracao" is copied from the
 * external-quotation entity presentation, and "arquivo" is added as a required text of up to 256
 * characters.
 */
package com.valroza.chinchila.client.servicos.cotacaoexterna;

import com.valroza.chinchila.entidades.auxiliares.FinalizarCotacaoExterna;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FinalizarCotacaoExternaPresentation extends Presentation<FinalizarCotacaoExterna> {

  public FinalizarCotacaoExternaPresentation() {
    super(FinalizarCotacaoExterna.class,
      Services.getService(CotacaoExternaServices.class).createEntityPresentation());
  }

  protected void init() {
    copyProperty("integracao");

    addProperty("arquivo")
      .setNullable(false)
      .setSize(256);
  }

  @Override
  public String getDescriptionForBean(FinalizarCotacaoExterna bean) {
    // Returns null, so no description text is given for this bean.
    return null;
  }

}
