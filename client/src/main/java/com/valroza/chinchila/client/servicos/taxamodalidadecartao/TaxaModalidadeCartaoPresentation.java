/*
 * Declares the displayable properties of a card-modality rate and restricts tipoTaxa to the
 * characters 'P' and 'V'; getDescriptionForBean returns null, so no per-record description is
 * given.
 */
package com.valroza.chinchila.client.servicos.taxamodalidadecartao;

import com.valroza.chinchila.entidades.persistentes.TaxaModalidadeCartao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TaxaModalidadeCartaoPresentation  extends Presentation<TaxaModalidadeCartao> {

  public TaxaModalidadeCartaoPresentation() {
    super(TaxaModalidadeCartao.class);
  }

  @Override
  protected void init() {
    addProperty("ID");
    addProperty("unidadeNegocio");
    addProperty("modalidadeCartao");
    addMultiValuedProperty("tipoTaxa", new Character[] { Character.valueOf('P'),
                    Character.valueOf('V') });
    addProperty("taxa");
  }

  @Override
  public String getDescriptionForBean(TaxaModalidadeCartao bean) {
    return null;
  }

}
