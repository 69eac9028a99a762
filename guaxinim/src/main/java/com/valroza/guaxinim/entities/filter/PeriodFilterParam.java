package com.valroza.guaxinim.entities.filter;

import java.util.Date;

/**
 * Closed period between two dates; either bound may be null, meaning an open end.
 */
public class PeriodFilterParam extends FilterParam {

    private Date dateBegin;
    private Date dateEnd;

    public PeriodFilterParam() {
    }

    public PeriodFilterParam(final Date dateBegin, final Date dateEnd) {
        this.dateBegin = dateBegin;
        this.dateEnd = dateEnd;
    }

    public Date getDateBegin() {
        return dateBegin;
    }

    public void setDateBegin(final Date dateBegin) {
        this.dateBegin = dateBegin;
    }

    public Date getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(final Date dateEnd) {
        this.dateEnd = dateEnd;
    }

}
