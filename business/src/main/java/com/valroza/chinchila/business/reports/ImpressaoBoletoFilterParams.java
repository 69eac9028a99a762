/*
 * Report filter holding one ID parameter for the boleto to print, null until setBoletoFilterParam
 * runs.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class ImpressaoBoletoFilterParams extends ReportFilterParams {

	private IDFilterParam boletoFilterParam;	
		
	/**
	 * Equals the field name exactly, so it must change whenever the field is renamed.
	 */
	public static final String PROPERTY_BOLETO_FILTER_PARAM = "boletoFilterParam";
	
	public IDFilterParam getBoletoFilterParam() {
		return boletoFilterParam;
	}

	public void setBoletoFilterParam(IDFilterParam boletoFilterParam) {
		this.boletoFilterParam = boletoFilterParam;
	}
	
}
