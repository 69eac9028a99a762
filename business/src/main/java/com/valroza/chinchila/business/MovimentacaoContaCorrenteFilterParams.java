package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;

/**
 * Classe de filtros para consulta de Movimentacao Conta Corrente.
 *
 *
 */
public class MovimentacaoContaCorrenteFilterParams extends FilterParams{
	
	/**
	 * Filtro da conta corrente.
	 */
	private SingleIDFilterParam filterContaCorrente;
	/**
	 * Each PROPERTY_ constant spells its field's name exactly, so rename the field and the
	 * constant together.
	 */
	public static final String PROPERTY_FILTER_CONTA_CORRENTE = "filterContaCorrente";
	
	/**
	 * Filtro da data da movimentação.
	 */
	private PeriodFilterParam filterDataHora;
	public static final String PROPERTY_FILTER_DATA_HORA = "filterDataHora";
	
	/**
	 * Filtro da data da inclusao da movimentação.
	 */
	private PeriodFilterParam filterDataHoraInclusao;
	/**
	 * Independent of filterDataHora. That one bounds the movement's date and this one its
	 * inclusion date, and either may be set without the other.
	 */
	public static final String PROPERTY_FILTER_DATA_HORA_INCLUSAO = "filterDataHoraInclusao";
	
	/**
	 * Filtro do tipo da movimentação.
	 */
	private IDFilterParam filterTipoMovimentacao;
	/**
	 * Typed IDFilterParam, whereas the account filter is a SingleIDFilterParam.
	 */
	public static final String PROPERTY_FILTER_TIPO_MOVIMENTACAO = "filterTipoMovimentacao";

	/**
	 * @return the filterContaCorrente
	 */
	public SingleIDFilterParam getFilterContaCorrente() {
		// This class gives no filter an initial value, so each getter returns null until its
		// setter is called.
		return filterContaCorrente;
	}

	/**
	 * @param filterContaCorrente the filterContaCorrente to set
	 */
	public void setFilterContaCorrente(SingleIDFilterParam filterContaCorrente) {
		this.filterContaCorrente = filterContaCorrente;
	}

	/**
	 * @return the filterDataHora
	 */
	public PeriodFilterParam getFilterDataHora() {
		return filterDataHora;
	}

	/**
	 * @param filterDataHora the filterDataHora to set
	 */
	public void setFilterDataHora(PeriodFilterParam filterDataHora) {
		this.filterDataHora = filterDataHora;
	}

	/**
	 * @return the filterTipoMovimentacao
	 */
	public IDFilterParam getFilterTipoMovimentacao() {
		return filterTipoMovimentacao;
	}

	/**
	 * @param filterTipoMovimentacao the filterTipoMovimentacao to set
	 */
	public void setFilterTipoMovimentacao(IDFilterParam filterTipoMovimentacao) {
		this.filterTipoMovimentacao = filterTipoMovimentacao;
	}

	/**
	 * @return the filterDataHoraInclusao
	 */
	public PeriodFilterParam getFilterDataHoraInclusao() {
		return filterDataHoraInclusao;
	}

	/**
	 * @param filterDataHoraInclusao the filterDataHoraInclusao to set
	 */
	public void setFilterDataHoraInclusao(
			PeriodFilterParam filterDataHoraInclusao) {
		this.filterDataHoraInclusao = filterDataHoraInclusao;
	}

}
