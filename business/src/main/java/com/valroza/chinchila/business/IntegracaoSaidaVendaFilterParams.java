/*
 * Holds the optional criteria for selecting outgoing integration records of a Venda. It has id
 * filters for the Venda and the UnidadeNegocio, boolean filters for the inclusão step and the
 * status alteração step, and a period filter on the closing date. Each criterion is a private
 * field behind a getter and a setter and is null until set. A PROPERTY_ constant holds each exact
 * field name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class IntegracaoSaidaVendaFilterParams extends FilterParams {

    private IDFilterParam filterVenda;
    private BooleanFilterParam filterIntegracaoInclusaoConcluida;
    private BooleanFilterParam filterIntegracaoAlteracaoStatusConcluida;
    /**
     * The period filter is named filterDataFechamento here rather than the filterDataHora of the
     * sibling classes. Code written against those names must use getFilterDataFechamento and
     * PROPERTY_FILTER_DATA_FECHAMENTO here.
     */
    private PeriodFilterParam filterDataFechamento;
    private IDFilterParam filterUnidadeNegocio;

    public static final String PROPERTY_FILTER_VENDA = "filterVenda";
    public static final String PROPERTY_FILTER_INTEGRACAO_INCLUSAO_CONCLUIDA = "filterIntegracaoInclusaoConcluida";
    public static final String PROPERTY_FILTER_INTEGRACAO_ALTERACAO_STATUS_CONCLUIDA = "filterIntegracaoAlteracaoStatusConcluida";
    public static final String PROPERTY_FILTER_DATA_FECHAMENTO = "filterDataFechamento";
    public static final String PROPERTY_FILTER_UNIDADENEGOCIO = "filterUnidadeNegocio";

    public IDFilterParam getFilterVenda() {
        return filterVenda;
    }

    /**
     * Stores the reference as given, without copying or checking it.
     */
    public void setFilterVenda(IDFilterParam filterVenda) {
        this.filterVenda = filterVenda;
    }

    public BooleanFilterParam getFilterIntegracaoInclusaoConcluida() {
        return filterIntegracaoInclusaoConcluida;
    }

    public void setFilterIntegracaoInclusaoConcluida(BooleanFilterParam filterIntegracaoInclusaoConcluida) {
        this.filterIntegracaoInclusaoConcluida = filterIntegracaoInclusaoConcluida;
    }

    public BooleanFilterParam getFilterIntegracaoAlteracaoStatusConcluida() {
        return filterIntegracaoAlteracaoStatusConcluida;
    }

    public void setFilterIntegracaoAlteracaoStatusConcluida(BooleanFilterParam filterIntegracaoAlteracaoStatusConcluida) {
        this.filterIntegracaoAlteracaoStatusConcluida = filterIntegracaoAlteracaoStatusConcluida;
    }

    public PeriodFilterParam getFilterDataFechamento() {
        return filterDataFechamento;
    }

    /**
     * Null is accepted and leaves the closing-date criterion unset.
     */
    public void setFilterDataFechamento(PeriodFilterParam filterDataFechamento) {
        this.filterDataFechamento = filterDataFechamento;
    }

    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

}
