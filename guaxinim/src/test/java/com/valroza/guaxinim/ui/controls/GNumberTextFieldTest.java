package com.valroza.guaxinim.ui.controls;

import static org.testng.Assert.assertEquals;

import java.text.NumberFormat;
import java.util.Locale;

import org.testng.annotations.Test;

/**
 * A committed Double value is cut to the format's fraction digits without losing a digit it has.
 */
public class GNumberTextFieldTest {

    @Test
    public void doubleValueKeepsItsLastFractionDigit() throws Exception {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        format.setMaximumFractionDigits(2);
        GNumberTextField.EmptyNumberFormatter formatter = new GNumberTextField.EmptyNumberFormatter(format, null, false);
        formatter.setValueClass(Double.class);

        assertEquals(formatter.stringToValue("0.29"), 0.29);
        assertEquals(formatter.stringToValue("1.239"), 1.23);
    }
}
