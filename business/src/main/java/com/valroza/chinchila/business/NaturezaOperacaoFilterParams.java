/*
 * Carries a single PossibleValueFilterParam status filter for
 * NaturezaOperacaoFacade.findDTOsByParams; it stays null until setFilterStatus stores it, and
 * PROPERTY_FILTERSTATUS equals the field name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class NaturezaOperacaoFilterParams extends FilterParams {

    private PossibleValueFilterParam filterStatus;
    public static final String PROPERTY_FILTERSTATUS = "filterStatus";

    public PossibleValueFilterParam getFilterStatus() {
        return this.filterStatus;
    }

    public void setFilterStatus(final PossibleValueFilterParam filterStatus) {
        this.filterStatus = filterStatus;
    }

}
