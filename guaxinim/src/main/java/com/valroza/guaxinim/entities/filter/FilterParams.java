/*
 * Builds a filter object from text of the form name=value;name=value; in three steps: it splits
 * the text into ordered pairs, finds each name as a field of the requested FilterParams subclass,
 * and converts the value into the FilterParam type that field declares. Parsing is lenient:
 * unknown fields, unsupported types and bad values are logged as warnings and skipped, so the
 * result may have only some fields set.
 */
package com.valroza.guaxinim.entities.filter;

import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Utility class to convert a string to
 * {@link FilterParams}.
 *
 */
public abstract class FilterParams implements Serializable {

    /**
     * Converts a string parameters to its {@link FilterParam} according to field
     * type.
     *
     * @param <E>                the expected result class.
     * @param filterParamsString the string parameters.
     * @param clazz              the expected result class.
     * @return the result instance.
     * @throws Exception the exception.
     */
    public static <E extends FilterParams> E parse(final String filterParamsString, final Class<E> clazz) throws Exception {
        // The target class needs an accessible no-argument constructor; a failure here propagates
        // as the declared Exception, unlike the per-field errors below.
        final var filterParams = clazz.getDeclaredConstructor().newInstance();
        // Blank input yields the freshly constructed instance with nothing assigned.
        if (StringUtilities.isBlank(filterParamsString)) {
            return filterParams;
        }
        // Used by both the date and the period branches; a new instance per call means this
        // SimpleDateFormat is never shared across threads.
        final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (final var entry : parse(filterParamsString).entrySet()) {
            final var fieldName = entry.getKey();
            final var value = entry.getValue();
            final Field field = ObjectUtilities.getFieldOrNull(clazz, fieldName);
            if (field != null) {
                try {
                    FilterParam filterParam = null;
                    // Types are matched by exact class equality, so a field declared as a subclass
                    // of one of these types falls through to the warning branch.
                    if (BooleanFilterParam.class.equals(field.getType())) {
                        // Any text other than "true", ignoring case, becomes false.
                        filterParam = new BooleanFilterParam(Boolean.valueOf(value));
                    } else if (DateTimeFilterParam.class.equals(field.getType())) {
                        filterParam = new DateTimeFilterParam(dateFormat.parse(value));
                    } else if (IDFilterParam.class.equals(field.getType())) {
                        // Example: "1,2,3" gives {1, 2, 3}; a non-numeric part throws
                        // NumberFormatException, which is caught below and leaves the field unset.
                        filterParam = new IDFilterParam(Arrays.stream(value.split(",")).mapToLong(Long::parseLong).toArray());
                    } else if (NumberFilterParam.class.equals(field.getType())) {
                        filterParam = new NumberFilterParam(new BigDecimal(value));
                    } else if (PeriodFilterParam.class.equals(field.getType())) {
                        // Expects two comma-separated date-times; a value without a comma throws
                        // ArrayIndexOutOfBoundsException, which the catch below logs, and any
                        // parts after the second are ignored.
                        final var twoValues = value.split(",");
                        final Date firstDate = dateFormat.parse(twoValues[0]);
                        final Date secondDate = dateFormat.parse(twoValues[1]);
                        filterParam = new PeriodFilterParam(DateUtilities.min(firstDate, secondDate), DateUtilities.max(firstDate, secondDate));
                    } else if (PossibleValueFilterParam.class.equals(field.getType())) {
                        final var values = value.split(",");
                        // Example: "A,B,C" gives the char form {'A','B','C'}, while "A,BC" keeps
                        // the strings {"A","BC"}; an empty value splits to one empty string and so
                        // takes the string form.
                        if (Arrays.stream(values).allMatch(v -> v.length() == 1)) {
                            final var charValues = new char[values.length];
                            for (var i = 0; i < values.length; ++i) {
                                charValues[i] = values[i].charAt(0);
                            }
                            filterParam = new PossibleValueFilterParam(charValues);
                        } else {
                            filterParam = new PossibleValueFilterParam(values);
                        }
                    } else if (SingleIDFilterParam.class.equals(field.getType())) {
                        filterParam = new SingleIDFilterParam(Long.parseLong(value));
                    } else if (TextFilterParam.class.equals(field.getType())) {
                        filterParam = new TextFilterParam(value);
                    } else {
                        Logger.getLogger(FilterParams.class).warn(String.format("FilterParam type %s not found on %s.", field.getType().getSimpleName(), fieldName));
                    }
                    if (filterParam != null) {
                        ObjectUtilities.setFieldValue(filterParams, field, filterParam);
                    }
                } catch (final Exception ex) {
                    // A failure converting or assigning this one field is logged, and the loop
                    // moves on to the next pair.
                    Logger.getLogger(FilterParams.class).warn("Error to instantiate FilterParam.", ex);
                }
            } else {
                Logger.getLogger(FilterParams.class).warn(String.format("Field %s not found on %s.", fieldName, clazz.getSimpleName()));
            }
        }
        return filterParams;
    }

    /**
     * FIELD collects a name, VALUE collects a value, ESCAPE follows a backslash, and NONE only
     * marks an empty saved state.
     */
    private enum State {NONE, FIELD, VALUE, ESCAPE}

    /**
     * Splits the raw text into name/value pairs in input order; a repeated name keeps its first
     * position but takes its last value. Example: "active=true;ids=1,2;" gives {active=true,
     * ids=1,2}.
     */
    private static Map<String, String> parse(final String filterParamsString) {
        final Map<String, String> values = new LinkedHashMap<>();
        var previousState = State.NONE;
        var state = State.FIELD;
        var fieldName = "";
        final var token = new StringBuilder();
        for (final var c : filterParamsString.toCharArray()) {
            switch (c) {
                // A backslash followed by another backslash yields one literal backslash.
                case '\\':
                    if (state == State.ESCAPE) {
                        token.append(c);
                        state = previousState;
                        previousState = State.NONE;
                    } else {
                        previousState = state;
                        state = State.ESCAPE;
                    }
                break;
                case '=':
                    // Only the first '=' of a pair splits name from value; later ones, as in
                    // "x=a=b;", stay in the value "a=b".
                    if (state == State.FIELD) {
                        fieldName = token.toString();
                        token.setLength(0);
                        state = State.VALUE;
                    } else {
                        token.append(c);
                    }
                break;
                case ';':
                    // An escaped ';' is kept as text instead of ending the pair.
                    if (state == State.ESCAPE) {
                        token.append(c);
                        state = previousState;
                    } else {
                        // A pair is stored only when its closing ';' is read, so the input must
                        // end with ';' for the last pair to be kept.
                        if (state == State.VALUE) {
                            values.put(fieldName, token.toString());
                            fieldName = "";
                            token.setLength(0);
                            state = State.FIELD;
                        }
                    }
                break;
                default:
                    token.append(c);
                break;
            }
        }
        return values;
    }

}
