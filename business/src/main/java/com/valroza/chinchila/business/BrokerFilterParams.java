/*
 * Holds the three optional broker search criteria: a status choice, a business unit reference and
 * a numeric code. Each field has a plain getter and setter.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class BrokerFilterParams extends FilterParams
{
	private PossibleValueFilterParam		filterStatus;
	private IDFilterParam				filterUnidadeNegocio;
	private NumberFilterParam				filterCodigo;
	
	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}
	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}
	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}
	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}
	public NumberFilterParam getFilterCodigo() {
		return filterCodigo;
	}
	public void setFilterCodigo(NumberFilterParam filterCodigo) {
		this.filterCodigo = filterCodigo;
	}
	/**
	 * Each constant's value equals a field name above, so the field and its constant must be
	 * renamed together.
	 */
	public static final String PROPERTY_FILTER_STATUS = "filterStatus";
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_CODIGO = "filterCodigo";

}
