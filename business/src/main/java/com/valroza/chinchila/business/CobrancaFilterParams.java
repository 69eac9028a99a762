/*
 * Holds the optional search criteria for Cobranca as a FilterParams subclass with seven fields:
 * two PeriodFilterParam period filters and five IDFilterParam id filters. Each field has a plain
 * getter and setter, and each PROPERTY_ constant holds that field's exact name, so code that
 * refers to a filter by property name stays in step with the field.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class CobrancaFilterParams extends FilterParams {
    
    /**
     * Starts null until a setter assigns it, because nothing in this class gives any field a
     * default.
     */
    private PeriodFilterParam filterData;
    private IDFilterParam filterUnidadeNegocio;
    private IDFilterParam filterCliente;
    private PeriodFilterParam filterDataVencimento;
    private IDFilterParam filterNivel;
    private IDFilterParam filterCrediario;
    private IDFilterParam filterPessoa;
    
    /**
     * Each constant's text must equal its field name character for character, so renaming a field
     * means changing its constant too, or the two no longer name the same property.
     */
    public static final String PROPERTY_FILTER_DATA = "filterData";
    public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
    public static final String PROPERTY_FILTER_CLIENTE = "filterCliente";
    public static final String PROPERTY_FILTER_DATA_VENCIMENTO = "filterDataVencimento";
    public static final String PROPERTY_FILTER_NIVEL = "filterNivel";
    public static final String PROPERTY_FILTER_CREDIARIO = "filterCrediario";
    public static final String PROPERTY_FILTER_PESSOA = "filterPessoa";

    /**
     * This getter and every other accessor below store and return the reference exactly as given,
     * with no copy and no null check.
     */
    public PeriodFilterParam getFilterData() {
        return filterData;
    }

    public void setFilterData(PeriodFilterParam filterData) {
        this.filterData = filterData;
    }

    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

    public IDFilterParam getFilterCliente() {
        return filterCliente;
    }

    public void setFilterCliente(IDFilterParam filterCliente) {
        this.filterCliente = filterCliente;
    }

    public PeriodFilterParam getFilterDataVencimento() {
        return filterDataVencimento;
    }

    public void setFilterDataVencimento(PeriodFilterParam filterDataVencimento) {
        this.filterDataVencimento = filterDataVencimento;
    }

    public IDFilterParam getFilterNivel() {
        return filterNivel;
    }

    public void setFilterNivel(IDFilterParam filterNivel) {
        this.filterNivel = filterNivel;
    }

    public IDFilterParam getFilterCrediario() {
        return filterCrediario;
    }

    public void setFilterCrediario(IDFilterParam filterCrediario) {
        this.filterCrediario = filterCrediario;
    }

    public IDFilterParam getFilterPessoa() {
        return filterPessoa;
    }

    public void setFilterPessoa(IDFilterParam filterPessoa) {
        this.filterPessoa = filterPessoa;
    }

}
