/*
 * Holds the criteria for filtering accounts-payable integration outputs. It has the widest set
 * here: a payable id, flags for inclusion, alteration and exclusion being done, a date-time period
 * and a business unit. Each criterion is a field that starts null, with a plain getter and setter
 * and a PROPERTY_ constant whose text equals the field name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class IntegracaoSaidaContaPagarFilterParams extends FilterParams {

    /**
     * The only id criterion here is the payable; the business unit is a separate id filter below.
     */
    private IDFilterParam filterContaPagar;
    private BooleanFilterParam filterIntegracaoInclusaoConcluida;
    private BooleanFilterParam filterIntegracaoAlteracaoConcluida;
    /**
     * Like the client filter, this one tracks exclusion, which the CFe and sale-return filters do
     * not.
     */
    private BooleanFilterParam filterIntegracaoExclusaoConcluida;
    /**
     * The period criterion uses the same field and constant names as in the CFe and sale-return
     * filters.
     */
    private PeriodFilterParam filterDataHora;
    private IDFilterParam filterUnidadeNegocio;

    /**
     * Constant text must match the field name exactly; a rename applied to only one of the two
     * breaks the match.
     */
    public static final String PROPERTY_FILTER_CONTA_PAGAR = "filterContaPagar";
    public static final String PROPERTY_FILTER_INTEGRACAO_INCLUSAO_CONCLUIDA = "filterIntegracaoInclusaoConcluida";
    public static final String PROPERTY_FILTER_INTEGRACAO_ALTERACAO_CONCLUIDA = "filterIntegracaoAlteracaoConcluida";
    public static final String PROPERTY_FILTER_INTEGRACAO_EXCLUSAO_CONCLUIDA = "filterIntegracaoExclusaoConcluida";
    public static final String PROPERTY_FILTER_DATAHORA = "filterDataHora";
    public static final String PROPERTY_FILTER_UNIDADENEGOCIO = "filterUnidadeNegocio";

    public IDFilterParam getFilterContaPagar() {
        return filterContaPagar;
    }

    public void setFilterContaPagar(IDFilterParam filterContaPagar) {
        this.filterContaPagar = filterContaPagar;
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

    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }
}
