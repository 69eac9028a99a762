package com.valroza.guaxinim.util;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Conversão e comparação de números de tipos quaisquer (int, Double, BigDecimal...), sempre pelo
 * valor: 1, 1.0 e 1.00 são iguais, pois a comparação ignora a escala.
 * <p>
 * Uma comparação com um operando nulo dá false (um valor nulo não é zero, nem maior, nem menor
 * que outro), exceto {@link #equals(Number, Number)}, em que dois nulos são iguais, e
 * {@link #compare(Number, Number)}, que põe os nulos antes.
 */
public class NumberUtilities {

    private NumberUtilities() {
    }

    /**
     * Converte para BigDecimal. Double e Float passam pelo seu texto decimal, de modo que 0.1
     * resulta 0.1, e não a expansão binária.
     *
     * @return o BigDecimal, ou null para null
     */
    public static BigDecimal asBigDecimal(Number number) {
        if (number == null) {
            return null;
        }
        if (number instanceof BigDecimal) {
            return (BigDecimal) number;
        }
        if (number instanceof BigInteger) {
            return new BigDecimal((BigInteger) number);
        }
        if (number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte) {
            return BigDecimal.valueOf(number.longValue());
        }
        if (number instanceof Double || number instanceof Float) {
            double d = number.doubleValue();
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                throw new NumberFormatException("not a finite number: " + number);
            }
            return new BigDecimal(number.toString());
        }
        return new BigDecimal(number.toString());
    }

    /**
     * @param nullAsZero se true, null resulta zero
     */
    public static BigDecimal asBigDecimal(Number number, boolean nullAsZero) {
        BigDecimal result = asBigDecimal(number);
        return (result == null && nullAsZero) ? BigDecimal.ZERO : result;
    }

    /**
     * Compara pelo valor; null vem antes de qualquer número.
     */
    public static int compare(Number a, Number b) {
        if (a == null || b == null) {
            return (a == null) ? ((b == null) ? 0 : -1) : 1;
        }
        return asBigDecimal(a).compareTo(asBigDecimal(b));
    }

    /**
     * Igualdade pelo valor; dois nulos são iguais.
     */
    public static boolean equals(Number a, Number b) {
        if (a == null || b == null) {
            return a == b;
        }
        return compare(a, b) == 0;
    }

    public static boolean greaterThan(Number a, Number b) {
        return a != null && b != null && compare(a, b) > 0;
    }

    public static boolean greaterThanOrEqual(Number a, Number b) {
        return a != null && b != null && compare(a, b) >= 0;
    }

    public static boolean lessThan(Number a, Number b) {
        return a != null && b != null && compare(a, b) < 0;
    }

    public static boolean lessThanOrEqual(Number a, Number b) {
        return a != null && b != null && compare(a, b) <= 0;
    }

    public static boolean isZero(Number number) {
        return number != null && asBigDecimal(number).signum() == 0;
    }

    public static boolean isGreaterThanZero(Number number) {
        return number != null && asBigDecimal(number).signum() > 0;
    }

    public static boolean isGreaterThanOrEqualZero(Number number) {
        return number != null && asBigDecimal(number).signum() >= 0;
    }

    public static boolean isLessThanZero(Number number) {
        return number != null && asBigDecimal(number).signum() < 0;
    }

    public static boolean isLessThanOrEqualZero(Number number) {
        return number != null && asBigDecimal(number).signum() <= 0;
    }

    /**
     * Se o número está entre min e max, incluídos os extremos.
     */
    public static boolean isBetween(Number number, Number min, Number max) {
        return greaterThanOrEqual(number, min) && lessThanOrEqual(number, max);
    }

    /**
     * Se o número não tem parte fracionária: 2, 2.0 e 2.000 são inteiros, 2.5 não.
     */
    public static boolean isIntegerNumber(Number number) {
        return number != null && asBigDecimal(number).stripTrailingZeros().scale() <= 0;
    }
}
