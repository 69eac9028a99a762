/*
 * Holds the search criteria for transfer receipts as a FilterParams subclass: a status drawn from
 * possible values, a date-time period, user, transfer, packaging and business-unit IDs, a numeric
 * code and a boolean divergence flag. Each criterion is a filter-param object that stays null
 * until its setter runs, and the class adds nothing beyond storing and returning them. Each field
 * is paired with a PROPERTY_ constant whose string equals that field's name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class RecebimentoTransferenciaFilterParams extends FilterParams {

	/**
	 * The first six filters are package-private, so classes in this package can read or replace
	 * them without the accessors; the last two are private.
	 */
	PossibleValueFilterParam filterParamStatus;

	public static final String PROPERTY_FILTERPARAMSTATUS = "filterParamStatus";

	PeriodFilterParam FilterParamDataHora;

	/**
	 * This string keeps the capital F of the field it names, while the getter and setter below use
	 * a lowercase-first name.
	 */
	public static final String PROPERTY_FILTERPARAMDATAHORA = "FilterParamDataHora";

	IDFilterParam filterParamUsuario;

	public static final String PROPERTY_FILTERPARAMUSUARIO = "filterParamUsuario";

	IDFilterParam filterParamTransferencias;

	public static final String PROPERTY_FILTERPARAMTRANSFERENCIAS = "filterParamTransferencias";

	NumberFilterParam filterParamCodigo;

	public static final String PROPERTY_FILTERPARAMCODIGO = "filterParamCodigo";

	BooleanFilterParam filterParamDivergentes;

	public static final String PROPERTY_FILTERPARAMDIVERGENTES = "filterParamDivergentes";

	private IDFilterParam filterParamEmbalagem;

	/**
	 * Match these two constants to their fields by string value, not by position: this one names
	 * filterParamUnidadeNegocio although it follows the packaging field, and the one below names
	 * filterParamEmbalagem.
	 */
	public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";

	private IDFilterParam filterParamUnidadeNegocio;

	public static final String PROPERTY_FILTER_PARAM_EMBALAGEM = "filterParamEmbalagem";

	public PeriodFilterParam getFilterParamDataHora() {
		return FilterParamDataHora;
	}

	public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
		// No this. is needed here because the parameter's lowercase f keeps it distinct from the
		// capitalised field.
		FilterParamDataHora = filterParamDataHora;
	}

	public NumberFilterParam getFilterParamCodigo() {
		return filterParamCodigo;
	}

	public void setFilterParamCodigo(NumberFilterParam filterParamCodigo) {
		this.filterParamCodigo = filterParamCodigo;
	}

	public BooleanFilterParam getFilterParamDivergentes() {
		return filterParamDivergentes;
	}

	public void setFilterParamDivergentes(BooleanFilterParam filterParamDivergentes) {
		this.filterParamDivergentes = filterParamDivergentes;
	}

	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}

	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}

	public IDFilterParam getFilterParamTransferencias() {
		return filterParamTransferencias;
	}

	public void setFilterParamTransferencias(IDFilterParam filterParamTransferencias) {
		this.filterParamTransferencias = filterParamTransferencias;
	}

	public IDFilterParam getFilterParamUsuario() {
		return filterParamUsuario;
	}

	public void setFilterParamUsuario(IDFilterParam filterParamUsuario) {
		this.filterParamUsuario = filterParamUsuario;
	}

	public IDFilterParam getFilterParamEmbalagem() {
		return filterParamEmbalagem;
	}

	public void setFilterParamEmbalagem(IDFilterParam filterParamEmbalagem) {
		this.filterParamEmbalagem = filterParamEmbalagem;
	}

	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}

	public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}

}
