/*
 * Converts, for beans binding, between a raw Character, String or enum value and the matching
 * PossibleValue from the given presentation properties. Forward lookup matches by equals, and
 * reverse conversion unwraps the PossibleValue's value.
 */
package com.valroza.guaxinim.ui.view;

import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;

import org.jdesktop.beansbinding.Converter;

public class ObjectToPossibleValueConverter extends Converter {
    private PresentationProperties presentationProperties;
    public ObjectToPossibleValueConverter(PresentationProperties presentationProperties) {
        this.presentationProperties = presentationProperties;
    }
    public Object convertForward(Object value) {
        // Only these three kinds are looked up; null and any other type convert to null without
        // error. The first entry whose value equals the input wins, so 'M' returns the possible
        // value that holds 'M'.
        if(value != null && (Character.class.isAssignableFrom(value.getClass())||String.class.isAssignableFrom(value.getClass())||Enum.class.isAssignableFrom(value.getClass()))) {
            for(PossibleValue pv: presentationProperties.getPossibleValues()) {
                if(value.equals(pv.getValue())) {
                    return pv;
                }
            }
            // Reaching here means no entry matched. An empty string or the char '\0' gets
            // IllegalStateException, and any other value gets a plain RuntimeException.
            if((value instanceof String && "".equals(value.toString())) || (value instanceof Character && Character.valueOf('\0').equals(((Character)value)))) {
                throw new IllegalStateException("could not convert an empty/undeclared value ( char \"\\0\" ) ");
            } else {
                throw new RuntimeException("could not convert the value " + value);
            }
        } else {
            return null;
        }
    }
    public Object convertReverse(Object value) {
        // Anything that is not a PossibleValue, including null, converts back to null.
        if(value != null && PossibleValue.class.isAssignableFrom(value.getClass()))
            return ((PossibleValue)value).getValue();
        else
            return null;
    }
}
