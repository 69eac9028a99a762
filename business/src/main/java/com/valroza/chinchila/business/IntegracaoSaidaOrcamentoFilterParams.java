/*
 * Holds the optional criteria for selecting outgoing integration records of an Orcamento. It has
 * id filters for the Orcamento and the UnidadeNegocio, a boolean filter for the inclusão step,
 * another for the alteração of status, and a period filter on date-time. Each criterion is a
 * private field reached only through its getter and setter and starts null. The PROPERTY_
 * constants repeat the field names as strings.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class IntegracaoSaidaOrcamentoFilterParams extends FilterParams {

    private IDFilterParam filterOrcamento;
    private BooleanFilterParam filterIntegracaoInclusaoConcluida;
    /**
     * This filter tracks a status alteração step rather than a general alteração step. Its
     * property name, filterIntegracaoAlteracaoStatusConcluida, therefore differs from the
     * filterIntegracaoAlteracaoConcluida used by the sibling classes.
     */
    private BooleanFilterParam filterIntegracaoAlteracaoStatusConcluida;
    private PeriodFilterParam filterDataHora;
    private IDFilterParam filterUnidadeNegocio;

    public static final String PROPERTY_FILTER_ORCAMENTO = "filterOrcamento";
    public static final String PROPERTY_FILTER_INTEGRACAO_INCLUSAO_CONCLUIDA = "filterIntegracaoInclusaoConcluida";
    public static final String PROPERTY_FILTER_INTEGRACAO_ALTERACAO_STATUS_CONCLUIDA = "filterIntegracaoAlteracaoStatusConcluida";
    public static final String PROPERTY_FILTER_DATAHORA = "filterDataHora";
    public static final String PROPERTY_FILTER_UNIDADENEGOCIO = "filterUnidadeNegocio";

    /**
     * Getters return the stored reference, so callers share the filter object rather than
     * receiving a copy.
     */
    public IDFilterParam getFilterOrcamento() {
        return filterOrcamento;
    }

    public void setFilterOrcamento(IDFilterParam filterOrcamento) {
        this.filterOrcamento = filterOrcamento;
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

    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

    /**
     * These accessors are declared last, though the field precedes filterUnidadeNegocio; accessor
     * order has no effect.
     */
    public PeriodFilterParam getFilterDataHora() {
        return filterDataHora;
    }

    public void setFilterDataHora(PeriodFilterParam filterDataHora) {
        this.filterDataHora = filterDataHora;
    }
}
