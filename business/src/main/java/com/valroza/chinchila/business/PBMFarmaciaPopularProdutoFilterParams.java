/*
 * Filter parameters for the Farmacia Popular product search, holding one PossibleValueFilterParam
 * that stays null until set.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class PBMFarmaciaPopularProdutoFilterParams extends FilterParams {

	private PossibleValueFilterParam filterEstado;

	/**
	 * Equals the field name filterEstado exactly, so it goes stale after a rename of that field
	 * unless changed too.
	 */
	public static final String PROPERTY_FILTER_ESTADO = "filterEstado";

	public PossibleValueFilterParam getFilterEstado() {
		return filterEstado;
	}

	public void setFilterEstado(PossibleValueFilterParam filterEstado) {
		this.filterEstado = filterEstado;
	}

}
