/*
 * Declares the SATFalhaProcessamento properties this presentation exposes, with fixed char value
 * lists for operacao and tipoFalha; the editor's bind calls and combo selections use these names
 * and values.
 */
package com.valroza.chinchila.client.servicos.satfalhaprocessamento;

import com.valroza.chinchila.entidades.persistentes.SATFalhaProcessamento;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SATFalhaProcessamentoPresentation extends Presentation<SATFalhaProcessamento>
{
  public SATFalhaProcessamentoPresentation()
  {
    super(SATFalhaProcessamento.class);
  }

  protected void init()
  {
    addProperty("dataHora");
    addProperty("unidadeNegocio");
    addProperty("SAT");
    addMultiValuedProperty("operacao", new Character[] {'?', 'B', 'A', 'C', 'D'});
    addProperty("numeroSessao");
    addProperty("caixa");
    addProperty("vendaPDVID");
    addProperty("parametro");
    addProperty("retorno");
    addMultiValuedProperty("tipoFalha", new Character[] {'A', 'B', 'C'});
  }

  @Override
  public String getDescriptionForBean(SATFalhaProcessamento bean)
  {
    // Returns null for every bean, so records get no per-bean description.
    return null;
  }
}
