/*
 * Carries three criteria for a pending-items search on top of FilterParams: an emission-date
 * period, a business-unit ID and a possible-value filter on the pending origin. No field has a
 * default, so a criterion that is never set stays null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class NfePendenciasFilterParams extends FilterParams {

    /**
     * The getters hand back this same object reference and the setters store the one given without
     * copying, so altering a returned filter object also changes this holder.
     */
    private PeriodFilterParam filterParamDataEmissao;
    private IDFilterParam filterParamUnidadeNegocio;
    private PossibleValueFilterParam filterParamOrigemPendencia;

    /**
     * Each string equals the name of one field above, so a renamed field needs its constant
     * changed to match.
     */
    public static final String PROPERTY_FILTER_PARAM_DATA_EMISSAO = "filterParamDataEmissao";
    public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";
    public static final String PROPERTY_FILTER_PARAM_ORIGEM_PENDENCIA = "filterParamOrigemPendencia";

    /**
     * @return the filterParamDataEmissao
     */
    public PeriodFilterParam getFilterParamDataEmissao() {
        return filterParamDataEmissao;
    }

    /**
     * @param filterParamDataEmissao
     *            the filterParamDataEmissao to set
     */
    public void setFilterParamDataEmissao(PeriodFilterParam filterParamDataEmissao) {
        this.filterParamDataEmissao = filterParamDataEmissao;
    }

    /**
     * @return the filterParamUnidadeNegocio
     */
    public IDFilterParam getFilterParamUnidadeNegocio() {
        return filterParamUnidadeNegocio;
    }

    /**
     * @param filterParamUnidadeNegocio
     *            the filterParamUnidadeNegocio to set
     */
    public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
        this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
    }

    /**
     * @return the filterParamOrigemPendencia
     */
    public PossibleValueFilterParam getFilterParamOrigemPendencia() {
        return filterParamOrigemPendencia;
    }

    /**
     * @param filterParamOrigemPendencia
     *            the filterParamOrigemPendencia to set
     */
    public void setFilterParamOrigemPendencia(PossibleValueFilterParam filterParamOrigemPendencia) {
        // Accepts null, which puts the origin criterion back to its unset state.
        this.filterParamOrigemPendencia = filterParamOrigemPendencia;
    }

}
