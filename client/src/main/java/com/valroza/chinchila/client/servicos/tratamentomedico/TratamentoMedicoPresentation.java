/*
 * Declares how TratamentoMedico beans are presented: each property is registered by name in init,
 * three of them as multi-valued with a fixed set of character codes, and a bean's description is
 * its own toString.
 */
package com.valroza.chinchila.client.servicos.tratamentomedico;

import com.valroza.chinchila.entidades.persistentes.TratamentoMedico;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TratamentoMedicoPresentation extends Presentation<TratamentoMedico> {

  public TratamentoMedicoPresentation() {
    super(TratamentoMedico.class);
  }

  @Override
  protected void init() {
    addProperty("dataHoraInclusao");
    addProperty("unidadeNegocio");
    addProperty("usuario");
    addProperty("pessoa");
    addProperty("produto");

    addProperty("prescritor");
    addProperty("doseUnitaria");
    addProperty("usoContinuo");
    addProperty("temporarioDataTermino");
    // Each multi-valued property takes its values only from the listed character codes.
    addMultiValuedProperty("status", new Character[]{'?', 'A', 'I'});
    addMultiValuedProperty("origem", new Character[]{'?', 'A', 'B'});
    addMultiValuedProperty("doseIntervalo", new Character[]{'?', 'A', 'B', 'C', 'D',
        'E', 'F', 'G', 'H', 'I', 'J'});
  }

  @Override
  public String getDescriptionForBean(TratamentoMedico bean) {
    // A null bean gives a null description instead of throwing.
    return (bean != null) ? bean.toString() : null;
  }
}
