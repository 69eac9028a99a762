/*
 * Carries the optional filters for a HistoricoCusto search: two date-time periods, one
 * possible-value origin, three id filters and two percentage number filters. Every field is
 * private and starts null. Each field is reached only through a getter and setter pair with no
 * checks, so an unset filter is simply null. The eight public constants each spell one field name
 * as text, one constant per field.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

/** This class represents the filter by attributes of the entity HistoricoCusto. */
public class HistoricoCustoFilterParams extends FilterParams {

    /** The filter by data e hora considerada */
    private PeriodFilterParam filterDataHoraConsiderada;
    /** The PeriodFilterParam for the attribute dataHoraInclusao.*/
	private PeriodFilterParam filterDataHoraInclusao;
	/** The filter by origem.*/
	private PossibleValueFilterParam filterOrigem;
   /**The filter by produto.*/
    private IDFilterParam filterProduto;
    /**The filter by unidade de negocio.*/
    private IDFilterParam filterUnidadeNegocio;
    /**The filter by porcentagem diferença preço referencial.*/
    private NumberFilterParam filterPorcentagemDiferencaPrecoReferencial;
    /**The filter by porcentagem diferença custo médio.*/
    private NumberFilterParam filterPorcentagemDiferencaCustoMedio;
    /**The filter by nota fiscal.*/
    private IDFilterParam filterNotaFiscal;

	/**
	 * The constants are listed in a different order from the fields and accessors, but each value
	 * matches its field name exactly. Renaming a field without its constant leaves the two texts
	 * different.
	 */
	public static final String PROPERTY_FILTER_PRODUTO = "filterProduto";
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_PORCENTAGEM_DIFERENCA_PRECO_REFERENCIAL = "filterPorcentagemDiferencaPrecoReferencial";
	public static final String PROPERTY_FILTER_PORCENTAGEM_DIFERENCA_CUSTO_MEDIO = "filterPorcentagemDiferencaCustoMedio";
	public static final String PROPERTY_FILTER_NOTA_FISCAL = "filterNotaFiscal";
	public static final String PROPERTY_FILTER_DATA_HORA_CONSIDERADA = "filterDataHoraConsiderada";
	public static final String PROPERTY_FILTER_DATA_HORA_INCLUSAO = "filterDataHoraInclusao";
	public static final String PROPERTY_FILTER_ORIGEM = "filterOrigem";

    /**
     * Filters on the considered date-time, which is a separate field from the inclusion date-time
     * filtered below.
     */
    public PeriodFilterParam getFilterDataHoraConsiderada() {
    	return filterDataHoraConsiderada;
    }
    public void setFilterDataHoraConsiderada(PeriodFilterParam filterDataHoraConsiderada) {
    	this.filterDataHoraConsiderada = filterDataHoraConsiderada;
    }

    /**
     * Filters on when the record was included.
     */
    public PeriodFilterParam getFilterDataHoraInclusao() {
    	return filterDataHoraInclusao;
    }
    public void setFilterDataHoraInclusao(PeriodFilterParam filterDataHoraInclusao) {
    	this.filterDataHoraInclusao = filterDataHoraInclusao;
    }

    /**
     * Origem is matched against a set of possible values rather than free text.
     */
    public PossibleValueFilterParam getFilterOrigem() {
    	return filterOrigem;
    }
    public void setFilterOrigem(PossibleValueFilterParam filterOrigem) {
    	this.filterOrigem = filterOrigem;
    }

    public IDFilterParam getFilterProduto() {
    	return filterProduto;
    }
    public void setFilterProduto(IDFilterParam filterProduto) {
    	this.filterProduto = filterProduto;
    }

    /**
     * Unidade negocio and nota fiscal are matched by id, in the same way as produto.
     */
    public IDFilterParam getFilterUnidadeNegocio() {
    	return filterUnidadeNegocio;
    }
    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
    	this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

    /**
     * Both percentage filters use NumberFilterParam, so they hold numeric criteria rather than
     * text.
     */
    public NumberFilterParam getFilterPorcentagemDiferencaPrecoReferencial() {
    	return filterPorcentagemDiferencaPrecoReferencial;
    }
    public void setFilterPorcentagemDiferencaPrecoReferencial(NumberFilterParam filterPorcentagemDiferencaPrecoReferencial) {
    	this.filterPorcentagemDiferencaPrecoReferencial = filterPorcentagemDiferencaPrecoReferencial;
    }

    public NumberFilterParam getFilterPorcentagemDiferencaCustoMedio() {
    	return filterPorcentagemDiferencaCustoMedio;
    }
    public void setFilterPorcentagemDiferencaCustoMedio(NumberFilterParam filterPorcentagemDiferencaCustoMedio) {
    	this.filterPorcentagemDiferencaCustoMedio = filterPorcentagemDiferencaCustoMedio;
    }

    public IDFilterParam getFilterNotaFiscal() {
    	return filterNotaFiscal;
    }
    /**
     * Like every setter here, it stores the argument as given, and passing null clears the filter.
     */
    public void setFilterNotaFiscal(IDFilterParam filterNotaFiscal) {
    	this.filterNotaFiscal = filterNotaFiscal;
    }
}
