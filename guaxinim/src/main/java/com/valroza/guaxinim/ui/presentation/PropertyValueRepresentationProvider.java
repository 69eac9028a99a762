/*
 * Maps a bean's property value to the object the UI displays for it.
 */
package com.valroza.guaxinim.ui.presentation;

public interface PropertyValueRepresentationProvider<B,V> {
    Object getRepresentationForPropertyValue(B bean,V propertyValue);
}
