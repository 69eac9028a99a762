/*
 * Holds a single status criterion for AdministradoraCredito searches, as a
 * PossibleValueFilterParam that starts null until set.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class AdministradoraCreditoFilterParams extends FilterParams {

    private PossibleValueFilterParam filterStatus;
    /**
     * Its string equals the field name, filterStatus.
     */
    public static final String PROPERTY_FILTER_STATUS = "filterStatus";

    public PossibleValueFilterParam getFilterStatus() {
        return filterStatus;
    }

    public void setFilterStatus(PossibleValueFilterParam filterStatus) {
        this.filterStatus = filterStatus;
    }
}
