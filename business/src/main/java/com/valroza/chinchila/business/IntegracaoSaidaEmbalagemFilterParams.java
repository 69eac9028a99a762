/*
 * Holds the optional criteria for selecting outgoing integration records of an Embalagem: two id
 * filters and six boolean filters, one per integration step. Each criterion is a private field
 * behind a getter and a setter. Because the class extends FilterParams, code that consumes
 * FilterParams gets these fields alongside the inherited ones. The PROPERTY_ constants carry each
 * field's exact name as a string, so callers can refer to a property without spelling it out
 * themselves.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class IntegracaoSaidaEmbalagemFilterParams extends FilterParams {

    /**
     * Every filter field starts null and stays null until its setter runs, so a caller reading any
     * getter must handle null for a criterion nobody set.
     */
    private IDFilterParam filterEmbalagem;
    private IDFilterParam filterClassificacao;
    /**
     * The six boolean filters share one pattern, each tied by its name to one step: inclusão,
     * alteração, exclusão, and alteração of estoque, preço and custo. Setting one of them leaves
     * the others untouched.
     */
    private BooleanFilterParam filterIntegracaoInclusaoConcluida;
    private BooleanFilterParam filterIntegracaoAlteracaoConcluida;
    private BooleanFilterParam filterIntegracaoExclusaoConcluida;
    private BooleanFilterParam filterIntegracaoAlteracaoEstoqueConcluida;
    private BooleanFilterParam filterIntegracaoAlteracaoPrecoConcluida;
    private BooleanFilterParam filterIntegracaoAlteracaoCustoConcluida;

    /**
     * Each constant equals its field's name character for character. Renaming a field or its
     * accessors without changing the matching constant leaves the two out of step.
     */
    public static final String PROPERTY_FILTER_EMBALAGEM = "filterEmbalagem";
    public static final String PROPERTY_FILTER_CLASSIFICACAO = "filterClassificacao";
    public static final String PROPERTY_FILTER_INTEGRACAO_INCLUSAO_CONCLUIDA = "filterIntegracaoInclusaoConcluida";
    public static final String PROPERTY_FILTER_INTEGRACAO_ALTERACAO_CONCLUIDA = "filterIntegracaoAlteracaoConcluida";
    public static final String PROPERTY_FILTER_INTEGRACAO_EXCLUSAO_CONCLUIDA = "filterIntegracaoExclusaoConcluida";
    public static final String PROPERTY_FILTER_INTEGRACAO_ALTERACAO_ESTOQUE_CONCLUIDA = "filterIntegracaoAlteracaoEstoqueConcluida";
    public static final String PROPERTY_FILTER_INTEGRACAO_ALTERACAO_PRECO_CONCLUIDA = "filterIntegracaoAlteracaoPrecoConcluida";
    public static final String PROPERTY_FILTER_INTEGRACAO_ALTERACAO_CUSTO_CONCLUIDA = "filterIntegracaoAlteracaoCustoConcluida";

    /**
     * Returns the stored reference itself rather than a copy, so the caller shares the same filter
     * object held here.
     */
    public IDFilterParam getFilterEmbalagem() {
        return filterEmbalagem;
    }

    /**
     * Any setter in this class accepts null, which puts the criterion back in the same state as on
     * a fresh instance.
     */
    public void setFilterEmbalagem(IDFilterParam filterEmbalagem) {
        this.filterEmbalagem = filterEmbalagem;
    }

    public IDFilterParam getFilterClassificacao() {
        return filterClassificacao;
    }

    public void setFilterClassificacao(IDFilterParam filterClassificacao) {
        this.filterClassificacao = filterClassificacao;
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

    /**
     * The estoque getter and setter sit apart, with the exclusão pair between them; getters and
     * setters pair by name, not by position.
     */
    public BooleanFilterParam getFilterIntegracaoAlteracaoEstoqueConcluida() {
        return filterIntegracaoAlteracaoEstoqueConcluida;
    }

    public BooleanFilterParam getFilterIntegracaoExclusaoConcluida() {
        return filterIntegracaoExclusaoConcluida;
    }

    public void setFilterIntegracaoExclusaoConcluida(BooleanFilterParam filterIntegracaoExclusaoConcluida) {
        this.filterIntegracaoExclusaoConcluida = filterIntegracaoExclusaoConcluida;
    }

    public void setFilterIntegracaoAlteracaoEstoqueConcluida(
            BooleanFilterParam filterIntegracaoAlteracaoEstoqueConcluida) {
        this.filterIntegracaoAlteracaoEstoqueConcluida = filterIntegracaoAlteracaoEstoqueConcluida;
    }

    public BooleanFilterParam getFilterIntegracaoAlteracaoPrecoConcluida() {
        return filterIntegracaoAlteracaoPrecoConcluida;
    }

    public void setFilterIntegracaoAlteracaoPrecoConcluida(
            BooleanFilterParam filterIntegracaoAlteracaoPrecoConcluida) {
        this.filterIntegracaoAlteracaoPrecoConcluida = filterIntegracaoAlteracaoPrecoConcluida;
    }

    public BooleanFilterParam getFilterIntegracaoAlteracaoCustoConcluida() {
        return filterIntegracaoAlteracaoCustoConcluida;
    }

    public void setFilterIntegracaoAlteracaoCustoConcluida(
            BooleanFilterParam filterIntegracaoAlteracaoCustoConcluida) {
        this.filterIntegracaoAlteracaoCustoConcluida = filterIntegracaoAlteracaoCustoConcluida;
    }



}
