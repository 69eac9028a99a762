/*
 * A report column that carries data values, adding to ReportField an aggregation rule, SUM by
 * default, and a totalization rule, NONE by default. Each constructor chains down to the
 * four-argument one and then overwrites only the rule it receives.
 */
package com.valroza.guaxinim.report;

/**
 * Representa um medida que contém dados para a exibição do relatório. Uma {@link Measure} pode ser definida como totalizável ou não
 * 
 * 
 */
public class Measure extends ReportField {

  /**
   * The initializers run inside the four-argument constructor, so the assignments in the longer
   * constructors come after them and take effect.
   */
  private Aggregation   aggregation = Aggregation.SUM;
  private Totalization  totalization = Totalization.NONE;

  /**
   * 
   * @param description
   * @param field
   * @param type
   * @param width
   */
  public Measure(String description, String field, Class<?> type, int width) {
    super(description, field, type, width);
  }

  public Measure(String description, String field, Class<?> type, int width, Aggregation aggregation) {
    this(description, field, type, width);
    this.aggregation = aggregation;
  }

  public Measure(String description, String field, Class<?> type, int width, Totalization totalization) {
    this(description, field, type, width);
    this.totalization = totalization;
  }

  public Measure(String description, String field, Class<?> type, int width, Aggregation aggregation, Totalization totalizacao) {
    // This goes through the aggregation constructor, so both rules end up set: aggregation there
    // and totalization here.
    this(description, field, type, width, aggregation);
    this.totalization = totalizacao;
  }

  public Aggregation getAggregation() {
    return this.aggregation;
  }

  public void setAggregation(Aggregation aggregation) {
    this.aggregation = aggregation;
  }

  public Totalization getTotalization() {
    return this.totalization;
  }

  public void setTotalization(Totalization totalization) {
    this.totalization = totalization;
  }

  @Override
  public Measure clone() throws CloneNotSupportedException {
    // The return type is narrowed so callers get a Measure without a cast.
    return (Measure) super.clone();
  }
}
