/*
 * Carries five filters for transfer Nfe issuance listings: a final date-time period, origin and
 * destination unit IDs, a status from possible values, and a boolean on linked Nfe items. Fields
 * are null until set, and each has a public constant equal to its field name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class TransferenciaEmissaoNfeFilterParams extends FilterParams {
	
	/**
	 * Constant names keep the FILTERPARAM prefix while their values are the bare field names, so
	 * PROPERTY_FILTERPARAMSTATUS holds filterParamStatus.
	 */
	public static final String PROPERTY_FILTERPARAMDATAHORAFINAL = "filterParamDataHoraFinal";
	private PeriodFilterParam filterParamDataHoraFinal;
	
	public static final String PROPERTY_FILTERPARAMUNIDADEORIGEM="filterParamUnidadeOrigem";
	private IDFilterParam filterParamUnidadeOrigem;
	
	public static final String PROPERTY_FILTERPARAMUNIDADEDESTINO="filterParamUnidadeDestino";
	private IDFilterParam filterParamUnidadeDestino;
	
	/**
	 * This constant has the same value as the one in TransferenciaContaCorrenteChequeFilterParams,
	 * but it lives in a separate class, so the two do not clash.
	 */
	public static final String PROPERTY_FILTERPARAMSTATUS="filterParamStatus";
	private PossibleValueFilterParam filterParamStatus;
	
	/**
	 * filteItemNfeVinculada is spelled this way in the field, the constant value and both
	 * accessors, so any rename must change all four together.
	 */
	public static final String PROPERTY_FILTEITEMNFEVINCULADA="filteItemNfeVinculada";
	private BooleanFilterParam filteItemNfeVinculada;
	
	public PeriodFilterParam getFilterParamDataHoraFinal() {
		return filterParamDataHoraFinal;
	}

	public void setFilterParamDataHoraFinal(PeriodFilterParam filterParamDataHoraFinal) {
		this.filterParamDataHoraFinal = filterParamDataHoraFinal;
	}

	public IDFilterParam getFilterParamUnidadeOrigem() {
		return filterParamUnidadeOrigem;
	}

	public void setFilterParamUnidadeOrigem(IDFilterParam filterParamUnidadeOrigem) {
		this.filterParamUnidadeOrigem = filterParamUnidadeOrigem;
	}

	public IDFilterParam getFilterParamUnidadeDestino() {
		return filterParamUnidadeDestino;
	}

	public void setFilterParamUnidadeDestino(IDFilterParam filterParamUnidadeDestino) {
		this.filterParamUnidadeDestino = filterParamUnidadeDestino;
	}

	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}

	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}
	
	public BooleanFilterParam getFilteItemNfeVinculada() {
		return filteItemNfeVinculada;
	}

	public void setFilteItemNfeVinculada(BooleanFilterParam filteItemNfeVinculada) {
		this.filteItemNfeVinculada = filteItemNfeVinculada;
	}

}
