/*
 * Holds search criteria for ItemCotacao lookups as a FilterParams subclass: two IDFilterParam
 * criteria and two BooleanFilterParam flags. Each private field has a plain getter and setter and
 * a public constant whose value is the field's own name. No field is initialized, so unset
 * criteria read as null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class ItemCotacaoFilterParams extends FilterParams {
    private IDFilterParam filterParamCotacoes;
    public static final String PROPERTY_FILTERPARAMCOTACOES = "filterParamCotacoes";
    /**
     * The two BooleanFilterParam flags are separate fields, so both may be set at once.
     */
    private BooleanFilterParam filterParamProdutosSemCotacao;
    public static final String PROPERTY_FILTERPARAMPRODUTOSSEMCOTACAO = "filterParamProdutosSemCotacao";
    private BooleanFilterParam filterParamProdutosSemFornecedorEscolhido;
    public static final String PROPERTY_FILTERPARAMPRODUTOSSEMFORNECEDORESCOLHIDO = "filterParamProdutosSemFornecedorEscolhido";
    private IDFilterParam filterParamFornecedorEscolhido;
    /**
     * This constant separates words with underscores, unlike the three above, but its value still
     * equals the field name.
     */
    public static final String PROPERTY_FILTER_PARAM_FORNECEDOR_ESCOLHIDO = "filterParamFornecedorEscolhido";

    public BooleanFilterParam getFilterParamProdutosSemCotacao() {
        return filterParamProdutosSemCotacao;
    }

    public void setFilterParamProdutosSemCotacao(BooleanFilterParam filterParamProdutosSemCotacao) {
        this.filterParamProdutosSemCotacao = filterParamProdutosSemCotacao;
    }

    public BooleanFilterParam getFilterParamProdutosSemFornecedorEscolhido() {
        return filterParamProdutosSemFornecedorEscolhido;
    }

    /**
     * The parameter is named tipoProdutosExibidos, yet its value goes into
     * filterParamProdutosSemFornecedorEscolhido.
     */
    public void setFilterParamProdutosSemFornecedorEscolhido(BooleanFilterParam tipoProdutosExibidos) {
        this.filterParamProdutosSemFornecedorEscolhido = tipoProdutosExibidos;
    }

    public IDFilterParam getFilterParamCotacoes() {
        return filterParamCotacoes;
    }

    public void setFilterParamCotacoes(IDFilterParam filterParamCotacoes) {
        this.filterParamCotacoes = filterParamCotacoes;
    }

    public IDFilterParam getFilterParamFornecedorEscolhido() {
        return filterParamFornecedorEscolhido;
    }

    public void setFilterParamFornecedorEscolhido(IDFilterParam filterParamFornecedorEscolhido) {
        this.filterParamFornecedorEscolhido = filterParamFornecedorEscolhido;
    }
}
