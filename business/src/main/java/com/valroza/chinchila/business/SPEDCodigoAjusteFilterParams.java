/*
 * Bundles the optional filters for listing SPED adjustment codes, one filter object per searchable
 * attribute, together with string constants that name each filter property.
 * SPEDCodigoAjusteFacade.findDTOsByParams takes an instance of it. Filters that are never set stay
 * null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class SPEDCodigoAjusteFilterParams extends FilterParams {

	/**
	 * Finalidade, estado and tabela use PossibleValueFilterParam, the filter type that selects
	 * among set values, and codigo and descricao use TextFilterParam.
	 */
	private PossibleValueFilterParam filterParamFinalidade;
	private PossibleValueFilterParam filterParamEstado;
	private TextFilterParam filterParamCodigo;
	private TextFilterParam filterParamDescricao;
	private PossibleValueFilterParam filterParamTabela;
	/**
	 * The two validity dates are filtered by PeriodFilterParam ranges. Their field names, and the
	 * matching constants, drop the "Param" that the other filters carry.
	 */
	private PeriodFilterParam filterInicioVigencia;
	private PeriodFilterParam filterFimVigencia;

	/**
	 * Each constant spells the name of its field exactly. Renaming a field without changing its
	 * constant breaks that match.
	 */
	public final static String PROPERTY_FILTER_PARAM_FINALIDADE = "filterParamFinalidade";
	public final static String PROPERTY_FILTER_PARAM_ESTADO = "filterParamEstado";
	public final static String PROPERTY_FILTER_PARAM_CODIGO = "filterParamCodigo";
	public final static String PROPERTY_FILTER_PARAM_DESCRICAO = "filterParamDescricao";
	public final static String PROPERTY_FILTER_PARAM_TABELA = "filterParamTabela";

	/**
	 * These values follow the shorter field names filterInicioVigencia and filterFimVigencia,
	 * without "Param".
	 */
	public final static String PROPERTY_FILTER_INICIO_VIGENCIA = "filterInicioVigencia";
	public final static String PROPERTY_FILTER_FIM_VIGENCIA = "filterFimVigencia";

	/**
	 * The accessors store and return the filter objects by reference. None copies or validates, so
	 * a caller that changes a returned filter changes this object's filter.
	 */
	public PossibleValueFilterParam getFilterParamFinalidade() {
		return filterParamFinalidade;
	}

	public void setFilterParamFinalidade(PossibleValueFilterParam filterParamFinalidade) {
		this.filterParamFinalidade = filterParamFinalidade;
	}

	public PossibleValueFilterParam getFilterParamEstado() {
		return filterParamEstado;
	}

	public void setFilterParamEstado(PossibleValueFilterParam filterParamEstado) {
		this.filterParamEstado = filterParamEstado;
	}

	public TextFilterParam getFilterParamCodigo() {
		return filterParamCodigo;
	}

	public void setFilterParamCodigo(TextFilterParam filterParamCodigo) {
		this.filterParamCodigo = filterParamCodigo;
	}

	public TextFilterParam getFilterParamDescricao() {
		return filterParamDescricao;
	}

	public void setFilterParamDescricao(TextFilterParam filterParamDescricao) {
		this.filterParamDescricao = filterParamDescricao;
	}

	public PossibleValueFilterParam getFilterParamTabela() {
		return filterParamTabela;
	}

	public void setFilterParamTabela(PossibleValueFilterParam filterParamTabela) {
		this.filterParamTabela = filterParamTabela;
	}

	public PeriodFilterParam getFilterInicioVigencia() {
		return filterInicioVigencia;
	}

	public void setFilterInicioVigencia(PeriodFilterParam filterInicioVigencia) {
		this.filterInicioVigencia = filterInicioVigencia;
	}

	public PeriodFilterParam getFilterFimVigencia() {
		return filterFimVigencia;
	}

	public void setFilterFimVigencia(PeriodFilterParam filterFimVigencia) {
		this.filterFimVigencia = filterFimVigencia;
	}

}
