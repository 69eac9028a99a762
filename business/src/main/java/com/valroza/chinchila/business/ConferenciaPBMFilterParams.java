/*
 * Adds to the common reconciliation filters one ID filter selecting a PBM, named by
 * PROPERTY_FILTER_PBM.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class ConferenciaPBMFilterParams extends ConferenciaFinanceiraFilterParams {

	private IDFilterParam filterPBM;
	
	public static final String PROPERTY_FILTER_PBM = "filterPBM";

	public IDFilterParam getFilterPBM() {
		return filterPBM;
	}

	public void setFilterPBM(IDFilterParam filterPBM) {
		this.filterPBM = filterPBM;
	}
}
