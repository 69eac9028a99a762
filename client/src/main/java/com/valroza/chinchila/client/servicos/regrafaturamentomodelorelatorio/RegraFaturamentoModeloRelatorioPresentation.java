/*
 * Defines the columns and choices used to show and edit report-model links. The five properties
 * are sized for table display. tipo is restricted to the characters '?', 'A' and 'B', which become
 * the editor's combo items. getDescriptionForBean returns null for every bean.
 */
package com.valroza.chinchila.client.servicos.regrafaturamentomodelorelatorio;

import com.valroza.chinchila.entidades.persistentes.RegraFaturamentoModeloRelatorio;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RegraFaturamentoModeloRelatorioPresentation
    extends Presentation<RegraFaturamentoModeloRelatorio> {

  /**
   * Construtor.
   */
  public RegraFaturamentoModeloRelatorioPresentation() {
    super(RegraFaturamentoModeloRelatorio.class);
  }

  /**
   * Define as propriedades da apresentação.
   */
  @Override
  protected void init() {
    // Insere as propriedades
    addProperty("ID").setColumnSize(12);
    // Names here must match the bindings in RegraFaturamentoModeloRelatorioEditor.
    addProperty("regraFaturamento").setColumnSize(12);
    addProperty("modeloRelatorio").setColumnSize(12);
    addProperty("detalharUnidadeNegocio").setColumnSize(12);
    // These three characters are the only selectable types; the editor enables the detail checkbox
    // only for 'A'.
    addMultiValuedProperty("tipo", new Character[]{
            Character.valueOf('?'),
            Character.valueOf('A'),
            Character.valueOf('B')}).setColumnSize(10);
  }

  /**
   * {@inheritDoc}
   *
   * @param b Bean
   * @return String de descrição
   */
  @Override
  public String getDescriptionForBean(RegraFaturamentoModeloRelatorio b) {
    // Sem descrição
    return null;
  }

}
