package com.valroza.guaxinim.ui.presentation;

/**
 * A representation provider that is also asked for null property values. Plain providers are
 * skipped for null values, which then render empty (see BeanTableCellRenderer).
 */
public interface NullablePropertyValueRepresentationProvider<B, V> extends PropertyValueRepresentationProvider<B, V> {
}
