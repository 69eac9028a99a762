/*
 * Holds two ID filters and one boolean filter for a report run, beside what ReportFilterParams
 * already holds. The setters store references without checks, so unset filters stay null.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioDanfeFilterParams extends ReportFilterParams {
	public static final String PROPERTY_FILTERNFE = "filterNFE";
	private IDFilterParam filterNFE;
	public static final String PROPERTY_FILTER_NOTA_FISCAL = "filterNotaFiscal";
	private IDFilterParam filterNotaFiscal;
	private BooleanFilterParam filterDANFESimplificado;

	public IDFilterParam getFilterNFE() {
		return filterNFE;
	}

	public void setFilterNFE(IDFilterParam filterNFE) {
		this.filterNFE = filterNFE;
	}

	public IDFilterParam getFilterNotaFiscal() {
		return filterNotaFiscal;
	}

	public void setFilterNotaFiscal(IDFilterParam filterNotaFiscal) {
		this.filterNotaFiscal = filterNotaFiscal;
	}

	public BooleanFilterParam getFilterDANFESimplificado() {
		return filterDANFESimplificado;
	}

	public void setFilterDANFESimplificado(BooleanFilterParam filterDANFESimplificado) {
		this.filterDANFESimplificado = filterDANFESimplificado;
	}

	/**
	 * This constant is declared after the accessors but is still a compile-time constant, so its
	 * position in the class changes nothing. Like the others, it equals its field's name.
	 */
	public static final String PROPERTY_FILTER_DANFE_SIMPLIFICADO = "filterDANFESimplificado";

}
