/*
 * Filter value holding a set of allowed values, either as single characters or as strings. Each
 * array is copied on the way in and out, and isStringType tells callers which form is filled.
 */
package com.valroza.guaxinim.entities.filter;

import java.util.Arrays;

public class PossibleValueFilterParam extends FilterParam {

    private char[] possibleValuesChar;
    private String[] possibleValuesString;
    /**
     * Set to true only by the string constructor and the string setter; nothing resets it to
     * false.
     */
    private boolean stringType;

    public PossibleValueFilterParam() {        
    }
    
    /**
     * Leaves stringType false, so callers read the char form.
     */
    public PossibleValueFilterParam(final char[] possibleValues) {
        this.possibleValuesChar = Arrays.copyOf(possibleValues, possibleValues.length);
    }
    
    public PossibleValueFilterParam(final String[] possibleValues) {
        this.stringType = true;
        this.possibleValuesString = Arrays.copyOf(possibleValues, possibleValues.length);
    }

    public char[] getPossibleValuesAsCharArray() {
        return Arrays.copyOf(possibleValuesChar, possibleValuesChar.length);
    }

    /**
     * Fills the char form without changing stringType.
     */
    public void setPossibleValuesAsCharArray(final char[] possibleValues) {
        this.possibleValuesChar = Arrays.copyOf(possibleValues, possibleValues.length);
    }

    public String[] getPossibleValuesAsStringArray() {
        return Arrays.copyOf(possibleValuesString, possibleValuesString.length);
    }

    public void setPossibleValuesAsStringArray(final String[] possibleValues) {
        this.stringType = true;
        this.possibleValuesString = Arrays.copyOf(possibleValues, possibleValues.length);
    }

    public boolean isStringType() {
        return stringType;
    }
    
}
