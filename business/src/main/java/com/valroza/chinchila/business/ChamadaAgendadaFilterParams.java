/*
 * Filter bean for ChamadaAgendada queries, adding a person ID filter and a status possible-value
 * filter to FilterParams. Each filter has a public constant whose value spells its field name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class ChamadaAgendadaFilterParams extends FilterParams {

	public static final String PROPERTY_FILTERPARAM_PESSOA = "filterParamPessoa";
	private IDFilterParam filterParamPessoa;

	public static final String PROPERTY_FILTERPARAM_STATUS = "filterParamStatus";
	private PossibleValueFilterParam filterParamStatus;

	/**
	 * Only calls the FilterParams no-argument constructor, so both filters start as null until
	 * their setters run.
	 */
	public ChamadaAgendadaFilterParams() {
		super();
	}

	public IDFilterParam getFilterParamPessoa() {
		return filterParamPessoa;
	}

	public void setFilterParamPessoa(IDFilterParam filterParamPessoa) {
		this.filterParamPessoa = filterParamPessoa;
	}

	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}

	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}
	
	

}
