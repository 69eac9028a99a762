/*
 * Holds a single status criterion, typed PossibleValueFilterParam, on top of FilterParams.
 * PROPERTY_STATUS spells the field's name, and the field stays null until setStatus is called.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class FidelidadeFilterParams extends FilterParams {
    private PossibleValueFilterParam status;

    public static final String PROPERTY_STATUS = "status";

    public PossibleValueFilterParam getStatus() {
        return status;
    }

    public void setStatus(PossibleValueFilterParam status) {
        this.status = status;
    }

}
