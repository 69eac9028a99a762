/*
 * Checks that NumberUtilities converts each numeric type to BigDecimal by its decimal value and
 * compares numbers regardless of type and scale. Null is neither zero nor comparable with a
 * number, yet two nulls are equal and null sorts below any number.
 */
package com.valroza.guaxinim.util;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;

import java.math.BigDecimal;

import org.testng.annotations.Test;

public class NumberUtilitiesTest {

    @Test
    public void conversionKeepsTheDecimalValueOfEachType() {
        // 0.1d must become exactly 0.1 rather than the binary expansion of the double;
        // BigDecimal.equals also requires the scale to be 1.
        assertEquals(NumberUtilities.asBigDecimal(0.1d), new BigDecimal("0.1"));
        assertEquals(NumberUtilities.asBigDecimal(2.5f), new BigDecimal("2.5"));
        assertEquals(NumberUtilities.asBigDecimal(7), new BigDecimal(7));
        assertNull(NumberUtilities.asBigDecimal(null));
        // With the second argument true, null becomes ZERO instead of null.
        assertEquals(NumberUtilities.asBigDecimal(null, true), BigDecimal.ZERO);
        // The report expressions divide what it returns, rounding HALF_UP.
        assertEquals(NumberUtilities.asBigDecimal(10).divide(NumberUtilities.asBigDecimal(3), 2, java.math.RoundingMode.HALF_UP),
                new BigDecimal("3.33"));
    }

    @Test
    public void comparisonsIgnoreTypeAndScale() {
        // BigDecimal.equals would call 1 and 1.00 different; this equals does not.
        assertTrue(NumberUtilities.equals(1, new BigDecimal("1.00")));
        assertTrue(NumberUtilities.equals(2L, 2.0d));
        assertFalse(NumberUtilities.equals(new BigDecimal("1.01"), 1));
        assertTrue(NumberUtilities.greaterThan(new BigDecimal("0.01"), 0));
        assertTrue(NumberUtilities.lessThanOrEqual(3, 3.0));
        assertTrue(NumberUtilities.isZero(new BigDecimal("0.000")));
        // Both bounds are inclusive: 15 lies in 15..255, while 256 does not.
        assertTrue(NumberUtilities.isBetween(15, 15, 255));
        assertFalse(NumberUtilities.isBetween(256, 15, 255));
        // 0.3333 is greater than 0.25 even though their scales differ.
        assertTrue(NumberUtilities.compare(new BigDecimal("0.3333"), new BigDecimal("0.25")) > 0);
    }

    @Test
    public void nullIsNeitherZeroNorComparableButEqualsNull() {
        assertFalse(NumberUtilities.isZero(null));
        assertFalse(NumberUtilities.isGreaterThanZero(null));
        assertFalse(NumberUtilities.isLessThanOrEqualZero(null));
        assertFalse(NumberUtilities.greaterThan(null, 0));
        assertFalse(NumberUtilities.equals(null, 0));
        assertTrue(NumberUtilities.equals(null, null));
        // null compares below even -5.
        assertTrue(NumberUtilities.compare(null, -5) < 0);
    }

    @Test
    public void integerNumbersHaveNoFraction() {
        assertTrue(NumberUtilities.isIntegerNumber(new BigDecimal("2.000")));
        // 1E+2 has a negative scale and 2.000 has trailing zeros, yet both count as integers.
        assertTrue(NumberUtilities.isIntegerNumber(new BigDecimal("1E+2")));
        assertFalse(NumberUtilities.isIntegerNumber(new BigDecimal("2.5")));
        assertFalse(NumberUtilities.isIntegerNumber(null));
    }
}
