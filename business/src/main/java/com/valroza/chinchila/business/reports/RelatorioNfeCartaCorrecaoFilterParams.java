/*
 * Holds a single IDFilterParam filter, filterNfe, with a plain getter and setter and a constant
 * carrying the field's exact name; it is null until set.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioNfeCartaCorrecaoFilterParams extends ReportFilterParams {
	
	private IDFilterParam						filterNfe;
	
	public static final String				PROPERTY_FILTER_NFE						= "filterNfe";

	public IDFilterParam getFilterNfe() {
		return this.filterNfe;
	}

	public void setFilterNfe(IDFilterParam filterNfe) {
		this.filterNfe = filterNfe;
	}

}
