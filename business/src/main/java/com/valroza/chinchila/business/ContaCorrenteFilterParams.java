/*
 * Holds the criteria for ContaCorrenteFacade.findDTOsByParams. It has two enumerated filters,
 * status and type, each paired with a constant holding its exact field name, and both stay null
 * until set.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class ContaCorrenteFilterParams extends FilterParams {

    private PossibleValueFilterParam filterStatus;

    private PossibleValueFilterParam filterTipo;

    /**
     * The constant names differ in style, but each value equals its field's name.
     */
    public final static String PROPERTY_FILTERSTATUS = "filterStatus";

    public final static String PROPERTY_FILTER_TIPO = "filterTipo";

    public PossibleValueFilterParam getFilterStatus() {
        return filterStatus;
    }

    public void setFilterStatus(PossibleValueFilterParam filterStatus) {
        this.filterStatus = filterStatus;
    }

    public PossibleValueFilterParam getFilterTipo() {
        return filterTipo;
    }

    public void setFilterTipo(PossibleValueFilterParam filterTipo) {
        this.filterTipo = filterTipo;
    }

}
