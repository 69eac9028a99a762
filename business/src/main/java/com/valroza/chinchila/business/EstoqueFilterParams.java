/*
 * Carries the optional criteria for stock searches: a description text filter, ID filters for
 * product, business unit, manufacturer and stock location, and possible-value filters for stock
 * and product status. Each filter is a private field with a getter and setter, paired with a
 * public constant that holds the field's name as a string. A filter that is never set stays null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

/**
 * The Class EstoqueFilterParams.
 */
public class EstoqueFilterParams extends FilterParams {

    /* Propriedades para o filtro */
    private TextFilterParam filterParamDescricao;
    /**
     * Each PROPERTY_ constant equals the name of the field beside it, so a field rename must
     * change the matching constant in step.
     */
    public static final String PROPERTY_DESCRICAO= "filterParamDescricao";

    private IDFilterParam filterParamProduto;
    public static final String PROPERTY_PRODUTO = "filterParamProduto";

    private IDFilterParam filterParamUnidadeNegocio;
    public static final String PROPERTY_UNIDADENEGOCIO = "filterParamUnidadeNegocio";

    /**
     * Here the constant comes before its field, and its value follows the field's shorter name,
     * filterEstoque, which has no Param infix.
     */
    public static final String PROPERTY_ESTOQUE = "filterEstoque";
    private PossibleValueFilterParam  filterEstoque;

    private IDFilterParam filterParamFabricante;
    public static final String PROPERTY_FABRICANTE= "filterParamFabricante" ;

    /**
     * Product status uses the same possible-value filter type as the stock filter, not an ID
     * filter.
     */
    private PossibleValueFilterParam filterParamStatusProduto;
    public static final String PROPERTY_STATUS_PRODUTO= "filterParamStatusProduto";

    /**
     * The stock location is filtered by ID, as are product, business unit and manufacturer.
     */
    private IDFilterParam filterLocalizacaoEstoque;
    public static final String PROPERTY_LOCALIZACAO_ESTOQUE= "filterLocalizacaoEstoque";

    /**
     * Returns null when no description filter was set.
     */
    public TextFilterParam getFilterParamDescricao() {
        return filterParamDescricao;
    }

    public void setFilterParamDescricao(TextFilterParam filterParamDescricao) {
        this.filterParamDescricao = filterParamDescricao;
    }

    public IDFilterParam getFilterParamProduto() {
        return filterParamProduto;
    }

    public void setFilterParamProduto(IDFilterParam filterParamProduto) {
        this.filterParamProduto = filterParamProduto;
    }

    public IDFilterParam getFilterParamUnidadeNegocio() {
        return filterParamUnidadeNegocio;
    }

    public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
        this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
    }

    public PossibleValueFilterParam getFilterEstoque() {
        return filterEstoque;
    }

    /**
     * Accepts null, which leaves the stock filter unset.
     */
    public void setFilterEstoque(PossibleValueFilterParam filterEstoque) {
        this.filterEstoque = filterEstoque;
    }

    public IDFilterParam getFilterParamFabricante() {
        return filterParamFabricante;
    }

    public void setFilterParamFabricante(IDFilterParam filterParamFabricante) {
        this.filterParamFabricante = filterParamFabricante;
    }

    public PossibleValueFilterParam getFilterParamStatusProduto() {
        return filterParamStatusProduto;
    }

    public void setFilterParamStatusProduto(PossibleValueFilterParam filterParamStatusProduto) {
        this.filterParamStatusProduto = filterParamStatusProduto;
    }

    public IDFilterParam getFilterLocalizacaoEstoque() {
        return filterLocalizacaoEstoque;
    }

    public void setFilterLocalizacaoEstoque(IDFilterParam filterLocalizacaoEstoque) {
        this.filterLocalizacaoEstoque = filterLocalizacaoEstoque;
    }
}
