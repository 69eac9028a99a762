package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

/**
 * Classe que possui uma coleção de filtros para uso na ajustagem do relatorioTuplas
 * de estoque
 */
public class RelatorioEstoqueFilterParams extends ReportFilterParams {

    /**
     * Every filter starts as null until its setter runs. This report carries no date or period
     * filter, only ID filters plus the possible-value filter for estoque.
     */
    private IDFilterParam filterUnidadeNegocio;
    private IDFilterParam filterEmbalagem;
    private IDFilterParam filterFabricante;
    private IDFilterParam filterClassificacao;
    /**
     * There are two independent ABC curve filters, one by value and one by quantity. Each is an
     * IDFilterParam and is set separately, so either, both or neither may be present.
     */
    private IDFilterParam filterCurvaABCValor;
    private IDFilterParam filterCurvaABCQuantidade;
    /**
     * Estoque is the only PossibleValueFilterParam in this class. Its getter and setter use that
     * type, unlike the other filters.
     */
    private PossibleValueFilterParam filterEstoque;
    private IDFilterParam filterCadernoOferta;

    /**
     * Each constant's string is identical to the field name it refers to. A field rename must be
     * mirrored here, or a lookup by the old string no longer matches.
     */
    public static final String PROPERTY_FILTERUNIDADENEGOCIO = "filterUnidadeNegocio";
    public static final String PROPERTY_FILTEREMBALAGEM = "filterEmbalagem";
    public static final String PROPERTY_FILTERFABRICANTE = "filterFabricante";
    public static final String PROPERTY_FILTERCLASSIFICACAO = "filterClassificacao";
    public static final String PROPERTY_FILTERCURVAABCVALOR = "filterCurvaABCValor";
    public static final String PROPERTY_FILTERCURVAABCQUANTIDADE = "filterCurvaABCQuantidade";
    public static final String PROPERTY_FILTERESTOQUE = "filterEstoque";
    public static final String PROPERTY_FILTERCADERNOOFERTA = "filterCadernoOferta";

    /**
     * Retorna um {@link IDFilterParam} com os valores da unidade de negócio selecionada para
     * o uso no filtro do relatorioTuplas
     * @return IDFilterParam com a Unidade de Negócio cadastrada
     * @see #setFilterUnidadeNegocio(IDFilterParam)
     */
    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    /**
     * Seta um {@link IDFilterParam} com o valor Unidade de Negócio para a geração do relatorioTuplas
     * @param filterUnidadeNegocio IDFilterParam contendo o seletor da Unidade de Negócio
     * @see #getFilterUnidadeNegocio()
     */
    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        // The reference is stored as passed, with no copy and no null check, and passing null
        // unsets the filter. All setters in this class behave the same way.
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

    /**
     * Retorna um {@link IDFilterParam} com o seletor da Embalagem utilizada no filtro do relatorioTuplas
     * @return IDFilterParam contendo o model com a Embalagem cadastrada
     * @see #setFilterEmbalagem(IDFilterParam)
     */
    public IDFilterParam getFilterEmbalagem() {
        return filterEmbalagem;
    }

    /**
     * Seta um {@link IDFilterParam} com o seletor da embalagem na composição do fitro do relatorioTuplas
     * @param filterEmbalagem IDFilterParam contendo o seletor da Embalagem cadastrada
     * @see #getFilterEmbalagem()
     */
    public void setFilterEmbalagem(IDFilterParam filterEmbalagem) {
        this.filterEmbalagem = filterEmbalagem;
    }

    /**
     * Retorna um {@link IDFilterParam} como o seletor Fabricante usado na composição do FilterParam
     * usado na geração do relatorioTuplas
     * @return IDFilterParam contendo os valores do tipo Fabricante
     * @see #setFilterFabricante(IDFilterParam)
     */
    public IDFilterParam getFilterFabricante() {
        return filterFabricante;
    }

    /**
     * Seta um {@link IDFilterParam} com o valor do Fabricante usado para o fitro do relatorioTuplas
     * @param filterFabricante IDFilterParam contendo o fitro do Fabricante
     * @see #getFilterFabricante()
     */
    public void setFilterFabricante(IDFilterParam filterFabricante) {
        this.filterFabricante = filterFabricante;
    }

    /**
     * Retorna um {@link IDFilterParam} com o seletor da Classificação cadastrada para o relatorioTuplas
     *
     * @return IDFilterParam com o relatorioTuplas dos termos pertencentes as Classificações do Produto
     * @see #setFilterClassificacao(IDFilterParam)
     */
    public IDFilterParam getFilterClassificacao() {
        return filterClassificacao;
    }

    /**
     * Seta um {@link IDFilterParam} com o filtro das Classificações cadastradas no sistema
     * @param filterClassificacao
     * @see #getFilterClassificacao()
     */
    public void setFilterClassificacao(IDFilterParam filterClassificacao) {
        this.filterClassificacao = filterClassificacao;
    }

    /**
     * Retorna um {@link IDFilterParam} com o valor da curva ABC utilizada para a filtragem do relatorioTuplas
     *
     * @see #setFilterCurvaABCValor(IDFilterParam)
     */
    public IDFilterParam getFilterCurvaABCValor() {
        return filterCurvaABCValor;
    }

    /**
     * Seta um {@link IDFilterParam} com o seletor da curva ABC por valor
     * @param filterCurvaABCValor
     * @see #getFilterCurvaABCValor()
     */
    public void setFilterCurvaABCValor(IDFilterParam filterCurvaABCValor) {
        this.filterCurvaABCValor = filterCurvaABCValor;
    }

    /**
     * Retorna um {@link IDFilterParam} com o filtro da curva ABC por quantidade
     * @return IDFilterParam do tipo curva ABC por quantidade
     * @see #setFilterCurvaABCQuantidade(IDFilterParam)
     */
    public IDFilterParam getFilterCurvaABCQuantidade() {
        return filterCurvaABCQuantidade;
    }

    /**
     * Seta um {@link IDFilterParam} com o filtro de seleção da curva ABC por quantidade
     * @param filterCurvaABCQuantidade
     * @see #getFilterCurvaABCQuantidade()
     */
    public void setFilterCurvaABCQuantidade(IDFilterParam filterCurvaABCQuantidade) {
        this.filterCurvaABCQuantidade = filterCurvaABCQuantidade;
    }

    /**
     * Retorna um {@link PossibleValueFilterParam} com o filtro do estoque
     * @return PossibleValueFilterParam com os valores possíveis do estoque
     * @see #setFilterEstoque(PossibleValueFilterParam)
     */
    public PossibleValueFilterParam getFilterEstoque() {
        return filterEstoque;
    }

    /**
     * Seta um {@link PossibleValueFilterParam} com o filtro do estoque
     * @param filterEstoque possíveis valores do estoque
     * @see #getFilterEstoque()
     */
    public void setFilterEstoque(PossibleValueFilterParam filterEstoque) {
        this.filterEstoque = filterEstoque;
    }

    /**
     * Retorna um {@link IDFilterParam} com o valor do caderno de oferta selecionado para a filtragem
     * do relatorioTuplas
     * @return IDFilterParam com os valores do caderno de ofertas cadastrados
     * @see #setFilterCadernoOferta(IDFilterParam)
     */
    public IDFilterParam getFilterCadernoOferta() {
        return filterCadernoOferta;
    }

    /**
     * Seta um {@link IDFilterParam} com os valores do caderno de ofertas para a filtragem do relatorioTuplas
     * @param filterCadernoOferta IDFilterParam contendo os valores do caderno de ofertas
     * @see #getFilterCadernoOferta()
     */
    public void setFilterCadernoOferta(IDFilterParam filterCadernoOferta) {
        this.filterCadernoOferta = filterCadernoOferta;
    }

}
