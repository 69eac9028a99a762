/*
 * Holds three typed filter criteria (a period, an id and a possible-value filter) as a mutable
 * bean on FilterParams, with a plain getter and setter for each. Fields start null, and setters
 * keep the given reference.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class CnabRemessaFilterParams extends FilterParams {

	/**
	 * Each constant sits right after its field and holds that field's name exactly; keep the two
	 * in step when renaming.
	 */
	private PeriodFilterParam filterParamDataHora;
	public static final String PROPERTY_FILTER_PARAM_DATA_HORA = "filterParamDataHora";	

	private IDFilterParam filterParamUnidadeNegocio;
	public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";	
	
	private PossibleValueFilterParam filterParamTipoRemessa;
	public static final String PROPERTY_FILTER_PARAM_TIPO_REMESSA = "filterParamTipoRemessa";
	
	public PeriodFilterParam getFilterParamDataHora() {
		return filterParamDataHora;
	}
	
	public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
		this.filterParamDataHora = filterParamDataHora;
	}

	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}

	public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}

	public PossibleValueFilterParam getFilterParamTipoRemessa() {
		return filterParamTipoRemessa;
	}

	public void setFilterParamTipoRemessa(PossibleValueFilterParam filterParamTipoRemessa) {
		this.filterParamTipoRemessa = filterParamTipoRemessa;
	}
	
	
	
}
