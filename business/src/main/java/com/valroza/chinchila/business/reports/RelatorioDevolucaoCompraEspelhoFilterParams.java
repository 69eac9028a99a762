/*
 * Holds a single ID filter for a report run on top of ReportFilterParams. The setter stores the
 * reference unchecked, so the filter reads null until set, and the constant spells the field's
 * name.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioDevolucaoCompraEspelhoFilterParams extends ReportFilterParams {

	private IDFilterParam filterDevolucaoCompra;
	public static final String PROPERTY_FILTER_DEVOLUCAO_COMPRA = "filterDevolucaoCompra";

	public IDFilterParam getFilterDevolucaoCompra() {
		return filterDevolucaoCompra;
	}

	public void setFilterDevolucaoCompra(IDFilterParam filterDevolucaoCompra) {
		this.filterDevolucaoCompra = filterDevolucaoCompra;
	}
}
