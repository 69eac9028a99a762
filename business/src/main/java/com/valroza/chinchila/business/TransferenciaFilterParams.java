/*
 * Holds the optional criteria for a transfer search as eight filter objects on top of
 * FilterParams: one number filter, one period filter, one possible-value filter and five id
 * filters. Each field is paired with a public string constant whose text matches the field name
 * exactly. Each accessor pair reads or replaces its field with no check, so any criterion left
 * unset stays null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class TransferenciaFilterParams extends FilterParams {

	public static final String PROPERTY_CODIGO = "filterParamCodigo";
	private NumberFilterParam filterParamCodigo;

	public static final String PROPERTY_DATAHORA = "filterParamDataHora";
	private PeriodFilterParam filterParamDataHora;

	public static final String PROPERTY_USUARIO = "filterParamUsuario";
	private IDFilterParam filterParamUsuario;

	public static final String PROPERTY_STATUS = "filterParamStatus";
	/**
	 * Status uses a possible-value filter, not an id filter like the user and unit fields.
	 */
	private PossibleValueFilterParam filterParamStatus; 

	public static final String PROPERTY_UNIDADEORIGEM = "filterParamUnidadeOrigem";
	private IDFilterParam filterParamUnidadeOrigem;

	public static final String PROPERTY_UNIDADEDESTINO = "filterParamUnidadeDestino";
	private IDFilterParam filterParamUnidadeDestino;

	public static final String PROPERTY_FILTER_PARAM_EMBALAGEM = "filterParamEmbalagem";
	private IDFilterParam filterParamEmbalagem;
	
	/**
	 * This constant and its field drop the filterParam prefix the others use, so its text is
	 * filterNfe rather than filterParamNfe.
	 */
	public static final String PROPERTY_FILTER_NFE = "filterNfe";
	
	private IDFilterParam filterNfe;
	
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

	public IDFilterParam getFilterParamUsuario() {
		return filterParamUsuario;
	}

	public void setFilterParamUsuario(IDFilterParam filterParamUsuario) {
		this.filterParamUsuario = filterParamUsuario;
	}

	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}

	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}

	public IDFilterParam getFilterParamUnidadeOrigem() {
		return filterParamUnidadeOrigem;
	}

	/**
	 * Origin and destination units each have their own IDFilterParam, so either end of the
	 * transfer can be set without the other.
	 */
	public void setFilterParamUnidadeOrigem(
			IDFilterParam filterParamUnidadeOrigem) {
		this.filterParamUnidadeOrigem = filterParamUnidadeOrigem;
	}

	public IDFilterParam getFilterParamUnidadeDestino() {
		return filterParamUnidadeDestino;
	}

	public void setFilterParamUnidadeDestino(
			IDFilterParam filterParamUnidadeDestino) {
		this.filterParamUnidadeDestino = filterParamUnidadeDestino;
	}

	public IDFilterParam getFilterParamEmbalagem() {
		return filterParamEmbalagem;
	}

	public void setFilterParamEmbalagem(IDFilterParam filterParamEmbalagem) {
		this.filterParamEmbalagem = filterParamEmbalagem;
	}

	public IDFilterParam getFilterNfe() {
		return filterNfe;
	}

	/**
	 * Stores the reference as given; passing null sets the field back to its unset state.
	 */
	public void setFilterNfe(IDFilterParam filterNfe) {
		this.filterNfe = filterNfe;
	}

}
