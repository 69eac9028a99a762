/*
 * Carries five filter criteria as get/set properties on top of FilterParams, with no logic of its
 * own. Fields start null, setters overwrite them and getters return them unchanged. All five match
 * fields of FidelidadeCreditoFilterParams in name, type and PROPERTY_ constant value, though
 * neither class extends the other, so code matching properties by these strings sees the same
 * names in both.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class FidelidadeResgateCreditoFilterParams extends FilterParams {

    /**
     * Each field is null until its setter runs, because none has an initializer.
     */
    private IDFilterParam filterParamUnidadeNegocio;

    private PossibleValueFilterParam filterParamStatus;

    private IDFilterParam filterParamPessoa;

    private PeriodFilterParam filterParamDataHoraInclusao;

    private IDFilterParam filterParamFidelidade;

    /**
     * Each value equals its field name exactly; for example, PROPERTY_FILTER_PARAM_PESSOA is
     * "filterParamPessoa". A field rename must be matched here, or lookups by this string stop
     * finding the property.
     */
    public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";

    public static final String PROPERTY_FILTER_PARAM_STATUS = "filterParamStatus";

    public static final String PROPERTY_FILTER_PARAM_PESSOA = "filterParamPessoa";
    
    public static final String PROPERTY_FILTER_PARAM_DATA_HORA_INCLUSAO = "filterParamDataHoraInclusao";

    public static final String PROPERTY_FILTER_PARAM_FIDELIDADE = "filterParamFidelidade";

    /**
     * Returns the stored reference itself, so a caller that changes the returned object changes
     * this holder's criterion too.
     */
    public IDFilterParam getFilterParamUnidadeNegocio() {
        return filterParamUnidadeNegocio;
    }

    /**
     * Keeps the caller's object by reference, with no copy and no null check. Passing null removes
     * this criterion, and later edits to the passed object show through.
     */
    public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
        this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
    }

    public PossibleValueFilterParam getFilterParamStatus() {
        return filterParamStatus;
    }

    public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
        this.filterParamStatus = filterParamStatus;
    }

    public IDFilterParam getFilterParamPessoa() {
        return filterParamPessoa;
    }

    public void setFilterParamPessoa(IDFilterParam filterParamPessoa) {
        this.filterParamPessoa = filterParamPessoa;
    }

    public PeriodFilterParam getFilterParamDataHoraInclusao() {
        return filterParamDataHoraInclusao;
    }

    public void setFilterParamDataHoraInclusao(PeriodFilterParam filterParamDataHoraInclusao) {
        this.filterParamDataHoraInclusao = filterParamDataHoraInclusao;
    }

    public IDFilterParam getFilterParamFidelidade() {
        return filterParamFidelidade;
    }

    public void setFilterParamFidelidade(IDFilterParam filterParamFidelidade) {
        this.filterParamFidelidade = filterParamFidelidade;
    }

}
