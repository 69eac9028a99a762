/*
 * Describes which FidelidadeResgatePonto properties the UI can show and which fixed values two of
 * them may take, and gives a null-tolerant text description of a bean.
 */
package com.valroza.chinchila.client.servicos.fidelidaderesgateponto;

import com.valroza.chinchila.entidades.persistentes.FidelidadeResgatePonto;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FidelidadeResgatePontoPresentation extends Presentation<FidelidadeResgatePonto> {

  public FidelidadeResgatePontoPresentation() {
    super(FidelidadeResgatePonto.class);
  }

  @Override
  protected void init() {
    addProperty("ID");
    addProperty("dataHora");
    addProperty("unidadeNegocio");
    addProperty("usuario");
    // status may only take the two listed character codes.
    addMultiValuedProperty("status", new Character[] {'A', 'B'});
    addProperty("fidelidade");
    addProperty("NSU");
    addProperty("pessoa");
    addProperty("pontos");
    addProperty("saldoRestante");
    // origem may only take the two listed character codes.
    addMultiValuedProperty("origem", new Character[] {'?', 'A'});
    addProperty("distribuicaoGratuitaOrigem");
    addProperty("itens");
  }

  @Override
  public String getDescriptionForBean(FidelidadeResgatePonto bean) {
    // A null bean yields null instead of an exception.
    return bean == null ? null : bean.toString();
  }
}
