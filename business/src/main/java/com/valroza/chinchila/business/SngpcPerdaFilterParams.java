/*
 * Holds the optional criteria for listing loss records: status, a date period and loss reason.
 * Each field stays null until set. Each PROPERTY_ constant equals its field's name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class SngpcPerdaFilterParams extends FilterParams {

    /**
     * Status is restricted to a set of allowed values.
     */
    private PossibleValueFilterParam filterStatus;
    /**
     * Period over the loss date.
     */
    private PeriodFilterParam filterData;
    /**
     * Loss reason, like status, is restricted to a set of allowed values.
     */
    private PossibleValueFilterParam filterMotivoPerda;

    public static final String PROPERTY_FILTER_STATUS = "filterStatus";
    public static final String PROPERTY_FILTER_DATA = "filterData";
    public static final String PROPERTY_FILTER_MOTIVO_PERDA = "filterMotivoPerda";

    public PossibleValueFilterParam getFilterStatus() {
        return filterStatus;
    }

    public void setFilterStatus(PossibleValueFilterParam filterStatus) {
        this.filterStatus = filterStatus;
    }

    public PeriodFilterParam getFilterData() {
        return filterData;
    }

    public void setFilterData(PeriodFilterParam filterData) {
        this.filterData = filterData;
    }

    public PossibleValueFilterParam getFilterMotivoPerda() {
        return filterMotivoPerda;
    }

    public void setFilterMotivoPerda(PossibleValueFilterParam filterMotivoPerda) {
        this.filterMotivoPerda = filterMotivoPerda;
    }
}
