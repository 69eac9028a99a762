/*
 * Carries the filters that LiberacaoUsuarioFacade.findDTOsByParams receives: two ID filters, one
 * for user and one for business unit, a period filter on date-time and a possible-value filter on
 * type. Each field is null until its setter runs, so a caller sets only the filters it needs.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class LiberacaoUsuarioFilterParams extends FilterParams {

	private IDFilterParam filterParamUsuario;
	/**
	 * Each PROPERTY_ constant in this class spells its field's name exactly; renaming a field
	 * means updating the matching literal, or the two stop agreeing.
	 */
	public static final String PROPERTY_FILTERPARAMUSUARIO = "filterParamUsuario";
	
	private IDFilterParam filterParamUnidadeNegocio;
	public static final String PROPERTY_FILTERPARAMUNIDADENEGOCIO = "filterParamUnidadeNegocio";
	
	private PeriodFilterParam filterParamDataHora;
	public static final String PROPERTY_FILTERPARAMDATAHORA = "filterParamDataHora";

	private PossibleValueFilterParam filterParamTipo;
	public static final String PROPERTY_FILTERPARAMTIPO = "filterParamTipo";	
	
	/**
	 * The accessors are in a different order from the fields. None of them checks, copies or
	 * transforms its argument: the same reference goes in and comes back out.
	 */
	public PeriodFilterParam getFilterParamDataHora() {
		return filterParamDataHora;
	}

	public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
		this.filterParamDataHora = filterParamDataHora;
	}

	public PossibleValueFilterParam getFilterParamTipo() {
		return filterParamTipo;
	}

	public void setFilterParamTipo(PossibleValueFilterParam filterParamTipo) {
		this.filterParamTipo = filterParamTipo;
	}

	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}

	public void setFilterParamUnidadeNegocio(
			IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}

	public IDFilterParam getFilterParamUsuario() {
		return filterParamUsuario;
	}

	public void setFilterParamUsuario(IDFilterParam filterParamUsuario) {
		this.filterParamUsuario = filterParamUsuario;
	}
}
