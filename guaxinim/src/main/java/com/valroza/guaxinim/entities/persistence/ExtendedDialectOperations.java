/*
 * Shared names of the extra query functions, kept as constants; interface fields are implicitly
 * public static final, so an implementing class such as ExtendedPostgreSQLDialect uses them
 * unqualified when it calls registerFunction.
 */
package com.valroza.guaxinim.entities.persistence;

/**
 * Names of the extra SQL functions that the extended dialects register for use in queries. Each dialect implementing
 * this interface provides its own SQL for these functions.
 */
public interface ExtendedDialectOperations {

    /**
     * These strings are the names queries call; renaming one changes the name every query must
     * use, while the SQL behind it stays in each dialect.
     */
    static final String FUNCTION_STRIP_SIGNS = "strip_signs";
    static final String FUNCTION_NORMALIZE_STR = "normalize_str";
    static final String FUNCTION_LPAD = "lpad";
    static final String FUNCTION_STR_TO_TIMESTAMP = "str_to_timestamp";
    static final String FUNCTION_ADD_MINUTES = "add_minutes";
    static final String FUNCTION_ADD_HOURS = "add_hours";
    static final String FUNCTION_ADD_DAYS = "add_days";
    static final String FUNCTION_ADD_MONTHS = "add_months";
    static final String FUNCTION_ADD_YEARS = "add_years";
    static final String FUNCTION_BITWISE_NOT = "bitwise_not";
    static final String FUNCTION_BITWISE_AND = "bitwise_and";
    static final String FUNCTION_BITWISE_OR = "bitwise_or";
    static final String FUNCTION_BITWISE_XOR = "bitwise_xor";
    static final String FUNCTION_GROUP_CONCAT = "group_concat";
    static final String FUNCTION_GROUP_CONCAT_DISTINCT = "group_concat_distinct";
    /**
     * round, lpad, least, greatest and regexp_replace share their names with PostgreSQL built-ins,
     * so the dialect's own template is what a query gets under these names.
     */
    static final String FUNCTION_ROUND = "round";
    static final String FUNCTION_TIMESTAMP_TO_DATE = "timestamp_to_date";
    static final String FUNCTION_TIMESTAMP_TO_YEAR_MONTH = "timestamp_to_year_month";
    static final String FUNCTION_TIMESTAMP_TO_DAY_MONTH = "timestamp_to_day_month";
    static final String FUNCTION_TIMESTAMP_TO_YEAR = "timestamp_to_year";
    static final String FUNCTION_TIMESTAMP_TO_HOUR = "timestamp_to_hour";
    static final String FUNCTION_TIMESTAMP_TO_HOUR_MINUTE = "timestamp_to_hour_minute";
    static final String FUNCTION_AS_CHAR = "as_char";
    /**
     * The null_* names give a null of a fixed type, for use where a query needs a typed null
     * value.
     */
    static final String FUNCTION_NULL_STRING = "null_string";
    static final String FUNCTION_NULL_CHAR = "null_char";
    static final String FUNCTION_NULL_BIGDECIMAL = "null_bigdecimal";
    static final String FUNCTION_NULL_LONG = "null_long";
    static final String FUNCTION_NULL_INT = "null_int";
    static final String FUNCTION_NULL_DATE = "null_date";
    static final String FUNCTION_LEAST = "least";
    static final String FUNCTION_GREATEST = "greatest";
    static final String FUNCTION_REGEXP_REPLACE = "regexp_replace";
    static final String FUNCTION_REGEXP_MATCHES = "regexp_matches";
    /**
     * In the PostgreSQL dialect, days_diff and years_diff measure from the first argument to the
     * second.
     */
    static final String FUNCTION_DAYS_DIFF = "days_diff";
    static final String FUNCTION_SPLIT_PART = "split_part";
    static final String FUNCTION_YEARS_DIFF = "years_diff";
}
