/*
 * Date arithmetic and conversion helpers built on Calendar, java.time and XMLGregorianCalendar,
 * all static and stateless except for one shared formatter. Calendar-based methods use the JVM's
 * default time zone and locale, so day boundaries, field comparisons and LocalDate conversions
 * follow that zone. getElapsedDays counts calendar days in local time, and getDatas builds its
 * date series on top of that count. W3C datetime formatting and parsing share one SimpleDateFormat
 * guarded by its own monitor.
 */
package com.valroza.guaxinim.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class DateUtilities {

    /**
     * 24 × 60 × 60 × 1000 milliseconds; getElapsedDays divides local millis by it to get a day
     * number.
     */
    public static final long ONE_DAY_IN_MILLIS = 86400000L;
    public static final long ONE_MINUTE_IN_MILLIS = 60000;

    /**
     * Read once when the class loads, in milliseconds, and excludes daylight saving; a later
     * change to the default zone does not update it.
     */
    public static final long DEFAULT_TIMEZONE_RAW_OFFSET = TimeZone.getDefault().getRawOffset();

    private DateUtilities() {
    }

    /**
     *
     * @param date
     * @param dateBegin
     * @param dateEnd
     * @return <code>true</code>, if specified date is later or equal to the
     * beginning, and earlier or equal to the end; <code>false</code>,
     * otherwise.
     * @throws IllegalArgumentException if <code>dateBegin</code> is later than
     * <code>dateEnd</code>
     */
    public static boolean isDateWithinPeriod(Date date, Date dateBegin, Date dateEnd) {
        // Bounds are inclusive on both ends, so a period whose begin equals its end is allowed and
        // contains only that instant.
        if (dateBegin.compareTo(dateEnd) > 0) {
            throw new IllegalArgumentException("Parameter \"dateBegin\" must be less than or equal to \"dateEnd\"");
        } else {
            return date.compareTo(dateBegin) >= 0 && date.compareTo(dateEnd) <= 0;
        }
    }

    /**
     * Returns a new Date at local midnight of the same day; the argument is left untouched.
     */
    public static Date stripTime(Date date) {
        Calendar c = Calendar.getInstance();

        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);

        return c.getTime();
    }

    /**
     * Mutates the given calendar in place, keeping its own zone rather than the default one.
     */
    public static void stripTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Sets 23:59:59.000 of the calendar's current day, in place.
     */
    public static void setOneSecondToMidnight(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 0);
    }

    public static Date getOneSecondToMidnight(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        setOneSecondToMidnight(calendar);
        return calendar.getTime();
    }

    /**
     * Adding to DAY_OF_MONTH rolls months and years over, so 31 January plus 1 gives 1 February;
     * negative days move backwards, and the time of day is kept.
     */
    public static Date incrementDay(Date date, int days) {
        Calendar c = Calendar.getInstance();

        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, days);

        return c.getTime();
    }

    /**
     * Reads the Date's millisecond value as a length of time, not as an instant, and writes whole
     * days, hours and minutes, dropping zero parts. For 90,060,000 ms: days 1, hours (90,060,000
     * mod 86,400,000) / 3,600,000 = 1, minutes 1, giving "1d 1h 1m". Below one minute the minutes
     * part is still written, so 30,000 ms gives "0m".
     */
    public static String getDuration(Date date) {
        long dataInMilis = date.getTime();

        long milisegundo = 1;
        long segundo = milisegundo * 1000;
        long minuto = segundo * 60;
        long hora = minuto * 60;
        long dia = hora * 24;

        long qtdeMinutos = (dataInMilis % hora) / minuto;
        long qtdeHoras = (dataInMilis % dia) / hora;
        long qtdeDias = (dataInMilis / dia);

        return (qtdeDias != 0 ? qtdeDias + "d " : "")
                + (qtdeHoras != 0 ? qtdeHoras + "h " : "")
                + (qtdeMinutos == 0 && dataInMilis >= minuto ? "" : qtdeMinutos + "m");
    }

    /**
     * The GregorianCalendar is in the default zone, so the XML value carries that zone's offset; a
     * new DatatypeFactory is created on each call.
     */
    public static XMLGregorianCalendar asXMLGregorianCalendar(Date date) throws DatatypeConfigurationException {
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        gregorianCalendar.setTime(date);
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendar);
    }

    public static XMLGregorianCalendar asXMLGregorianCalendar(String lexicalDateRepresentation) throws DatatypeConfigurationException {
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(lexicalDateRepresentation);
    }

    /**
     * Inverse of the Date overload; the instant is kept whatever offset the XML value states.
     */
    public static Date asDate(XMLGregorianCalendar xmlGregorianCalendar) {
        return xmlGregorianCalendar.toGregorianCalendar().getTime();
    }

    public static int getElapsedDays(Date dateBegin, Date dateEnd) {
        // getTimezoneOffset is in minutes and positive west of UTC, so subtracting it turns UTC
        // millis into local millis before dividing by one day. With offset 180 (UTC-3), 23:00
        // local and 01:00 local the next day are two hours apart but count as 1 day.
        long dayDateBegin = (dateBegin.getTime() - (dateBegin.getTimezoneOffset() * 60000)) / ONE_DAY_IN_MILLIS;
        long dayDateEnd = (dateEnd.getTime() - (dateEnd.getTimezoneOffset() * 60000)) / ONE_DAY_IN_MILLIS;
        return (int) (dayDateEnd - dayDateBegin);
    }

    public static List<Date> getDatas(Date dataInicial, Date dataFinal) {
        return getDatas(dataInicial, dataFinal, 1);
    }

    /**
     * Returns the start, then start plus diasIntervalo, plus twice that, and so on while below the
     * elapsed day count, then the end. From Monday to Thursday (3 days) interval 1 gives Monday,
     * Tuesday, Wednesday, Thursday; interval 2 gives Monday, Wednesday, Thursday.
     */
    public static List<Date> getDatas(Date dataInicial, Date dataFinal, int diasIntervalo) {
        List<Date> datas;

        // Equal instants give a list built from the start alone, so the date is not listed twice.
        if (dataInicial.equals(dataFinal)) {
            datas = CollectionUtilities.asList(dataInicial);
        } else {

            int dias = getElapsedDays(dataInicial, dataFinal);

            // The day count is only the initial capacity; if the end lies before the start, the
            // negative count makes this constructor throw IllegalArgumentException.
            datas = new ArrayList<>(dias);
            datas.add(dataInicial);

            Calendar calendar = Calendar.getInstance();
            for (int i = diasIntervalo; i < dias; i += diasIntervalo) {
                // Each date is computed from the start rather than from the previous one, so
                // intermediate dates keep the start's time of day and month-end rolling does not
                // accumulate.
                calendar.setTime(dataInicial);
                calendar.add(Calendar.DAY_OF_MONTH, i);
                datas.add(calendar.getTime());
            }

            datas.add(dataFinal);
        }

        return datas;
    }

    /**
     * Z writes the offset as four digits without a colon, e.g. -0300; the two methods below add or
     * remove that colon. SimpleDateFormat is not thread-safe, hence the synchronized block around
     * each use.
     */
    private static final SimpleDateFormat ALMOST_W3CDATETIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

    public static String getW3CDatetime(Date date) {
        String formatted;
        synchronized (ALMOST_W3CDATETIME_FORMAT) {
            formatted = ALMOST_W3CDATETIME_FORMAT.format(date);
        }
        // The pattern's fixed part is 19 characters, so the offset sign sits at index 19 and index
        // 22 falls between hour and minute digits: "-0300" becomes "-03:00". This holds for
        // four-digit years.
        return new StringBuilder(formatted).insert(22, ':').toString();
    }

    public static Date getFromW3CDatetime(String w3cDatetime) throws ParseException {
        // Removes the colon before the final two characters, turning "-03:00" back into "-0300"
        // for the Z pattern.
        String almostW3cDatetime = w3cDatetime.replaceAll(":(..)$", "$1");
        synchronized (ALMOST_W3CDATETIME_FORMAT) {
            return ALMOST_W3CDATETIME_FORMAT.parse(almostW3cDatetime);
        }
    }

    /**
     * Null entries are skipped; a null or empty array, or one holding only nulls, yields null.
     * Ties keep the earlier argument because after is strict.
     */
    public static Date max(Date... dates) {
        if (dates == null || dates.length == 0) return null;
        Date result = null;
        for (Date date : dates) {
            if (date != null) {
                if (result == null || (date.after(result))) {
                    result = date;
                }
            }
        }
        return result;
    }

    public static Calendar max(Calendar... calendars) {
        if (calendars == null || calendars.length == 0) return null;
        Calendar result = null;
        for (Calendar calendar : calendars) {
            if (calendar != null) {
                if (result == null || calendar.after(result)) {
                    result = calendar;
                }
            }
        }
        return result;
    }

    /**
     * Mirror of max: nulls skipped, null when none remain, first of equal values kept.
     */
    public static Date min(Date... datas) {
        if (datas == null || datas.length == 0) return null;
        Date menorData = null;
        for (Date data : datas) {
            if (data != null) {
                if (menorData == null || data.before(menorData)) {
                    menorData = data;
                }
            }
        }
        return menorData;
    }

    public static Calendar min(Calendar... datas) {
        if (datas == null || datas.length == 0) return null;
        Calendar menorData = null;
        for (Calendar data : datas) {
            if (data != null) {
                if (menorData == null || data.before(menorData)) {
                    menorData = data;
                }
            }
        }
        return menorData;
    }

    public static Date asDate(LocalDate localDate) {
        // Interprets the date as midnight in the system default zone.
        return Date.from(localDate.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant());
    }

    public static Date asDate(LocalDateTime localDateTime) {
        return Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant());
    }

    public static LocalDate asLocalDate(Date date) {
        return Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    public static LocalDateTime asLocalDateTime(Date date) {
        return Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDateTime();
    }

    /**
     * Compares only the listed Calendar fields of both dates in the default zone, so YEAR and
     * MONTH ask whether they fall in the same month of the same year. Each field must be an index
     * from 0 to FIELD_COUNT - 1, checked before any calendar is built.
     */
    public static boolean isSamePeriod(Date date1, Date date2, int... fields) {
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("Neither dates can be null");
        } else if (fields == null || fields.length == 0) {
            throw new IllegalArgumentException("Fields must not be null or empty");
        } else if (Arrays.stream(fields).anyMatch(field -> field < 0 || field >= Calendar.FIELD_COUNT)) {
            throw new IllegalArgumentException("Fields contains an invalid field");
        } else {
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date1);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date2);
            for (int field : fields) {
                if (cal1.get(field) != cal2.get(field)) return false;
            }
            return true;
        }
    }

    public static boolean isSamePeriod(LocalDate date1, LocalDate date2, int... fields) {
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("Neither dates can be null");
        } else {
            // Each date becomes local midnight first, so a time field such as HOUR_OF_DAY always
            // compares equal here.
            return isSamePeriod(DateUtilities.asDate(date1), DateUtilities.asDate(date2), fields);
        }
    }

    public static boolean isSamePeriod(LocalDateTime date1, LocalDateTime date2, int... fields) {
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("Neither dates can be null");
        } else {
            return isSamePeriod(DateUtilities.asDate(date1), DateUtilities.asDate(date2), fields);
        }
    }
}
