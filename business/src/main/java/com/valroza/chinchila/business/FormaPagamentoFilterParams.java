/*
 * Holds one possible-value status filter for searches, null until set and stored by reference.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class FormaPagamentoFilterParams extends FilterParams {
    
    /**
     * The value equals the bean property name of the filterStatus getter and setter.
     */
    public static final String PROPERTY_FILTERSTATUS = "filterStatus";
    
    private PossibleValueFilterParam filterStatus;

    public PossibleValueFilterParam getFilterStatus() {
        return filterStatus;
    }

    public void setFilterStatus(PossibleValueFilterParam filterStatus) {
        this.filterStatus = filterStatus;
    }

}
