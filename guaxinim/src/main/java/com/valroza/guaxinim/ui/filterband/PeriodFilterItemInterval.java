/*
 * Predefined periods relative to the current moment, each constant computing its begin and end
 * dates anew on every call, so results follow the system clock and the default time zone and
 * locale. Most bounds start from Calendar.getInstance() and are moved with set and add; those that
 * do not call DateUtilities keep the current time of day. A null bound leaves that side unset.
 * Each constant's display text is a localized string fetched from its key and returned by
 * toString, and getTimeBegin and getTimeEnd return null for every constant because none overrides
 * them.
 */
package com.valroza.guaxinim.ui.filterband;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.util.DateUtilities;

import java.util.Calendar;
import java.util.Date;

public enum PeriodFilterItemInterval {

    /**
     * Neither bound is set, so selecting it leaves the period empty on both sides.
     */
    NONE("PeriodFilterItemInterval.none") {
        @Override
        public Date getDateBegin() {
            return null;
        }

        @Override
        public Date getDateEnd() {
            return null;
        }
    },
    /**
     * Both bounds are the current instant from separate new Date() calls, so the end can be a few
     * milliseconds after the begin; no day boundaries are applied.
     */
    TODAY("PeriodFilterItemInterval.today") {
        @Override
        public Date getDateBegin() {
            return new Date();
        }

        @Override
        public Date getDateEnd() {
            return new Date();
        }
    },
    YESTERDAY("PeriodFilterItemInterval.yesterday") {
        @Override
        public Date getDateBegin() {
            // Both bounds are one day before now, passed through DateUtilities.stripTime.
            return DateUtilities.stripTime(new Date(new Date().getTime() - DateUtilities.ONE_DAY_IN_MILLIS));
        }

        @Override
        public Date getDateEnd() {
            return DateUtilities.stripTime(new Date(new Date().getTime() - DateUtilities.ONE_DAY_IN_MILLIS));
        }
    },
    /**
     * Open start, ending at the current instant.
     */
    UNTIL_TODAY("PeriodFilterItemInterval.untilToday") {
        @Override
        public Date getDateBegin() {
            return null;
        }

        @Override
        public Date getDateEnd() {
            return new Date();
        }
    },
    /**
     * Sunday-first weeks: if today is a Wednesday on day 17, the current week runs Sunday 14 to
     * Saturday 20, so the result is Sunday 7 to Saturday 13.
     */
    LAST_WEEK("PeriodFilterItemInterval.lastWeek") {
        @Override
        public Date getDateBegin() {
            Calendar calendar = Calendar.getInstance();
            calendar.setFirstDayOfWeek(Calendar.SUNDAY);
            // The first day must be set before DAY_OF_WEEK; with a Monday-first locale the same
            // set would move to the Sunday after today instead of the one starting this week.
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            calendar.add(Calendar.WEEK_OF_YEAR, -1);
            // stripTime is applied to the calendar itself before its time is read.
            DateUtilities.stripTime(calendar);
            return calendar.getTime();
        }

        @Override
        public Date getDateEnd() {
            Calendar calendar = Calendar.getInstance();
            calendar.setFirstDayOfWeek(Calendar.SUNDAY);
            // Saturday of the current Sunday-first week, moved back one week, is the Saturday just
            // before this week's Sunday; the end then goes through getOneSecondToMidnight.
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
            calendar.add(Calendar.WEEK_OF_YEAR, -1);
            return DateUtilities.getOneSecondToMidnight(calendar.getTime());
        }
    },
    /**
     * Day 1 of this month at the current time of day; e.g. called at 15:00 on day 20, the begin is
     * day 1 at 15:00.
     */
    CURRENT_MONTH("PeriodFilterItemInterval.currentMonth") {
        @Override
        public Date getDateBegin() {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            return calendar.getTime();
        }

        @Override
        public Date getDateEnd() {
            Calendar calendar = Calendar.getInstance();
            // getActualMaximum gives this month's length, 28 to 31, so the end is its last day at
            // the current time of day.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            return calendar.getTime();
        }
    },
    /**
     * Same begin as CURRENT_MONTH, ending at the current instant.
     */
    BEGINNING_OF_MONTH_UNTIL_TODAY("PeriodFilterItemInterval.beginningOfMonthUntilToday") {
        @Override
        public Date getDateBegin() {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            return calendar.getTime();
        }

        @Override
        public Date getDateEnd() {
            return new Date();
        }
    },
    LAST_MONTH("PeriodFilterItemInterval.lastMonth") {
        @Override
        public Date getDateBegin() {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // The day is set to 1 before going back, so the begin is day 1 of the previous month
            // whatever today's day is.
            calendar.add(Calendar.MONTH, -1);
            return calendar.getTime();
        }

        @Override
        public Date getDateEnd() {
            Calendar calendar = Calendar.getInstance();
            // Moving back a month before reading getActualMaximum makes the maximum that of the
            // previous month; e.g. called in March of a non-leap year it lands in February and the
            // day becomes 28.
            calendar.add(Calendar.MONTH, -1);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            return calendar.getTime();
        }
    },
    LAST_SEVEN_DAYS("PeriodFilterItemInterval.lastSevenDays") {
        @Override
        public Date getDateBegin() {
            Calendar calendar = Calendar.getInstance();
            // Going back 6 days makes seven days counting today; e.g. called on day 10 the begin
            // is day 4.
            calendar.add(Calendar.DAY_OF_MONTH, -6);
            return calendar.getTime();
        }

        @Override
        public Date getDateEnd() {
            return new Date();
        }
    },
    LAST_THIRTY_DAYS("PeriodFilterItemInterval.lastThirtyDays") {
        @Override
        public Date getDateBegin() {
            Calendar calendar = Calendar.getInstance();
            // Going back 29 days makes thirty days counting today.
            calendar.add(Calendar.DAY_OF_MONTH, -29);
            return calendar.getTime();
        }

        @Override
        public Date getDateEnd() {
            return new Date();
        }
    },
    LAST_THREE_MONTHS("PeriodFilterItemInterval.lastThreeMonths") {
        @Override
        public Date getDateBegin() {
            Calendar calendar = Calendar.getInstance();
            // Calendar.add pins the day to the target month's length; e.g. from day 31 into a
            // 30-day month the day becomes 30. The two constants below behave the same way.
            calendar.add(Calendar.MONTH, -3);
            return calendar.getTime();
        }

        @Override
        public Date getDateEnd() {
            return new Date();
        }
    },
    LAST_SIX_MONTHS("PeriodFilterItemInterval.lastSixMonths") {
        @Override
        public Date getDateBegin() {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, -6);
            return calendar.getTime();
        }

        @Override
        public Date getDateEnd() {
            return new Date();
        }
    },
    LAST_TWELVE_MONTHS("PeriodFilterItemInterval.lastTwelveMonths") {
        @Override
        public Date getDateBegin() {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, -12);
            return calendar.getTime();
        }

        @Override
        public Date getDateEnd() {
            return new Date();
        }
    },
    NEXT_MONTH("PeriodFilterItemInterval.nextMonth") {
        @Override
        public Date getDateBegin() {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // Setting day 1 before adding a month keeps the begin on the first day of next month.
            calendar.add(Calendar.MONTH, +1);
            return calendar.getTime();
        }

        @Override
        public Date getDateEnd() {
            Calendar calendar = Calendar.getInstance();
            // Adding first means getActualMaximum reads next month's length; e.g. from day 31 into
            // a 30-day month add gives day 30, and the set keeps 30.
            calendar.add(Calendar.MONTH, +1);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            return calendar.getTime();
        }
    },
    NEXT_SEVEN_DAYS("PeriodFilterItemInterval.nextSevenDays") {
        @Override
        public Date getDateBegin() {
            return new Date();
        }

        @Override
        public Date getDateEnd() {
            Calendar calendar = Calendar.getInstance();
            // Adding 6 days makes seven days counting today; NEXT_THIRTY_DAYS below adds 29 for
            // the same reason.
            calendar.add(Calendar.DAY_OF_MONTH, 6);
            return calendar.getTime();
        }
    },
    NEXT_THIRTY_DAYS("PeriodFilterItemInterval.nextThirtyDays") {
        @Override
        public Date getDateBegin() {
            return new Date();
        }

        @Override
        public Date getDateEnd() {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, 29);
            return calendar.getTime();
        }
    },
    NEXT_THREE_MONTHS("PeriodFilterItemInterval.nextThreeMonths") {
        @Override
        public Date getDateBegin() {
            return new Date();
        }

        @Override
        public Date getDateEnd() {
            Calendar calendar = Calendar.getInstance();
            // Months ahead are added with the same day pinning as in LAST_THREE_MONTHS, here and
            // in the two constants below.
            calendar.add(Calendar.MONTH, 3);
            return calendar.getTime();
        }
    },
    NEXT_SIX_MONTHS("PeriodFilterItemInterval.nextSixMonths") {
        @Override
        public Date getDateBegin() {
            return new Date();
        }

        @Override
        public Date getDateEnd() {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, 6);
            return calendar.getTime();
        }
    },
    NEXT_TWELVE_MONTHS("PeriodFilterItemInterval.nextTwelveMonths") {
        @Override
        public Date getDateBegin() {
            return new Date();
        }

        @Override
        public Date getDateEnd() {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, 12);
            return calendar.getTime();
        }
    },
    CURRENT_YEAR("PeriodFilterItemInterval.currentYear") {
        @Override
        public Date getDateBegin() {
            Calendar calendar = Calendar.getInstance();
            // January 1 of this year at the current time of day.
            calendar.set(Calendar.MONTH, Calendar.JANUARY);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            return calendar.getTime();
        }

        @Override
        public Date getDateEnd() {
            Calendar calendar = Calendar.getInstance();
            // getActualMaximum(MONTH) is DECEMBER for a Gregorian calendar; since the month is set
            // before the day maximum is read, the day becomes that month's last, 31.
            calendar.set(Calendar.MONTH, calendar.getActualMaximum(Calendar.MONTH));
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            return calendar.getTime();
        }
    },
    /**
     * Same begin as CURRENT_YEAR, ending at the current instant.
     */
    BEGINNING_OF_YEAR_UNTIL_TODAY("PeriodFilterItemInterval.beginningOfYearUntilToday") {
        @Override
        public Date getDateBegin() {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.MONTH, Calendar.JANUARY);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            return calendar.getTime();
        }

        @Override
        public Date getDateEnd() {
            return new Date();
        }
    },
    LAST_YEAR("PeriodFilterItemInterval.lastYear") {
        @Override
        public Date getDateBegin() {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.MONTH, Calendar.JANUARY);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // January 1 is set first and then moved back a year, so the begin is January 1 of the
            // previous year.
            calendar.add(Calendar.YEAR, -1);
            return calendar.getTime();
        }

        @Override
        public Date getDateEnd() {
            Calendar calendar = Calendar.getInstance();
            // The year is moved back before the month and day are set to their maximums, giving
            // the last day of the previous year at the current time of day.
            calendar.add(Calendar.YEAR, -1);
            calendar.set(Calendar.MONTH, calendar.getActualMaximum(Calendar.MONTH));
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            return calendar.getTime();
        }
    };
    private String description;

    /**
     * Runs once per constant while the enum is initialized; ResourceBundle.getString throws for an
     * absent key, which would make the whole enum fail to initialize.
     */
    PeriodFilterItemInterval(final String descriptionKey) {
        this.description = GuaxinimResources.getResourceBundle().getString(descriptionKey);
    }

    /**
     * Every constant overrides both abstract getters; a null result leaves that side of the period
     * unset, as NONE and UNTIL_TODAY show.
     */
    abstract public Date getDateBegin();

    abstract public Date getDateEnd();

    /**
     * No constant overrides this or getTimeEnd, so both always return null.
     */
    public Date getTimeBegin() {
        return null;
    }

    public Date getTimeEnd() {
        return null;
    }

    @Override
    public String toString() {
        return this.description;
    }
}
