/*
 * Holds the optional criteria for selecting outgoing integration records of an estorno of a Venda.
 * It has id filters for the Venda and the UnidadeNegocio, a boolean filter for the inclusão step,
 * and a period filter on date-time, each a private field with a getter and a setter. Only the
 * inclusão step has a boolean filter in this class; there is no alteração counterpart.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class IntegracaoSaidaEstornoVendaFilterParams extends FilterParams {

    private IDFilterParam filterVenda;
    private BooleanFilterParam filterIntegracaoInclusaoConcluida;
    private PeriodFilterParam filterDataHora;
    private IDFilterParam filterUnidadeNegocio;

    /**
     * Each constant's value is the exact field name, so keep the two equal when renaming.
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

    /**
     * A null argument leaves the period criterion unset.
     */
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
