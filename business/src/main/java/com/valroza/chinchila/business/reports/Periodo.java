/*
 * Lists one annual period and four quarterly periods, each pairing a message resource, whose title
 * is its display text, with an index from 0 to 4.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.resources.MessageResource;

public enum Periodo {
  
  /**
   * Index values follow declaration order, so getIndex() equals ordinal(): TRIMESTRE_3 is third
   * after ANUAL, with ordinal 3 and index 3; reordering constants breaks that match.
   */
  ANUAL(new MessageResource("Periodo.anual", null), 0),
  TRIMESTRE_1(new MessageResource("Periodo.trimestre1", null), 1),
  TRIMESTRE_2(new MessageResource("Periodo.trimestre2", null), 2),
  TRIMESTRE_3(new MessageResource("Periodo.trimestre3", null), 3),
  TRIMESTRE_4(new MessageResource("Periodo.trimestre4", null), 4);

  Periodo(MessageResource descricao, Integer index) {
    this.descricao = descricao;
    this.index = index;
  }
  
  private MessageResource descricao;
  
  private Integer index;
  
  public Integer getIndex() {
    return index;
  }

  @Override
  public String toString() {
    return descricao.getTitle();
  }
}
