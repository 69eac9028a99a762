/*
 * Holds the status filter that LivroRegistroMedicamentoFacade.findDTOsByParams receives; it stays
 * null until setFilterStatus is called.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class LivroRegistroMedicamentoFilterParams extends FilterParams {

    private PossibleValueFilterParam filterStatus;

    /**
     * The literal repeats the field name verbatim, so the two must change together.
     */
    public static final String PROPERTY_FILTER_STATUS = "filterStatus";
    
    public PossibleValueFilterParam getFilterStatus() {
        return filterStatus;
    }

    public void setFilterStatus(PossibleValueFilterParam filterStatus) {
        this.filterStatus = filterStatus;
    }
}
