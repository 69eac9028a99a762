package com.jidesoft.pivot;

/**
 * Substituto de com.jidesoft.pivot.PivotValueProvider (JIDE Pivot Grid, comercial, não servido):
 * o modelo que calcula as células, passado ao calculador de resumos.
 */
public interface PivotValueProvider {
}
