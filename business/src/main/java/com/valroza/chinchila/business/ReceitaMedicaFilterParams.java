/*
 * Holds prescription search criteria for ReceitaMedicaFacade.findDTOsByParams: a date-time period,
 * a business-unit ID and a user ID, each null until its setter runs.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class ReceitaMedicaFilterParams extends FilterParams {

	private PeriodFilterParam filterDataHora;

	private IDFilterParam filterUnidadeNegocio;

	private IDFilterParam filterUsuario;

	/**
	 * Each string equals the name of the field it stands for, so renaming a field means changing
	 * its constant too.
	 */
	public static final String PROPERTY_FILTER_DATA_HORA = "filterDataHora";
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_USUARIO = "filterUsuario";

	public PeriodFilterParam getFilterDataHora() {
		return filterDataHora;
	}

	public void setFilterDataHora(PeriodFilterParam filterDataHora) {
		this.filterDataHora = filterDataHora;
	}

	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public IDFilterParam getFilterUsuario() {
		return filterUsuario;
	}

	public void setFilterUsuario(IDFilterParam filterUsuario) {
		this.filterUsuario = filterUsuario;
	}
}
