/*
 * Holds the filters of a medicine register book report: a single register chosen by ID, a period
 * and a test-sheet filter. Unlike the Sngpc holders that share a superclass, it extends
 * ReportFilterParams directly, so it keeps its own test-sheet field instead of inheriting the
 * boolean one. Accessors store and return references as given.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.OptionsFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioSngpcLivroRegistroMedicamentoFilterParams extends ReportFilterParams {

	private SingleIDFilterParam filterLivroRegistroMedicamento;
	private PeriodFilterParam filterPeriodo;
	/**
	 * Declared as a raw OptionsFilterParam, so its getter and setter pass it along with no option
	 * type checked at compile time.
	 */
	private OptionsFilterParam filterFolhaTeste;
	
	
	public static final String PROPERTY_FILTER_LIVRO_REGISTRO_MEDICAMENTO = "filterLivroRegistroMedicamento";
	public static final String PROPERTY_FILTER_PERIODO = "filterPeriodo";
	public static final String PROPERTY_FILTER_FOLHA_TESTE = "filterFolhaTeste";
	
	public SingleIDFilterParam getFilterLivroRegistroMedicamento() {
		return filterLivroRegistroMedicamento;
	}
	
	public void setFilterLivroRegistroMedicamento(SingleIDFilterParam filterLivroRegistroMedicamento) {
		this.filterLivroRegistroMedicamento = filterLivroRegistroMedicamento;
	}
	
	public PeriodFilterParam getFilterPeriodo() {
		return filterPeriodo;
	}
	
	public void setFilterPeriodo(PeriodFilterParam filterPeriodo) {
		this.filterPeriodo = filterPeriodo;
	}

	public OptionsFilterParam getFilterFolhaTeste() {
		return filterFolhaTeste;
	}

	public void setFilterFolhaTeste(OptionsFilterParam filterFolhaTeste) {
		this.filterFolhaTeste = filterFolhaTeste;
	}
	
}
