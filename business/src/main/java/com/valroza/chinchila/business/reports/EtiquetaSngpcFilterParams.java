/*
 * Adds to the etiqueta model filters an ID parameter for an SNGPC venda, null until set.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class EtiquetaSngpcFilterParams extends EtiquetaModeloFilterParams {

	/**
	 * Only this field is added; the model, position and debug filters come from the parent.
	 */
	private IDFilterParam sngpcVendaFilterParam;

	public static final String PROPERTY_SNGPC_VENDA_FILTER_PARAM = "sngpcVendaFilterParam";
	
	public IDFilterParam getSngpcVendaFilterParam() {
		return sngpcVendaFilterParam;
	}

	public void setSngpcVendaFilterParam(IDFilterParam sngpcVendaFilterParam) {
		this.sngpcVendaFilterParam = sngpcVendaFilterParam;
	}

}
