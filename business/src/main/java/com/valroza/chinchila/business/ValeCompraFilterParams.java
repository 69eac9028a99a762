/*
 * Holds the optional criteria for searching ValeCompra records, with one filter object per
 * searchable attribute: code text, beneficiary ID, status from a fixed value set, and three date
 * ranges for date-time, validity and use. Instances are passed to
 * ValeCompraFacade.findDTOsByParams. Each field stays null until its setter runs, and its getter
 * returns the same reference that was set.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class ValeCompraFilterParams extends FilterParams {

    /**
     * Each PROPERTY_ constant holds exactly the name of the field beside it, so renaming a field
     * without updating its constant breaks any lookup by that property name.
     */
    private TextFilterParam filterParamCodigo;
    public static final String PROPERTY_FILTERPARAMCODIGO = "filterParamCodigo";
    private IDFilterParam filterParamPessoaBeneficiada;
    public static final String PROPERTY_FILTERPARAMPESSOABENEFICIADA = "filterParamPessoaBeneficiada";
    PossibleValueFilterParam filterParamStatus;
    public static final String PROPERTY_FILTERPARAMSTATUS = "filterParamStatus";
    private PeriodFilterParam filterParamDataHora;
    public static final String PROPERTY_FILTERPARAMDATAHORA = "filterParamDataHora";
    private PeriodFilterParam filterParamDataValidade;
    public static final String PROPERTY_FILTERPARAMDATAVALIDADE = "filterParamDataValidade";
    /**
     * Here the constant comes before its field instead of after, but the same name-matching rule
     * holds.
     */
    public static final String PROPERTY_FILTER_PARAM_DATA_UTILIZACAO = "filterParamDataUtilizacao";
    private PeriodFilterParam filterParamDataUtilizacao;

    /**
     * Accessors hold no logic: a setter stores the given reference without validation and the
     * getter returns it as is, so later changes to that filter object are seen through this params
     * instance.
     */
    public TextFilterParam getFilterParamCodigo() {
        return filterParamCodigo;
    }

    public void setFilterParamCodigo(TextFilterParam filterParamCodigo) {
        this.filterParamCodigo = filterParamCodigo;
    }

    public PeriodFilterParam getFilterParamDataHora() {
        return filterParamDataHora;
    }

    public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
        this.filterParamDataHora = filterParamDataHora;
    }

    public PeriodFilterParam getFilterParamDataValidade() {
        return filterParamDataValidade;
    }

    public void setFilterParamDataValidade(PeriodFilterParam filterParamDataValidade) {
        this.filterParamDataValidade = filterParamDataValidade;
    }

    public IDFilterParam getFilterParamPessoaBeneficiada() {
        return filterParamPessoaBeneficiada;
    }

    public void setFilterParamPessoaBeneficiada(IDFilterParam filterParamPessoaBeneficiada) {
        this.filterParamPessoaBeneficiada = filterParamPessoaBeneficiada;
    }

    /**
     * Returns the stored object itself, not a copy, so changing it changes the status criterion of
     * this instance.
     */
    public PossibleValueFilterParam getFilterParamStatus() {
        return filterParamStatus;
    }

    public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
        this.filterParamStatus = filterParamStatus;
    }

    public PeriodFilterParam getFilterParamDataUtilizacao() {
        return filterParamDataUtilizacao;
    }

    public void setFilterParamDataUtilizacao(PeriodFilterParam filterParamDataUtilizacao) {
        this.filterParamDataUtilizacao = filterParamDataUtilizacao;
    }
}
