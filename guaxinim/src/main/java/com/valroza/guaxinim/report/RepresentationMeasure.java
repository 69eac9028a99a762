package com.valroza.guaxinim.report;

import com.valroza.guaxinim.util.ObjectArrayMap;

import java.util.Comparator;

/**
 * Representa um campo que será utilizado para representar um dimensão do relatório
 * 
 * 
 */
public class RepresentationMeasure extends Measure implements FakeFieldMeasure {

  private String representedField;

  /**
   * @param description
   * @param representedField
   * @param width
   */
  public RepresentationMeasure(String description, String representedField, int width) {
    // Own field name is "representacao_" plus the represented field, typed as Number.
    super(description, "representacao_" + representedField, Number.class, width);
    this.representedField = representedField;
  }

  /**
   * @return representedField
   */
  public String getRepresentedField() {
    return representedField;
  }

  /**
   * @see com.valroza.guaxinim.report.ReportField#getSortField()
   */
  @Override
  public String getSortField() {
    // Ordering uses the represented dimension field, not this measure's own name.
    return representedField;
  }

  /**
   * @see com.valroza.guaxinim.report.ReportField#getComparator()
   */
  @Override
  public Comparator<ObjectArrayMap> getComparator() {
    // No in-memory comparator; ordering goes through getSortField.
    return null;
  }
}
