/*
 * Tells how rows are ordered: by a sort field, or by a comparator when no field exists.
 */
package com.valroza.guaxinim.report;

import com.valroza.guaxinim.util.ObjectArrayMap;

import java.util.Comparator;

public interface FakeFieldMeasure {
    String getSortField();
    Comparator<ObjectArrayMap> getComparator();
}
