/*
 * Holds a single ID filter on orcamento, with a constant spelling its field name and plain
 * accessors that store and return the reference as given; the field stays null until set.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioSeparacaoEntregaEspelhoFilterParams extends ReportFilterParams {

	private IDFilterParam filterOrcamento;
	
	public static final String PROPERTY_FILTER_ORCAMENTO = "filterOrcamento";
	
	public IDFilterParam getFilterOrcamento() {
		return filterOrcamento;
	}

	public void setFilterOrcamento(IDFilterParam filterOrcamento) {
		this.filterOrcamento = filterOrcamento;
	}
	
}
