/*
 * Carries a set of filter criteria as plain get/set properties on top of FilterParams, each typed
 * as one of the IDFilterParam, NumberFilterParam, PeriodFilterParam or PossibleValueFilterParam
 * classes. No value is computed here. Each getter returns its field as stored and each setter
 * replaces it, so a caller fills only the criteria it needs and leaves the rest null. Each
 * PROPERTY_ constant holds the exact name of one field, giving code that addresses these
 * properties by name a single spelling to use.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class FidelidadeCreditoFilterParams extends FilterParams {

    /**
     * None of the fields has an initializer, so each criterion is null until its setter is called,
     * and this class never checks for null itself.
     */
    private PossibleValueFilterParam filterParamStatus;

    private PossibleValueFilterParam filterParamOrigem;

    private IDFilterParam filterParamPessoa;

    private NumberFilterParam filterParamCodigo;

    private PeriodFilterParam filterParamDataHoraInclusao;

    private PeriodFilterParam filterParamDataValidade;

    private IDFilterParam filterParamFidelidade;

    private IDFilterParam filterParamUnidadeNegocio;

    private IDFilterParam filterParamEmbalagem;

    /**
     * Each constant's value matches its field name letter for letter; for example,
     * PROPERTY_FILTER_PARAM_DATA_HORA_INCLUSAO is "filterParamDataHoraInclusao". Renaming a field
     * without updating its constant breaks any lookup that goes by this string.
     */
    public static final String PROPERTY_FILTER_PARAM_STATUS = "filterParamStatus";

    public static final String PROPERTY_FILTER_PARAM_ORIGEM = "filterParamOrigem";

    public static final String PROPERTY_FILTER_PARAM_PESSOA = "filterParamPessoa";

    public static final String PROPERTY_FILTER_PARAM_CODIGO = "filterParamCodigo";

    public static final String PROPERTY_FILTER_PARAM_DATA_HORA_INCLUSAO = "filterParamDataHoraInclusao";

    public static final String PROPERTY_FILTER_PARAM_DATA_VALIDADE = "filterParamDataValidade";

    public static final String PROPERTY_FILTER_PARAM_FIDELIDADE = "filterParamFidelidade";

    public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";

    public static final String PROPERTY_FILTER_PARAM_EMBALAGEM = "filterParamEmbalagem";

    /**
     * Returns the stored object itself, or null if it was never set, so a caller that mutates the
     * returned object changes this holder's state.
     */
    public PossibleValueFilterParam getFilterParamStatus() {
        return filterParamStatus;
    }

    /**
     * Stores the reference as passed, with no copy and no null check. Later changes to the passed
     * object show through this holder, and passing null clears the criterion.
     */
    public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
        this.filterParamStatus = filterParamStatus;
    }

    public PossibleValueFilterParam getFilterParamOrigem() {
        return filterParamOrigem;
    }

    public void setFilterParamOrigem(PossibleValueFilterParam filterParamOrigem) {
        this.filterParamOrigem = filterParamOrigem;
    }

    public IDFilterParam getFilterParamPessoa() {
        return filterParamPessoa;
    }

    public void setFilterParamPessoa(IDFilterParam filterParamPessoa) {
        this.filterParamPessoa = filterParamPessoa;
    }

    public NumberFilterParam getFilterParamCodigo() {
        return filterParamCodigo;
    }

    public void setFilterParamCodigo(NumberFilterParam filterParamCodigo) {
        this.filterParamCodigo = filterParamCodigo;
    }

    public PeriodFilterParam getFilterParamDataHoraInclusao() {
        return filterParamDataHoraInclusao;
    }

    public void setFilterParamDataHoraInclusao(PeriodFilterParam filterParamDataHoraInclusao) {
        this.filterParamDataHoraInclusao = filterParamDataHoraInclusao;
    }

    public PeriodFilterParam getFilterParamDataValidade() {
        return filterParamDataValidade;
    }

    public void setFilterParamDataValidade(PeriodFilterParam filterParamDataValidade) {
        this.filterParamDataValidade = filterParamDataValidade;
    }

    public IDFilterParam getFilterParamFidelidade() {
        return filterParamFidelidade;
    }

    public void setFilterParamFidelidade(IDFilterParam filterParamFidelidade) {
        this.filterParamFidelidade = filterParamFidelidade;
    }

    public IDFilterParam getFilterParamUnidadeNegocio() {
        return filterParamUnidadeNegocio;
    }

    public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
        this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
    }

    public IDFilterParam getFilterParamEmbalagem() {
        return filterParamEmbalagem;
    }

    public void setFilterParamEmbalagem(IDFilterParam filterParamEmbalagem) {
        this.filterParamEmbalagem = filterParamEmbalagem;
    }

}
