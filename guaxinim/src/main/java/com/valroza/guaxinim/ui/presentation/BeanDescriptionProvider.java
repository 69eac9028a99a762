package com.valroza.guaxinim.ui.presentation;

/**
 * Gives the text that describes a bean to the user, for example in choosers, combo boxes and
 * filter items.
 */
public interface BeanDescriptionProvider<T> {
    String getDescriptionForBean(T bean);
}
