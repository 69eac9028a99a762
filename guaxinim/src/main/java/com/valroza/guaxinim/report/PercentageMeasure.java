package com.valroza.guaxinim.report;

import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectArrayMap;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;

/**
 * Medida para exibição de um percentual
 * 
 * 
 */
public class PercentageMeasure extends CalculatedMeasure {

  /**
   * Created on first use by getComparator and reused afterwards.
   */
  private Comparator<ObjectArrayMap> comparator;
  /** Nome do campo correspondente ao percentual */
  private String                     numeratorField;
  /**
   * Field holding the total that the numerator is divided by.
   */
  private String                     denominatorField;

  /**
   * Define a operação a ser efetuada com o numerador antes do cálculo do percentual
   * 
   * 
   */
  public static enum Operation {
    NONE,
    SUBTRACT_NUMERATOR,
    ADD_NUMERATOR,
  }

  /**
   * @param description
   * @param numeratorField
   * @param denominatorField O campo do denominador se refere ao valor total
   * @param denominatorOperation Operação realizada entre o total e o percentual. Se for NONE, divide direto o percentual pelo total.
   *          Utilizar quando houver uma subtração com campos que não são utilizados na exibição do percentual.
   * @param valueWhenDenominatorIsZero Valor que deve ser exibido em caso de falha ao calcular o percentual (geralmente quando o denominador é
   *          zero ou nulo
   * @param width Largura da medida
   */
  public PercentageMeasure(String description, String numeratorField, String denominatorField, Operation denominatorOperation, Number valueWhenDenominatorIsZero, int width) {

    // The field name is derived from both fields. Example: numerator "a" and denominator "b" give
    // "percentage_a_b", so two measures over the same pair share a name.
    super(description, "percentage_" + numeratorField + "_" + denominatorField, numeratorField, width);
    this.numeratorField = numeratorField;
    this.denominatorField = denominatorField;
    String denominator;
    // A null denominatorOperation fails here with NullPointerException. The default branch rejects
    // any constant added to Operation later.
    switch (denominatorOperation) {
      case NONE: {
        denominator = "$F{" + denominatorField + "}";
        break;
      }
      case ADD_NUMERATOR: {
        // The generated text calls add and subtract on the field values, so those fields must be
        // of a type with such methods, such as BigDecimal.
        denominator = "$F{" + denominatorField + "}.add($F{" + numeratorField + "})";
        break;
      }
      case SUBTRACT_NUMERATOR: {
        denominator = "$F{" + denominatorField + "}.subtract($F{" + numeratorField + "})";
        break;
      }
      default: {
        throw new IllegalArgumentException("Relation não tratada: " + denominatorOperation);
      }
    }
    // Report expression. It yields null when the denominator field is null. It yields the fallback
    // when the denominator field or the combined denominator is zero. Otherwise it divides to 4
    // decimals with HALF_UP and multiplies by 100. Example: 1 over 3 gives 0.3333 times 100, which
    // is 33.3300. The fallback is inlined through doubleValue, so 0 becomes "0.0". The names
    // NumberUtilities, BigDecimal and RoundingMode must resolve in the report's imports.
    String expression = "$F{" + denominatorField + "} == null " + " ? null " + " :NumberUtilities.isZero($F{" + denominatorField + "}) "
        + "   ? BigDecimal.valueOf(" + valueWhenDenominatorIsZero.doubleValue() + ") " + "  : NumberUtilities.isZero("
        + denominator + ") " + "    ? BigDecimal.valueOf(" + valueWhenDenominatorIsZero.doubleValue() + ") "
        + "    : NumberUtilities.asBigDecimal($F{" + numeratorField + "}). "
        + "        divide(NumberUtilities.asBigDecimal(" + denominator + "), 4, RoundingMode.HALF_UP). "
        + "        multiply(BigDecimal.valueOf(100))";
    setExpression(expression);
  }

  /**
   * @param description
   * @param numeratorField
   * @param denominatorField
   * @param valueWhenDenominatorIsZero
   * @param width
   */
  public PercentageMeasure(String description, String numeratorField, String denominatorField, Number valueWhenDenominatorIsZero, int width) {
    this(description, numeratorField, denominatorField, Operation.NONE, valueWhenDenominatorIsZero, width);
  }

  /**
   * @param description
   * @param numeratorField
   * @param denominatorField
   * @param width
   */
  public PercentageMeasure(String description, String numeratorField, String denominatorField, int width) {
    // The fallback for a zero denominator is 0.
    this(description, numeratorField, denominatorField, Operation.NONE, 0, width);
  }

  /**
   * @see com.valroza.guaxinim.report.ReportField#getSortField()
   */
  @Override
  public String getSortField() {
    // There is no stored column for the percentage; getComparator orders rows by recomputing the
    // ratio.
    return null;
  }

  /**
   * @see com.valroza.guaxinim.report.ReportField#getComparator()
   */
  @Override
  public Comparator<ObjectArrayMap> getComparator() {
    if (comparator == null) {
      comparator = new Comparator<ObjectArrayMap>() {
        /**
         * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
         */
        @Override
        public int compare(ObjectArrayMap o1, ObjectArrayMap o2) {
          // Compares the plain ratio at 4 decimals, without the factor 100 and without Operation.
          // Example: 1/4 gives 0.2500, which ranks below 1/3 at 0.3333.
          return NumberUtilities.compare(getFactor(NumberUtilities.asBigDecimal((Number) o1.getValue(numeratorField)),
              NumberUtilities.asBigDecimal((Number) o1.getValue(denominatorField))), getFactor(
              NumberUtilities.asBigDecimal((Number) o2.getValue(numeratorField)), NumberUtilities.asBigDecimal((Number) o2.getValue(denominatorField))));
        }

        private BigDecimal getFactor(BigDecimal numerator, BigDecimal denominator) {
          // A null or zero denominator ranks as zero, not as the fallback value used for display.
          return denominator == null || NumberUtilities.isZero(denominator) ? BigDecimal.ZERO : numerator.divide(denominator, 4, RoundingMode.HALF_UP);
        }
      };
    }
    return comparator;
  }
}
