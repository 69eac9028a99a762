/*
 * Holds three ID filters for querying ItemProgramaPBM records, consumed by
 * ItemProgramaPBMFacade.findDTOsByParams. Each private field has a public constant whose value is
 * exactly the field's name. The getters and setters only store and return the reference, with no
 * checks or defaults, so an unset filter stays null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class ItemProgramaPBMFilterParams extends FilterParams {

	public static final String PROPERTY_FILTER_PARAM_EMBALAGEM_ITEM = "filterParamEmbalagemItem";
	/**
	 * IDFilterParam fields, like this one and the two below, start null until a setter is called.
	 */
	private IDFilterParam filterParamEmbalagemItem;
	public static final String PROPERTY_FILTER_PARAM_PROGRAMA_PBM = "filterParamProgramaPBM";
	private IDFilterParam filterParamProgramaPBM;
	public static final String PROPERTY_FILTER_PARAM_PBM = "filterParamPBM";
	private IDFilterParam filterParamPBM;

	public IDFilterParam getFilterParamEmbalagemItem() {
		return filterParamEmbalagemItem;
	}

	public void setFilterParamEmbalagemItem(IDFilterParam filterParamEmbalagemItem) {
		this.filterParamEmbalagemItem = filterParamEmbalagemItem;
	}

	public IDFilterParam getFilterParamProgramaPBM() {
		return filterParamProgramaPBM;
	}

	public void setFilterParamProgramaPBM(IDFilterParam filterParamProgramaPBM) {
		this.filterParamProgramaPBM = filterParamProgramaPBM;
	}

	public IDFilterParam getFilterParamPBM() {
		return filterParamPBM;
	}

	public void setFilterParamPBM(IDFilterParam filterParamPBM) {
		this.filterParamPBM = filterParamPBM;
	}

}
