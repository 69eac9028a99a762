/*
 * Holds the criteria for motivo searches: two possible-value filters, one on status and one on
 * tipo, each left null until its setter is called.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class MotivoFilterParams extends FilterParams {

    // status
    private PossibleValueFilterParam filterParamStatus;

    // tipo
    private PossibleValueFilterParam filterParamTipo;
    
    /**
     * Each string equals its field's name, filterParamStatus and filterParamTipo. Keep the string
     * and the field name in step when renaming either one.
     */
    public static final String PROPERTY_FILTER_PARAM_STATUS = "filterParamStatus";
    public static final String PROPERTY_FILTER_PARAM_TIPO = "filterParamTipo";

    /*
     * Getters e Setters.
     */
    public PossibleValueFilterParam getFilterParamStatus() {
        return filterParamStatus;
    }

    public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
        this.filterParamStatus = filterParamStatus;
    }

    public PossibleValueFilterParam getFilterParamTipo() {
        return filterParamTipo;
    }

    public void setFilterParamTipo(PossibleValueFilterParam filterParamTipo) {
        this.filterParamTipo = filterParamTipo;
    }

}
