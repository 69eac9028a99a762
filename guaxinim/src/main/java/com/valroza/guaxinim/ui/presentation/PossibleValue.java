package com.valroza.guaxinim.ui.presentation;

import com.valroza.guaxinim.resources.MessageResource;

import java.io.Serializable;

/**
 * One of the values that a multivalued property may hold (usually a Character or a String), with
 * its description. A value created without a description gets one from the presentation that
 * declares it, under the key "BeanClass.property.value" (see
 * {@link Presentation#addMultiValuedProperty(String, PossibleValue[])}).
 * <p>
 * Two possible values are equal when their values are equal; toString gives the description's
 * title, so combo boxes and lists show the description.
 */
public class PossibleValue<T> implements Serializable {

    private T value;
    private MessageResource description;

    public PossibleValue(T value) {
        this(value, null);
    }

    public PossibleValue(T value, MessageResource description) {
        this.value = value;
        this.description = description;
    }

    public T getValue() {
        return value;
    }

    /**
     * The value as a Character: itself for a Character value, the first character of its text
     * otherwise, and null for a null or empty value.
     */
    public Character getValueAsChar() {
        if (value instanceof Character) {
            return (Character) value;
        }
        String s = getValueAsString();
        return (s == null || s.isEmpty()) ? null : s.charAt(0);
    }

    /**
     * The value as text, or null for a null value.
     */
    public String getValueAsString() {
        return value != null ? value.toString() : null;
    }

    /**
     * The value as an enum constant, or null when the value is not one.
     */
    public Enum<?> getValueAsEnum() {
        return value instanceof Enum ? (Enum<?>) value : null;
    }

    public MessageResource getDescription() {
        return description;
    }

    public void setDescription(MessageResource description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PossibleValue)) {
            return false;
        }
        Object other = ((PossibleValue<?>) obj).value;
        return value == null ? other == null : value.equals(other);
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return description != null ? description.getTitle() : String.valueOf(value);
    }
}
