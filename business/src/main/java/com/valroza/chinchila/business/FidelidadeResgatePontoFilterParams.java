/*
 * Holds the criteria for a filtered search: one period filter and four ID filters, each in a
 * private field with a plain getter and setter and a public constant naming its property. Every
 * field is null until its setter runs, and setters store the given filter object by reference
 * without copying, so code reading these values must handle null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class FidelidadeResgatePontoFilterParams extends FilterParams {
    /**
     * Each constant's value equals the bean property name that its getter and setter define, for
     * example getFilterParamDataHora gives property filterParamDataHora. Renaming a field or
     * accessor without changing its constant breaks that match.
     */
    public static final String PROPERTY_FILTER_PARAM_DATA_HORA = "filterParamDataHora";
    public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";
    public static final String PROPERTY_FILTER_PARAM_PESSOA_BENEFICIADA = "filterParamPessoaBeneficiada";
    public static final String PROPERTY_FILTER_PARAM_FIDELIDADE = "filterParamFidelidade";
    public static final String PROPERTY_FILTER_PARAM_USUARIO = "filterParamUsuario";
    
    /**
     * This is the only period-typed criterion. The other four share the IDFilterParam type, so
     * passing one of them to the wrong setter still compiles.
     */
    private PeriodFilterParam filterParamDataHora;
    private IDFilterParam filterParamUnidadeNegocio;
    private IDFilterParam filterParamPessoaBeneficiada;
    private IDFilterParam filterParamFidelidade;
    private IDFilterParam filterParamUsuario;

    public PeriodFilterParam getFilterParamDataHora() {
        return filterParamDataHora;
    }

    /**
     * Replaces any earlier value outright; passing null clears the criterion back to its default
     * state.
     */
    public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
        this.filterParamDataHora = filterParamDataHora;
    }

    public IDFilterParam getFilterParamUnidadeNegocio() {
        return filterParamUnidadeNegocio;
    }

    public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
        this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
    }

    public IDFilterParam getFilterParamPessoaBeneficiada() {
        return filterParamPessoaBeneficiada;
    }

    public void setFilterParamPessoaBeneficiada(IDFilterParam filterParamPessoaBeneficiada) {
        this.filterParamPessoaBeneficiada = filterParamPessoaBeneficiada;
    }

    public IDFilterParam getFilterParamFidelidade() {
        return filterParamFidelidade;
    }

    public void setFilterParamFidelidade(IDFilterParam filterParamFidelidade) {
        this.filterParamFidelidade = filterParamFidelidade;
    }

    public IDFilterParam getFilterParamUsuario() {
        return filterParamUsuario;
    }

    public void setFilterParamUsuario(IDFilterParam filterParamUsuario) {
        this.filterParamUsuario = filterParamUsuario;
    }
    
}
