/*
 * Holds the criteria for filtering sale-return integration outputs: a sale id, a flag for whether
 * inclusion integration is done, a date-time period and a business unit. It has no alteration or
 * exclusion flags. Each criterion is a field that starts null, with a plain getter and setter and
 * a matching PROPERTY_ constant.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class IntegracaoSaidaDevolucaoVendaFilterParams extends FilterParams {

    /**
     * The id criterion is the sale itself, named filterVenda, not a separate return id.
     */
    private IDFilterParam filterVenda;
    private BooleanFilterParam filterIntegracaoInclusaoConcluida;
    private PeriodFilterParam filterDataHora;
    private IDFilterParam filterUnidadeNegocio;

    /**
     * Each constant's text equals its field name, as in the other filter classes.
     */
    public static final String PROPERTY_FILTER_VENDA = "filterVenda";
    public static final String PROPERTY_FILTER_INTEGRACAO_INCLUSAO_CONCLUIDA = "filterIntegracaoInclusaoConcluida";
    public static final String PROPERTY_FILTER_DATAHORA = "filterDataHora";
    public static final String PROPERTY_FILTER_UNIDADENEGOCIO = "filterUnidadeNegocio";

    public IDFilterParam getFilterVenda() {
        return filterVenda;
    }

    public void setFilterVenda(IDFilterParam filterVenda) {
        this.filterVenda = filterVenda;
    }

    public BooleanFilterParam getFilterIntegracaoInclusaoConcluida() {
        return filterIntegracaoInclusaoConcluida;
    }

    public void setFilterIntegracaoInclusaoConcluida(BooleanFilterParam filterIntegracaoInclusaoConcluida) {
        this.filterIntegracaoInclusaoConcluida = filterIntegracaoInclusaoConcluida;
    }

    public PeriodFilterParam getFilterDataHora() {
        return filterDataHora;

    }

    public void setFilterDataHora(PeriodFilterParam filterDataHora) {
        this.filterDataHora = filterDataHora;
    }

    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }
}
