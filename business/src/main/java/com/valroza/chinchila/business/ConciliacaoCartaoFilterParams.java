/*
 * Carries the optional criteria for searching ConciliacaoCartao records and is the parameter type
 * of ConciliacaoCartaoFacade.findDTOsByParams. On top of the FilterParams base it adds six
 * filters: a period for DataHora, an ID filter for UnidadeNegocio, possible-value filters for
 * Operadora and Layout, and boolean filters named for ArquivoProcessado and ErroProcessamento.
 * Each field starts null and is read and replaced only through its getter and setter.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class ConciliacaoCartaoFilterParams extends FilterParams {
	private PeriodFilterParam filterParamDataHora;
	private IDFilterParam filterParamUnidadeNegocio;
	private PossibleValueFilterParam filterParamOperadora;
	private PossibleValueFilterParam filterParamLayout;
	private BooleanFilterParam filterParamArquivoProcessado;
	private BooleanFilterParam filterParamErroProcessamento;
	
	/**
	 * The text of each constant equals the name of the field it refers to. If a field is renamed,
	 * change its constant so the two stay equal.
	 */
	public static final String PROPERTY_FILTER_PARAM_DATA_HORA = "filterParamDataHora";
	public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";
	public static final String PROPERTY_FILTER_PARAM_OPERADORA = "filterParamOperadora";
	public static final String PROPERTY_FILTER_PARAM_LAYOUT = "filterParamLayout";
	public static final String PROPERTY_FILTER_PARAM_ARQUIVO_PROCESSADO = "filterParamArquivoProcessado";
	public static final String PROPERTY_FILTER_PARAM_ERRO_PROCESSAMENTO = "filterParamErroProcessamento";
	
	public PeriodFilterParam getFilterParamDataHora() {
		return filterParamDataHora;
	}
	
	/**
	 * Stores the given reference as is, so later changes the caller makes to that
	 * PeriodFilterParam object show through the getter. Passing null sets the field back to null.
	 */
	public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
		this.filterParamDataHora = filterParamDataHora;
	}

	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}

	public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}
	
	public PossibleValueFilterParam getFilterParamOperadora() {
		return filterParamOperadora;
	}

	public void setFilterParamOperadora(PossibleValueFilterParam filterParamOperadora) {
		this.filterParamOperadora = filterParamOperadora;
	}

	public PossibleValueFilterParam getFilterParamLayout() {
		return filterParamLayout;
	}

	public void setFilterParamLayout(PossibleValueFilterParam filterParamLayout) {
		this.filterParamLayout = filterParamLayout;
	}

	public BooleanFilterParam getFilterParamArquivoProcessado() {
		return filterParamArquivoProcessado;
	}

	public void setFilterParamArquivoProcessado(BooleanFilterParam filterParamArquivoProcessado) {
		this.filterParamArquivoProcessado = filterParamArquivoProcessado;
	}

	public BooleanFilterParam getFilterParamErroProcessamento() {
		return filterParamErroProcessamento;
	}

	public void setFilterParamErroProcessamento(BooleanFilterParam filterParamErroProcessamento) {
		this.filterParamErroProcessamento = filterParamErroProcessamento;
	}
}
