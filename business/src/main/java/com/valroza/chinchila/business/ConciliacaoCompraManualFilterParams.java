/*
 * Holds the six optional criteria that
 * ConciliacaoCompraFacade.findConciliacaoCompraPedidoCompraManualDTOsByParams receives. Each
 * PROPERTY_ constant holds exactly the name of its field, so code that looks the criteria up by
 * name depends on the two staying equal. The accessors store and return the given references with
 * no checks, and unset criteria stay null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class ConciliacaoCompraManualFilterParams extends FilterParams {
	/**
	 * Single period criterion; unlike ConciliacaoCompraFilterParams, there is no separate order
	 * and note date-time here.
	 */
	private PeriodFilterParam filterParamDataHora;
	
	private IDFilterParam filterParamUnidadesNegocio;
	
	/**
	 * Chosen from a fixed set of values.
	 */
	private PossibleValueFilterParam filterParamStatus;
	
	private IDFilterParam filterParamFornecedores;
	
	/**
	 * This field name has no Param infix, and its constant PROPERTY_FILTER_SEM_VINCULO holds
	 * exactly "filterSemVinculo".
	 */
	private BooleanFilterParam filterSemVinculo;
	
	private NumberFilterParam filterParamCodigo;
	
	/**
	 * Each string equals its field's name, including "filterSemVinculo"; change both together.
	 */
	public static final String PROPERTY_FILTER_PARAM_DATA_HORA = "filterParamDataHora";
	public static final String PROPERTY_FILTER_PARAM_UNIDADES_NEGOCIO = "filterParamUnidadesNegocio";
	public static final String PROPERTY_FILTER_PARAM_STATUS = "filterParamStatus";
	public static final String PROPERTY_FILTER_PARAM_FORNECEDORES = "filterParamFornecedores";
	public static final String PROPERTY_FILTER_SEM_VINCULO = "filterSemVinculo";
	public static final String PROPERTY_FILTER_PARAM_CODIGO = "filterParamCodigo";

	/**
	 * Accessors follow, one getter and setter per field, with no validation.
	 */
	public PeriodFilterParam getFilterParamDataHora() {
		return filterParamDataHora;
	}
	
	public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
		this.filterParamDataHora = filterParamDataHora;
	}
	
	public IDFilterParam getFilterParamUnidadesNegocio() {
		return filterParamUnidadesNegocio;
	}
	public void setFilterParamUnidadesNegocio(IDFilterParam filterParamUnidadesNegocio) {
		this.filterParamUnidadesNegocio = filterParamUnidadesNegocio;
	}
	
	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}
	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}
	public IDFilterParam getFilterParamFornecedores() {
		return filterParamFornecedores;
	}

	public void setFilterParamFornecedores(IDFilterParam filterParamFornecedores) {
		this.filterParamFornecedores = filterParamFornecedores;
	}
	
	public BooleanFilterParam getFilterSemVinculo() {
		return filterSemVinculo;
	}
	
	public void setFilterSemVinculo(BooleanFilterParam filterSemVinculo) {
		this.filterSemVinculo = filterSemVinculo;
	}


	public NumberFilterParam getFilterParamCodigo() {
		return filterParamCodigo;
	}

	/**
	 * Replaces the stored NumberFilterParam reference; passing null clears the codigo criterion.
	 */
	public void setFilterParamCodigo(NumberFilterParam filterParamCodigo) {
		this.filterParamCodigo = filterParamCodigo;
	}

}
