package com.valroza.guaxinim.ui.presentation;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.util.Arrays;

/**
 * Formats a value of a multivalued property as the title of the matching possible value. A value
 * with no match is written as it is; null is written as an empty text. Parsing goes the other way,
 * from a title to its value.
 */
public class PossibleValuesFormat extends Format {

    private final PossibleValue[] possibleValues;

    public PossibleValuesFormat(PossibleValue[] possibleValues) {
        this.possibleValues = Arrays.copyOf(possibleValues, possibleValues.length);
    }

    @Override
    public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
        if (obj instanceof PossibleValue) {
            obj = ((PossibleValue) obj).getValue();
        }
        if (obj == null) {
            return toAppendTo;
        }
        for (PossibleValue pv : possibleValues) {
            if (obj.equals(pv.getValue())) {
                return toAppendTo.append(pv.getDescription() != null ? pv.getDescription().getTitle() : String.valueOf(obj));
            }
        }
        return toAppendTo.append(obj);
    }

    @Override
    public Object parseObject(String source, ParsePosition pos) {
        String text = source.substring(pos.getIndex());
        for (PossibleValue pv : possibleValues) {
            if (pv.getDescription() != null && text.equals(pv.getDescription().getTitle())) {
                pos.setIndex(source.length());
                return pv.getValue();
            }
        }
        pos.setErrorIndex(pos.getIndex());
        return null;
    }
}
