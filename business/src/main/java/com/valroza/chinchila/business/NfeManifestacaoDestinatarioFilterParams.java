/*
 * Holds the criteria that NfeManifestacaoDestinatarioFacade.findDTOsByParams receives: a date-time
 * period and a business-unit ID, on top of whatever FilterParams carries. Each field starts null
 * and keeps whatever reference a setter stores.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class NfeManifestacaoDestinatarioFilterParams extends FilterParams {

    /**
     * The string equals the field name filterParamDataHora, so keep the two in step if either is
     * renamed.
     */
    public static final String PROPERTY_FILTER_PARAM_DATA_HORA = "filterParamDataHora";
    private PeriodFilterParam filterParamDataHora;

    public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";
    private IDFilterParam filterParamUnidadeNegocio;

    public PeriodFilterParam getFilterParamDataHora() {
        return filterParamDataHora;
    }

    public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
        this.filterParamDataHora = filterParamDataHora;
    }

    public IDFilterParam getFilterParamUnidadeNegocio() {
        return filterParamUnidadeNegocio;
    }

    public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
        this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
    }

}
