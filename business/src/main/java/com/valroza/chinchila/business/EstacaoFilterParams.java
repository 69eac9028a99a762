/*
 * Holds five optional criteria for Estacao searches, each a filter-parameter object that stays
 * null until set, and each paired with a public constant placed just above its field.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class EstacaoFilterParams extends FilterParams {

    /**
     * Each constant's value equals the name of the field declared after it; a field rename must
     * carry its constant along.
     */
    public final static String PROPERTY_FILTERUNIDADENEGOCIO = "filterUnidadeNegocio";

    private IDFilterParam filterUnidadeNegocio;

    /**
     * The constant is named PROPERTY_STATUS but its value is the field name filterParamStatus, the
     * same key EntregaFilterParams uses for its status field.
     */
    public final static String PROPERTY_STATUS = "filterParamStatus";

    private PossibleValueFilterParam filterParamStatus;

    public final static String PROPERTY_FILTER_GUICHE = "filterGuiche";

    /**
     * NumberFilterParam, the only numeric criterion here; the others are ID or possible-value
     * filters.
     */
    private NumberFilterParam filterGuiche;

    public final static String PROPERTY_FILTER_TIPO_SERVICO = "filterTipoServico";

    /**
     * Shares the PossibleValueFilterParam type with filterParamStatus, so the compiler cannot
     * catch one being set in place of the other.
     */
    private PossibleValueFilterParam filterTipoServico;

    public final static String PROPERTY_FILTER_SERVICO = "filterServico";

    private IDFilterParam filterServico;

    /**
     * @return the filterUnidadeNegocio
     */
    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    /**
     * @param filterUnidadeNegocio
     *            the filterUnidadeNegocio to set
     */
    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

    public PossibleValueFilterParam getFilterParamStatus() {
        return filterParamStatus;
    }

    public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
        this.filterParamStatus = filterParamStatus;
    }

    public NumberFilterParam getFilterGuiche() {
        return filterGuiche;
    }

    public void setFilterGuiche(NumberFilterParam filterGuiche) {
        this.filterGuiche = filterGuiche;
    }

    public PossibleValueFilterParam getFilterTipoServico() {
        return filterTipoServico;
    }

    public void setFilterTipoServico(
            PossibleValueFilterParam filterTipoServico) {
        this.filterTipoServico = filterTipoServico;
    }

    public IDFilterParam getFilterServico() {
        return filterServico;
    }

    public void setFilterServico(IDFilterParam filterServico) {
        this.filterServico = filterServico;
    }
}
