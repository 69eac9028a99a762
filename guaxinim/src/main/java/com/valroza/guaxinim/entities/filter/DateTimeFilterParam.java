package com.valroza.guaxinim.entities.filter;

import java.util.Date;

/**
 * A single date and time, compared with the operator that the query chooses (see
 * QueryFilter.DateTimeComparisonOperator). A null date means the filter is not applied.
 */
public class DateTimeFilterParam extends FilterParam {

    private Date dateTime;

    public DateTimeFilterParam() {
    }

    public DateTimeFilterParam(final Date dateTime) {
        this.dateTime = dateTime;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(final Date dateTime) {
        this.dateTime = dateTime;
    }

}
