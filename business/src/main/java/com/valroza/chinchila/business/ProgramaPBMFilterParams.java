/*
 * Holds three optional search criteria, one ID filter, one fixed-value filter and one text filter,
 * each kept in a bare field with a getter and setter that do no checks, so a criterion never set
 * stays null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class ProgramaPBMFilterParams extends FilterParams {
	private IDFilterParam filterParamPBM;
	/**
	 * Each PROPERTY_ constant holds the exact name of the field above it, which is also the
	 * JavaBeans property name of its accessor pair (getFilterParamPBM gives "filterParamPBM"), so
	 * renaming a field or accessor means changing the string too.
	 */
	public static final String PROPERTY_FILTER_PARAM_PBM = "filterParamPBM";

	private PossibleValueFilterParam filterParamStatus;
	public static final String PROPERTY_FILTER_PARAM_STATUS = "filterParamStatus";

	private TextFilterParam filterParamNome;
	public static final String PROPERTY_FILTER_PARAM_NOME = "filterParamNome";

	public IDFilterParam getFilterParamPBM() {
		return filterParamPBM;
	}

	public void setFilterParamPBM(IDFilterParam filterParamPBM) {
		this.filterParamPBM = filterParamPBM;
	}

	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}

	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}

	public TextFilterParam getFilterParamNome() {
		return filterParamNome;
	}

	public void setFilterParamNome(TextFilterParam filterParamNome) {
		this.filterParamNome = filterParamNome;
	}

}
