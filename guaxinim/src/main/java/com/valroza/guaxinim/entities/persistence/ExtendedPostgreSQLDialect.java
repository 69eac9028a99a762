/*
 * Hibernate dialect for PostgreSQL 9 that adds the functions named in ExtendedDialectOperations,
 * each as an SQLFunctionTemplate whose ?1, ?2 and ?3 placeholders take the call's arguments in
 * order. Registration runs in the constructor after the parent constructor, so a name the parent
 * already registered maps to the template given here. The Hibernate type given with each template
 * is the type of the function's result.
 */
package com.valroza.guaxinim.entities.persistence;

import org.hibernate.dialect.PostgreSQL9Dialect;
import org.hibernate.dialect.function.SQLFunctionTemplate;
import org.hibernate.type.BigDecimalType;
import org.hibernate.type.BooleanType;
import org.hibernate.type.CharacterType;
import org.hibernate.type.DateType;
import org.hibernate.type.IntegerType;
import org.hibernate.type.LongType;
import org.hibernate.type.StringType;
import org.hibernate.type.TimestampType;

public class ExtendedPostgreSQLDialect extends PostgreSQL9Dialect implements ExtendedDialectOperations {

    /**
     * Typed null literals, public so other code can reuse the same SQL; the cast gives the null a
     * column type. NULL_DATE yields a timestamp null.
     */
    public static final String NULL_STRING = "cast(null as varchar)";
    public static final String NULL_CHAR = "cast(null as char)";
    public static final String NULL_BIGDECIMAL = "cast(null as numeric)";
    public static final String NULL_LONG = "cast(null as bigint)";
    public static final String NULL_INT = "cast(null as integer)";
    public static final String NULL_DATE = "cast(null as timestamp)";

    public ExtendedPostgreSQLDialect() {
        super();
        // translate maps each of the 44 characters in the first list to the one at the same
        // position in the second: accented letters to plain ones and the tab to a space. Any
        // character still at U+0080 or above then becomes an underscore, and the g flag replaces
        // every match. The Java escapes become real characters at compile time, so the SQL class
        // holds those characters. Example: 'Ação' gives 'Acao'.
        registerFunction(FUNCTION_STRIP_SIGNS, new SQLFunctionTemplate(StringType.INSTANCE, String
                .format("regexp_replace(translate(?1, \'%s\', \'%s\'), E'[\u0080-\uffff]', \'_\', \'g\')",
                        "áàâãåäÁÀÂÃÅÄéêèëÉÊíìÍÌóôõòöøÓÔÒÕÖúüùÚÜÙçÇñÑ" + '\t', "aaaaaaAAAAAAeeeeEEiiIIooooooOOOOOuuuUUUcCnN ")));
        registerFunction(FUNCTION_NORMALIZE_STR, new SQLFunctionTemplate(StringType.INSTANCE, "normalize_str(?1)"));
        registerFunction(FUNCTION_LPAD, new SQLFunctionTemplate(StringType.INSTANCE, "lpad(?1, ?2, ?3)"));
        registerFunction(FUNCTION_STR_TO_TIMESTAMP, new SQLFunctionTemplate(StringType.INSTANCE, "?1"));
        // The count ?2 multiplies a one-unit interval, so a column or expression can supply it and
        // a negative count goes back; add_days(d, -2) is d minus 2 days.
        registerFunction(FUNCTION_ADD_MINUTES, new SQLFunctionTemplate(TimestampType.INSTANCE,
                "(?1 + ((?2) * interval '1 minutes'))"));
        registerFunction(FUNCTION_ADD_HOURS, new SQLFunctionTemplate(TimestampType.INSTANCE,
                "(?1 + ((?2) * interval '1 hours'))"));
        registerFunction(FUNCTION_ADD_DAYS, new SQLFunctionTemplate(TimestampType.INSTANCE,
                "(?1 + ((?2) * interval '1 days'))"));
        registerFunction(FUNCTION_ADD_MONTHS, new SQLFunctionTemplate(TimestampType.INSTANCE,
                "(?1 + ((?2) * interval '1 months'))"));
        registerFunction(FUNCTION_ADD_YEARS, new SQLFunctionTemplate(TimestampType.INSTANCE,
                "(?1 + ((?2) * interval '1 years'))"));
        registerFunction(FUNCTION_BITWISE_NOT, new SQLFunctionTemplate(IntegerType.INSTANCE, "(~?1)"));
        registerFunction(FUNCTION_BITWISE_AND, new SQLFunctionTemplate(IntegerType.INSTANCE, "(?1 & ?2)"));
        registerFunction(FUNCTION_BITWISE_OR, new SQLFunctionTemplate(IntegerType.INSTANCE, "(?1 | ?2)"));
        // PostgreSQL writes XOR as #, because ^ is exponentiation there.
        registerFunction(FUNCTION_BITWISE_XOR, new SQLFunctionTemplate(IntegerType.INSTANCE, "(?1 # ?2)"));
        // Values are cast to varchar for string_agg but ordered by their uncast value, so numbers
        // sort numerically; ?2 is the separator.
        registerFunction(FUNCTION_GROUP_CONCAT, new SQLFunctionTemplate(StringType.INSTANCE,
                "string_agg(cast(?1 as varchar), ?2 order by ?1)"));
        // With distinct, the order by must use the aggregated expression, so numbers here sort as
        // text, e.g. 10 before 9.
        registerFunction(FUNCTION_GROUP_CONCAT_DISTINCT, new SQLFunctionTemplate(StringType.INSTANCE,
                "string_agg(distinct cast(?1 as varchar), ?2 order by cast(?1 as varchar))"));
        // Casting to numeric lets round take a precision ?2; round(2.345, 2) gives 2.35.
        registerFunction(FUNCTION_ROUND, new SQLFunctionTemplate(BigDecimalType.INSTANCE, "round((?1)::numeric, ?2)"));
        registerFunction(FUNCTION_TIMESTAMP_TO_YEAR_MONTH, new SQLFunctionTemplate(StringType.INSTANCE,
                "to_char(?1, \'YYYY-MM\')"));
        registerFunction(FUNCTION_TIMESTAMP_TO_DAY_MONTH, new SQLFunctionTemplate(StringType.INSTANCE,
                "to_char(?1, \'DD-MM\')"));
        registerFunction(FUNCTION_TIMESTAMP_TO_YEAR, new SQLFunctionTemplate(StringType.INSTANCE,
                "to_char(?1, \'YYYY\')"));
        registerFunction(FUNCTION_TIMESTAMP_TO_HOUR,
                new SQLFunctionTemplate(StringType.INSTANCE, "to_char(?1, \'HH24\')"));
        registerFunction(FUNCTION_TIMESTAMP_TO_HOUR_MINUTE, new SQLFunctionTemplate(StringType.INSTANCE,
                "to_char(?1, \'HH24:MI\')"));
        // date_trunc keeps the timestamp but sets its time of day to midnight.
        registerFunction(FUNCTION_TIMESTAMP_TO_DATE, new SQLFunctionTemplate(DateType.INSTANCE,
                "date_trunc(\'day\', ?1)"));
        registerFunction(FUNCTION_AS_CHAR, new SQLFunctionTemplate(CharacterType.INSTANCE, "cast(?1 as char)"));

        registerFunction(FUNCTION_NULL_STRING, new SQLFunctionTemplate(StringType.INSTANCE, NULL_STRING));
        registerFunction(FUNCTION_NULL_CHAR, new SQLFunctionTemplate(CharacterType.INSTANCE, NULL_CHAR));
        registerFunction(FUNCTION_NULL_BIGDECIMAL, new SQLFunctionTemplate(BigDecimalType.INSTANCE, NULL_BIGDECIMAL));
        registerFunction(FUNCTION_NULL_LONG, new SQLFunctionTemplate(LongType.INSTANCE, NULL_LONG));
        registerFunction(FUNCTION_NULL_INT, new SQLFunctionTemplate(IntegerType.INSTANCE, NULL_INT));
        registerFunction(FUNCTION_NULL_DATE, new SQLFunctionTemplate(DateType.INSTANCE, NULL_DATE));

        registerFunction(FUNCTION_LEAST, new SQLFunctionTemplate(BigDecimalType.INSTANCE, "least(?1, ?2)"));
        registerFunction(FUNCTION_GREATEST, new SQLFunctionTemplate(BigDecimalType.INSTANCE, "greatest(?1, ?2)"));
        registerFunction(
                FUNCTION_REGEXP_REPLACE,
                new SQLFunctionTemplate(StringType.INSTANCE, "regexp_replace(?1, ?2, ?3, ?4)"));
        // ?2 is written straight after E, so a quoted literal pattern becomes an escape string; ~
        // is a case-sensitive POSIX match.
        registerFunction(
                FUNCTION_REGEXP_MATCHES,
                new SQLFunctionTemplate(BooleanType.INSTANCE, "(?1 ~ E?2)"));
        // The second timestamp minus the first gives an interval whose days field is returned; the
        // 1st to the 4th at the same hour gives 3.
        registerFunction(FUNCTION_DAYS_DIFF, new SQLFunctionTemplate(IntegerType.INSTANCE, "extract(days from ?2 - ?1)"));
        registerFunction(FUNCTION_SPLIT_PART, new SQLFunctionTemplate(StringType.INSTANCE, "split_part(?1, ?2, ?3)"));
        // age(?2, ?1) keeps only whole years: 2 years 11 months gives 2.
        registerFunction(FUNCTION_YEARS_DIFF, new SQLFunctionTemplate(IntegerType.INSTANCE, "date_part('year', age(?2, ?1))"));
    }
}
