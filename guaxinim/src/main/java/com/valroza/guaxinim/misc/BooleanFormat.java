/*
 * Converts between Boolean values and two texts, read from the bundle by the no-argument
 * constructor or given directly. format appends the matching text to the caller's buffer, and
 * parseObject matches one of the texts at the parse position and moves past it.
 */
package com.valroza.guaxinim.misc;

import com.valroza.guaxinim.resources.GuaxinimResources;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

/**
 * Formats a Boolean as the texts of the bundle ("Sim" and "Não"); null is written as an empty
 * text. Parsing accepts the same texts, ignoring case.
 */
public class BooleanFormat extends Format {

    private final String trueText;
    private final String falseText;

    public BooleanFormat() {
        this(GuaxinimResources.getResourceBundle().getString("BooleanFormat.true"),
                GuaxinimResources.getResourceBundle().getString("BooleanFormat.false"));
    }

    public BooleanFormat(String trueText, String falseText) {
        this.trueText = trueText;
        this.falseText = falseText;
    }

    @Override
    public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
        if (obj != null) {
            // Any non-null object other than Boolean.TRUE, a String "true" included, is written as
            // the false text.
            toAppendTo.append(Boolean.TRUE.equals(obj) ? trueText : falseText);
        }
        return toAppendTo;
    }

    @Override
    public Object parseObject(String source, ParsePosition pos) {
        String text = source.substring(pos.getIndex());
        // Only a prefix must match: with "Sim" as the true text, "sim, claro" at index 0 yields
        // TRUE and moves the index to 3.
        if (text.regionMatches(true, 0, trueText, 0, trueText.length())) {
            pos.setIndex(pos.getIndex() + trueText.length());
            return Boolean.TRUE;
        }
        if (text.regionMatches(true, 0, falseText, 0, falseText.length())) {
            pos.setIndex(pos.getIndex() + falseText.length());
            return Boolean.FALSE;
        }
        // The index stays put and the error index marks the failure, which is how
        // Format.parseObject(String) decides to throw ParseException.
        pos.setErrorIndex(pos.getIndex());
        return null;
    }
}
