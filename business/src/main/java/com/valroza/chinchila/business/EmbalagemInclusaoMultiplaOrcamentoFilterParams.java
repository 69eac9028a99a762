/*
 * Carries the filters for EmbalagemFacade.findDTOsEmbalagensInclusaoMultiplaOrcamento as six
 * FilterParams fields with accessors. Four are IDFilterParam, one is an OptionsFilterParam of
 * Character and one is a NumberFilterParam named filterLimiteRegistros. Each public constant holds
 * the exact name of its field. That facade method also takes idEmbalagem and idPrincipioAtivo as
 * separate arguments, next to this object's filters of similar names.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.OptionsFilterParam;

public class EmbalagemInclusaoMultiplaOrcamentoFilterParams extends FilterParams{

    /**
     * Sets nothing; all six filters stay null until their setters run.
     */
    public EmbalagemInclusaoMultiplaOrcamentoFilterParams() {
    }

    public IDFilterParam getFilterEmbalagem() {
        return filterEmbalagem;
    }

    public void setFilterEmbalagem(IDFilterParam filterEmbalagem) {
        this.filterEmbalagem = filterEmbalagem;
    }


    public IDFilterParam getFilterPrincipioAtivo() {
        return filterPrincipioAtivo;
    }

    public void setFilterPrincipioAtivo(IDFilterParam filterPrincipioAtivo) {
        this.filterPrincipioAtivo = filterPrincipioAtivo;
    }

    public IDFilterParam getFilterFabricante() {
        return filterFabricante;
    }

    public void setFilterFabricante(IDFilterParam filterFabricante) {
        this.filterFabricante = filterFabricante;
    }

    public IDFilterParam getFilterClassificacao() {
        return filterClassificacao;
    }

    public void setFilterClassificacao(IDFilterParam filterClassificacao) {
        this.filterClassificacao = filterClassificacao;
    }

    /**
     * The options are typed as Character, so each selectable option is a single char value.
     */
    public OptionsFilterParam<Character> getFilterEstoque() {
        return filterEstoque;
    }

    public void setFilterEstoque(OptionsFilterParam<Character> filterEstoque) {
        this.filterEstoque = filterEstoque;
    }

    /**
     * Wrapped in a NumberFilterParam like the other filters rather than a plain int, so it stays
     * null when unset.
     */
    public NumberFilterParam getFilterLimiteRegistros() {
        return filterLimiteRegistros;
    }

    public void setFilterLimiteRegistros(NumberFilterParam filterLimiteRegistros) {
        this.filterLimiteRegistros = filterLimiteRegistros;
    }

    /**
     * Every constant below equals its field name exactly; keep the two in step when renaming.
     */
    private IDFilterParam filterEmbalagem;
    public static final String PROPERTY_FILTER_EMBALAGEM = "filterEmbalagem";

    private IDFilterParam filterPrincipioAtivo;
    public static final String PROPERTY_FILTER_PRINCIPIO_ATIVO = "filterPrincipioAtivo";

    private IDFilterParam filterFabricante;
    public static final String PROPERTY_FILTER_FABRICANTE = "filterFabricante";

    private IDFilterParam filterClassificacao;
    public static final String PROPERTY_FILTER_CLASSIFICACAO = "filterClassificacao";

    private OptionsFilterParam<Character> filterEstoque;
    public static final String PROPERTY_FILTER_ESTOQUE = "filterEstoque";

    private NumberFilterParam filterLimiteRegistros;
    public static final String PROPERTY_FILTER_LIMITE_REGISTROS = "filterLimiteRegistros";
}
