/*
 * Carries the optional criteria that MovimentacaoEstoqueFacade.findDTOsByParams receives for
 * listing stock movements: packaging, business unit, a date-time period, movement types and a flag
 * limiting results to parent packaging. Each criterion is a private field with a plain getter and
 * setter, plus a public constant holding that field's exact name. Fields that are never set stay
 * null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

/**
 * Classe de filtros das movimentações de estoque.
 *
 */
public class MovimentacaoEstoqueFilterParams extends FilterParams {

	/**
	 * Filtro de embalagem
	 */
	private IDFilterParam filterParamEmbalagem;
	/**
	 * The string matches the field name letter for letter, so rename both together.
	 */
	public static final String PROPERTY_FILTERPARAMEMBALAGEM = "filterParamEmbalagem";
	

	public IDFilterParam getFilterParamEmbalagem() {
		return filterParamEmbalagem;
	}

	/**
	 * Stores the reference as given; passing null clears the criterion.
	 */
	public void setFilterParamEmbalagem(IDFilterParam filterParamEmbalagem) {
		this.filterParamEmbalagem = filterParamEmbalagem;
	}

	/**
	 * Filtro Unidade Negocio
	 */
	private IDFilterParam filterParamUnidadeNegocio;
	public static final String PROPERTY_FILTERPARAMUNIDADENEGOCIO = "filterParamUnidadeNegocio";
	
	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}

	public void setFilterParamUnidadeNegocio(
			IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}

	/**
	 * Filtro Data Hora
	 */
	private PeriodFilterParam filterParamDataHora;
	public static final String PROPERTY_FILTERPARAMDATAHORA = "filterParamDataHora";
	
	public PeriodFilterParam getFilterParamDataHora() {
		return filterParamDataHora;
	}

	public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
		this.filterParamDataHora = filterParamDataHora;
	}

	/**
	 * Tipos de movimentação
	 */
	private IDFilterParam filterParamTipoMovimentacao;
	/**
	 * Movement types are chosen by id through IDFilterParam, like packaging and business unit, not
	 * by the type strings that getDataHoraProximaMovimentacao takes.
	 */
	public static final String PROPERTY_FILTERPARAMTIPOMOVIMENTACAO = "filterParamTipoMovimentacao";
	
	/**
	 * @return the filterParamTipoMovimentacao
	 */
	public IDFilterParam getFilterParamTipoMovimentacao() {
		return filterParamTipoMovimentacao;
	}
	
	/**
	 * @param filterParamTipoMovimentacao the filterParamTipoMovimentacao to set
	 */
	public void setFilterParamTipoMovimentacao(IDFilterParam filterParamTipoMovimentacao) {
		this.filterParamTipoMovimentacao = filterParamTipoMovimentacao;
	}
	
	/**
	 * Apenas movimentacoes com embalagem mae.
	 */
	private BooleanFilterParam filterParamEmbalagemMae;
	/**
	 * This constant puts underscores between words, unlike the others in this class, but its value
	 * still equals the field name.
	 */
	public static final String PROPERTY_FILTER_PARAM_EMBALAGEM_MAE = "filterParamEmbalagemMae";
	
	/**
	 * @return the filterParamEmbalagemMae
	 */
	public BooleanFilterParam getFilterParamEmbalagemMae() {
		return filterParamEmbalagemMae;
	}
	
	/**
	 * @param filterParamEmbalagemMae the filterParamEmbalagemMae to set
	 */
	public void setFilterParamEmbalagemMae(BooleanFilterParam filterParamEmbalagemMae) {
		this.filterParamEmbalagemMae = filterParamEmbalagemMae;
	}
	
	
	
}
