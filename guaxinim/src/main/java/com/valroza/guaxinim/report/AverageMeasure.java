/*
 * A calculated report measure whose value is one field divided by another, rounded to two decimals
 * with HALF_UP. The constructor builds a JasperReports expression that yields null when the
 * denominator is null or zero. The field cannot be a sort key inside the report, so rows are
 * sorted in Java instead through the comparator, which computes the same ratio from each row map.
 */
package com.valroza.guaxinim.report;

import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectArrayMap;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;

/**
 * Cross reporter fake field originated by a {@link Measure} (non aggregating nor {@link SQLFieldMeasure})
 */
public class AverageMeasure extends CalculatedMeasure {
    /**
     * Built on first use by getComparator and then reused.
     */
    private Comparator<ObjectArrayMap> comparator;

    private final String numeratorField;
    private final String denominatorField;

    /**
     * The numerator field is passed up as a first expression, and setExpression below replaces it.
     * With fields "sales" and "qty" the field name becomes "average_sales_qty".
     */
    public AverageMeasure(String description, String numeratorField, String denominatorField, int width) {
        super(description, String.format("average_%s_%s", numeratorField, denominatorField), numeratorField, width);
        this.numeratorField = numeratorField;
        this.denominatorField = denominatorField;
        // Wraps each name as a $F{...} field reference so the report engine reads each row's
        // value.
        String denominator = String.format("$F{%s}", denominatorField);
        String numerator = String.format("$F{%s}", numeratorField);
        // The denominator is tested for null and zero before dividing, so the report shows null
        // and never throws. For sales 10 and qty 4 the result is 2.50.
        String expression = String.format("(" +
                "%s == null || NumberUtilities.isZero(%s)" +
                ")" +
                "    ? null" +
                "    : NumberUtilities.asBigDecimal(%s)" +
                ".       divide(NumberUtilities.asBigDecimal(%s), 2, RoundingMode.HALF_UP)",
                denominator, denominator, numerator, denominator);
        setExpression(expression);
    }

    @Override
    public String getSortField() {
        return null;//This will be a calculated field, it is not possible to sort by it using JRXML, however, we will sort the list, which is nearly the same.
    }

    @Override
    public Comparator<ObjectArrayMap> getComparator() {
        if (comparator == null) {
            comparator = new Comparator<ObjectArrayMap>() {
                @Override
                public int compare(ObjectArrayMap o1, ObjectArrayMap o2) {
                    // Each row value is cast to Number, so a non-numeric value in either field
                    // throws ClassCastException here.
                    return NumberUtilities.compare(
                            getFactor(
                                    NumberUtilities.asBigDecimal((Number) o1.getValue(numeratorField)),
                                    NumberUtilities.asBigDecimal((Number) o1.getValue(denominatorField))
                            ),
                            getFactor(
                                    NumberUtilities.asBigDecimal((Number) o2.getValue(numeratorField)),
                                    NumberUtilities.asBigDecimal((Number) o2.getValue(denominatorField))
                            )
                    );
                }

                private BigDecimal getFactor(BigDecimal numerator, BigDecimal denominator) {
                    // Unlike the report expression, a null or zero denominator gives ZERO here, so
                    // those rows sort as if their average were 0.
                    return denominator == null || NumberUtilities.isZero(denominator) ? BigDecimal.ZERO : numerator.divide(denominator, 2, RoundingMode.HALF_UP);
                }
            };
        }
        return comparator;
    }
}
