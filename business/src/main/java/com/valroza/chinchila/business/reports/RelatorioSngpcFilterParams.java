/*
 * Holds one boolean test-sheet filter, inherited by the Bmpo, Rmnra and Rmnrb2 filter classes that
 * extend it, with a constant naming the field and accessors that pass the reference through.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioSngpcFilterParams extends ReportFilterParams {

	private BooleanFilterParam filterParamFolhaTeste;
	
	public static final String PROPERTY_FILTER_PARAM_FOLHA_TESTE = "filterParamFolhaTeste";

	public BooleanFilterParam getFilterParamFolhaTeste() {
		return filterParamFolhaTeste;
	}

	public void setFilterParamFolhaTeste(BooleanFilterParam filterParamFolhaTeste) {
		this.filterParamFolhaTeste = filterParamFolhaTeste;
	}

}
