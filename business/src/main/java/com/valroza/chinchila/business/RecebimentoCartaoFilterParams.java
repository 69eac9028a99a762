/*
 * Holds five optional search criteria for RecebimentoCartao records: a fixed-value status, a
 * numeric codigo, ID filters for usuario and unidade negocio, and a date-time period. The fields
 * are bare, with getters and setters that do no checks, so criteria left unset are null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class RecebimentoCartaoFilterParams extends FilterParams {
	private PossibleValueFilterParam filterParamStatus;
	/**
	 * Each constant right after a field holds that field's exact name, which equals the JavaBeans
	 * property name of its accessor pair; for example, getFilterParamCodigo gives
	 * "filterParamCodigo". Renaming either side means changing the string.
	 */
	public static final String PROPERTY_FILTERPARAMSTATUS = "filterParamStatus";
	/**
	 * filterParamCodigo is a NumberFilterParam rather than an IDFilterParam, so its setter accepts
	 * only a numeric filter object.
	 */
	private NumberFilterParam filterParamCodigo;
	public static final String PROPERTY_FILTERPARAMCODIGO = "filterParamCodigo";
	private IDFilterParam filterParamUsuario;
	public static final String PROPERTY_FILTERPARAMUSUARIO = "filterParamUsuario";
	private PeriodFilterParam filterParamDataHora;
	public static final String PROPERTY_FILTERPARAMDATAHORA = "filterParamDataHora";
	private IDFilterParam filterParamUnidadeNegocio;
	public static final String PROPERTY_FILTERPARAMUNIDADENEGOCIO = "filterParamUnidadeNegocio";

	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}

	public void setFilterParamUnidadeNegocio(
			IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}

	public NumberFilterParam getFilterParamCodigo() {
		return filterParamCodigo;
	}

	public void setFilterParamCodigo(NumberFilterParam filterParamCodigo) {
		this.filterParamCodigo = filterParamCodigo;
	}

	public PeriodFilterParam getFilterParamDataHora() {
		return filterParamDataHora;
	}

	public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
		this.filterParamDataHora = filterParamDataHora;
	}

	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}

	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}

	public IDFilterParam getFilterParamUsuario() {
		return filterParamUsuario;
	}

	public void setFilterParamUsuario(IDFilterParam filterParamUsuario) {
		this.filterParamUsuario = filterParamUsuario;
	}

}
