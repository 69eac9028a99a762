/*
 * Holds the optional criteria for selecting outgoing integration records of a NotaFiscal. It has
 * id filters for the NotaFiscal and the UnidadeNegocio, boolean filters for the inclusão,
 * alteração and exclusão steps, and a period filter on date-time. Every criterion is a private
 * field behind a getter and a setter and stays null until set. The PROPERTY_ constants hold the
 * exact field names as strings for callers that refer to properties by name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class IntegracaoSaidaNotaFiscalFilterParams extends FilterParams {

    private IDFilterParam filterNotaFiscal;
    private BooleanFilterParam filterIntegracaoInclusaoConcluida;
    private BooleanFilterParam filterIntegracaoAlteracaoConcluida;
    /**
     * Adds an exclusão step filter alongside inclusão and alteração, so all three steps can be set
     * on one instance.
     */
    private BooleanFilterParam filterIntegracaoExclusaoConcluida;
    private PeriodFilterParam filterDataHora;
    private IDFilterParam filterUnidadeNegocio;

    public static final String PROPERTY_FILTER_NOTA_FISCAL = "filterNotaFiscal";
    public static final String PROPERTY_FILTER_INTEGRACAO_INCLUSAO_CONCLUIDA = "filterIntegracaoInclusaoConcluida";
    public static final String PROPERTY_FILTER_INTEGRACAO_ALTERACAO_CONCLUIDA = "filterIntegracaoAlteracaoConcluida";
    public static final String PROPERTY_FILTER_INTEGRACAO_EXCLUSAO_CONCLUIDA = "filterIntegracaoExclusaoConcluida";
    public static final String PROPERTY_FILTER_DATAHORA = "filterDataHora";
    /**
     * This constant is spelled PROPERTY_FILTER_UNIDADE_NEGOCIO, with an underscore, while the
     * sibling filter classes use PROPERTY_FILTER_UNIDADENEGOCIO. Its value is the same field name,
     * but code written against the other spelling will not compile against this class.
     */
    public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";

    public IDFilterParam getFilterNotaFiscal() {
        return filterNotaFiscal;
    }

    public void setFilterNotaFiscal(IDFilterParam filterNotaFiscal) {
        this.filterNotaFiscal = filterNotaFiscal;
    }

    public BooleanFilterParam getFilterIntegracaoInclusaoConcluida() {
        return filterIntegracaoInclusaoConcluida;
    }

    public void setFilterIntegracaoInclusaoConcluida(BooleanFilterParam filterIntegracaoInclusaoConcluida) {
        this.filterIntegracaoInclusaoConcluida = filterIntegracaoInclusaoConcluida;
    }

    public BooleanFilterParam getFilterIntegracaoAlteracaoConcluida() {
        return filterIntegracaoAlteracaoConcluida;
    }

    public void setFilterIntegracaoAlteracaoConcluida(BooleanFilterParam filterIntegracaoAlteracaoConcluida) {
        this.filterIntegracaoAlteracaoConcluida = filterIntegracaoAlteracaoConcluida;
    }

    public BooleanFilterParam getFilterIntegracaoExclusaoConcluida() {
        return filterIntegracaoExclusaoConcluida;
    }

    public void setFilterIntegracaoExclusaoConcluida(BooleanFilterParam filterIntegracaoExclusaoConcluida) {
        this.filterIntegracaoExclusaoConcluida = filterIntegracaoExclusaoConcluida;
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

    /**
     * Null is accepted and returns the criterion to its unset state.
     */
    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }
}
