package com.valroza.guaxinim.report;

/**
 * Define a regra utilizada para a totalização de uma coluna no relatório
 * 
 * 
 */
public enum Totalization {
  /**
   * NONE means the column gets no total; it is the default for Measure.
   */
  NONE,
  SUM,
  AVG,
  MIN,
  MAX,
  COUNT

}
