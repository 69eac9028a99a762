/*
 * Holds the optional filter criteria that RecebimentoPBMFacade.findDTOsByParams takes. It has six
 * criteria, each with a getter, a setter and a public PROPERTY_ constant whose string equals the
 * field's name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class RecebimentoPBMFilterParams extends FilterParams {
	
	/**
	 * Public no-argument constructor. Every criterion starts as null until set.
	 */
	public RecebimentoPBMFilterParams() {}
	
	/**
	 * The fields have no access modifier, so any class in com.valroza.chinchila.business can read
	 * or write them directly without going through the accessors.
	 */
	PossibleValueFilterParam filterParamStatus;
	public static final String PROPERTY_FILTERPARAMSTATUS = "filterParamStatus";
	
	/**
	 * The field, its constant value and its getter and setter all spell filterPAramCodigo with a
	 * capital A, so any rename must change all four together.
	 */
	NumberFilterParam filterPAramCodigo;
	public static final String PROPERTY_FILTERPARAMCODIGO = "filterPAramCodigo";

	IDFilterParam filterParamUsuario;
	public static final String PROPERTY_FILTERPARAMUSUARIO = "filterParamUsuario";
	
	/**
	 * Status uses PossibleValueFilterParam, codigo NumberFilterParam and dataHora
	 * PeriodFilterParam, while usuario, unidade de negócio and PBM use IDFilterParam.
	 */
	PeriodFilterParam filterParamDataHora;
	public static final String PROPERTY_FILTERPARAMDATAHORA = "filterParamDataHora";
	
	IDFilterParam filterParamUnidadeNegocio;
	public static final String PROPERTY_FILTERPARAMUNIDADENEGOCIO = "filterParamUnidadeNegocio";
	
	IDFilterParam filterParamPBM;
	public static final String PROPERTY_FILTERPARAMPBM = "filterParamPBM";
	
	/**
	 * The accessors are plain get/set pairs with no checks, so passing null to a setter just
	 * stores null in that field.
	 */
	public NumberFilterParam getFilterPAramCodigo() {
		return filterPAramCodigo;
	}

	public void setFilterPAramCodigo(NumberFilterParam filterPAramCodigo) {
		this.filterPAramCodigo = filterPAramCodigo;
	}

	public PeriodFilterParam getFilterParamDataHora() {
		return filterParamDataHora;
	}

	public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
		this.filterParamDataHora = filterParamDataHora;
	}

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

	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}

	public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}

	public IDFilterParam getFilterParamUsuario() {
		return filterParamUsuario;
	}

	public void setFilterParamUsuario(IDFilterParam filterParamUsuario) {
		this.filterParamUsuario = filterParamUsuario;
	}

}
