/*
 * Holds the thirteen filter values of the crediário statement report as typed filter-parameter
 * fields, each with a plain getter and setter and a public string constant whose text equals the
 * field's name. No logic is added over ReportFilterParams. Setters store the reference they
 * receive with no null check, and getters return that same reference. A field that was never set
 * reads back as null. Since every constant spells its field's name, renaming a field without its
 * constant leaves the pair out of step.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.chinchila.entidades.persistentes.ModeloRelatorio;
import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.OptionsFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioExtratoCrediarioFilterParams extends ReportFilterParams {
	
	public static final String PROPERTY_FILTERMODELO = "filterModelo";
	/**
	 * The only generic field here, typed to ModeloRelatorio, so its setter accepts only an
	 * OptionsFilterParam<ModeloRelatorio>.
	 */
	private OptionsFilterParam<ModeloRelatorio> filterModelo;
	
	public static final String PROPERTY_FILTERCREDIARIO = "filterCrediario";
	private IDFilterParam filterCrediario;
	
	public static final String PROPERTY_FILTERDATAEMISSAO = "filterDataEmissao";
	/**
	 * One of three PeriodFilterParam fields, with filterDataVencimento and filterDataFechamento.
	 * Each is held on its own, so setting one period leaves the others as they were, and nothing
	 * here checks that they agree.
	 */
	private PeriodFilterParam filterDataEmissao;
	
	public static final String PROPERTY_FILTERDATAVENCIMENTO = "filterDataVencimento";
	private PeriodFilterParam filterDataVencimento;
	
	public static final String PROPERTY_FILTERUNIDADENEGOCIO = "filterUnidadeNegocio";
	private IDFilterParam filterUnidadeNegocio;

	public static final String PROPERTY_FILTERCLIENTE = "filterCliente";
	private IDFilterParam filterCliente;
	
	public static final String PROPERTY_FILTERDETALHARPORUNIDADE = "filterDetalharPorUnidade";
	/**
	 * One of five BooleanFilterParam fields. The wrapper object is stored, not a primitive
	 * boolean, so an unset flag is null rather than false.
	 */
	private BooleanFilterParam filterDetalharPorUnidade;
	
	/**
	 * From here on each field is declared before its constant, the reverse of the order above. The
	 * order changes nothing, and the constant still repeats the field name exactly.
	 */
	private BooleanFilterParam filterRequerExtratoCrediario;
	public static final String PROPERTY_FILTERREQUEREXTRATOCREDIARIO = "filterRequerExtratoCrediario";
	
	private IDFilterParam filterFatura;
	public static final String PROPERTY_FILTERFATURA = "filterFatura";
		
	private BooleanFilterParam filterDetalharPorDataFechamento;
	/**
	 * This and the later constants use underscore-separated names, yet the string value still
	 * equals the field name with no underscores, for example "filterDetalharPorDataFechamento".
	 */
	public static final String PROPERTY_FILTER_DETALHAR_POR_DATA_FECHAMENTO="filterDetalharPorDataFechamento";
	
	private BooleanFilterParam filterApenasDebitosNaoFaturados;
	public static final String PROPERTY_FILTER_APENAS_DEBITOS_NAO_FATURADOS="filterApenasDebitosNaoFaturados";

	private PeriodFilterParam filterDataFechamento;
	public static final String PROPERTY_FILTER_DATA_FECHAMENTO="filterDataFechamento";
	
	private BooleanFilterParam filterCrediarioFaturado;
	public static final String PROPERTY_FILTER_CREDIARIO_FATURADO="filterCrediarioFaturado";
	
	/**
	 * Returns the stored reference as is, which is null until setFilterModelo is called. Callers
	 * must allow for null.
	 */
	public OptionsFilterParam<ModeloRelatorio> getFilterModelo() {
		return filterModelo;
	}

	/**
	 * Replaces any earlier value. Passing null clears the filter.
	 */
	public void setFilterModelo(OptionsFilterParam<ModeloRelatorio> filterModelo) {
		this.filterModelo = filterModelo;
	}
	
	public IDFilterParam getFilterCrediario() {
		return filterCrediario;
	}

	public void setFilterCrediario(IDFilterParam filterCrediario) {
		this.filterCrediario = filterCrediario;
	}
	
	public PeriodFilterParam getFilterDataEmissao() {
		return filterDataEmissao;
	}

	public void setFilterDataEmissao(PeriodFilterParam filterDataEmissao) {
		this.filterDataEmissao = filterDataEmissao;
	}
	
	public PeriodFilterParam getFilterDataVencimento() {
		return filterDataVencimento;
	}

	public void setFilterDataVencimento(PeriodFilterParam filterDataVencimento) {
		this.filterDataVencimento = filterDataVencimento;
	}

	public IDFilterParam getFilterCliente() {
		return filterCliente;
	}

	public void setFilterCliente(IDFilterParam filterCliente) {
		this.filterCliente = filterCliente;
	}

	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public BooleanFilterParam getFilterDetalharPorUnidade() {
		return filterDetalharPorUnidade;
	}

	public void setFilterDetalharPorUnidade(BooleanFilterParam filterDetalharPorUnidade) {
		this.filterDetalharPorUnidade = filterDetalharPorUnidade;
	}

	public BooleanFilterParam getFilterRequerExtratoCrediario() {
		return filterRequerExtratoCrediario;
	}

	public void setFilterRequerExtratoCrediario(BooleanFilterParam filterRequerExtratoCrediario) {
		this.filterRequerExtratoCrediario = filterRequerExtratoCrediario;
	}

	public IDFilterParam getFilterFatura() {
		return filterFatura;
	}

	public void setFilterFatura(IDFilterParam filterFatura) {
		this.filterFatura = filterFatura;
	}

	public BooleanFilterParam getFilterDetalharPorDataFechamento() {
		return filterDetalharPorDataFechamento;
	}

	public void setFilterDetalharPorDataFechamento(BooleanFilterParam filterDetalharPorDataFechamento) {
		this.filterDetalharPorDataFechamento = filterDetalharPorDataFechamento;
	}

	public BooleanFilterParam getFilterApenasDebitosNaoFaturados() {
		return filterApenasDebitosNaoFaturados;
	}

	public void setFilterApenasDebitosNaoFaturados(BooleanFilterParam filterApenasDebitosNaoFaturados) {
		this.filterApenasDebitosNaoFaturados = filterApenasDebitosNaoFaturados;
	}

	public PeriodFilterParam getFilterDataFechamento() {
		return filterDataFechamento;
	}

	public void setFilterDataFechamento(PeriodFilterParam filterDataFechamento) {
		this.filterDataFechamento = filterDataFechamento;
	}

	/**
	 * Like every getter here, returns null if its setter was never called. The class declares no
	 * constructor or initializers, so no field gets a default.
	 */
	public BooleanFilterParam getFilterCrediarioFaturado() {
		return filterCrediarioFaturado;
	}

	public void setFilterCrediarioFaturado(BooleanFilterParam filterCrediarioFaturado) {
		this.filterCrediarioFaturado = filterCrediarioFaturado;
	}	
}
