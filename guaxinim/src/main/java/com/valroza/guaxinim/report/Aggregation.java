/*
 * Lists five kinds of aggregation a report measure can use.
 */
package com.valroza.guaxinim.report;

public enum Aggregation {
    SUM,
    AVG,
    COUNT,
    COUNT_DISTINCT,

    EQUALS,
}
