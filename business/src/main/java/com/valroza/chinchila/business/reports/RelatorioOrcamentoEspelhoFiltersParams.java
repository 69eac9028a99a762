/*
 * Holds a single IDFilterParam filter with a plain getter and setter and a constant whose value is
 * the field's exact name; the field stays null until the setter is called.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioOrcamentoEspelhoFiltersParams extends ReportFilterParams {

	/**
	 * The constant below repeats this field's name, so a rename must update both.
	 */
	private IDFilterParam							filterParamOrcamento;
	public static final String				PROPERTY_FILTER_PARAM_ORCAMENTO							= "filterParamOrcamento";
	
	public IDFilterParam getFilterParamOrcamento() {
		return filterParamOrcamento;
	}
	
	public void setFilterParamOrcamento(IDFilterParam filterParamOrcamento) {
		this.filterParamOrcamento = filterParamOrcamento;
	}

}
