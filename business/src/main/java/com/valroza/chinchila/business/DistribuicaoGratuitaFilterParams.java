package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

/**
 * Filter criteria for free distributions. The fields use a plain filter prefix, and each PROPERTY_
 * constant repeats its field name exactly.
 */
public class DistribuicaoGratuitaFilterParams extends FilterParams {
	
	private NumberFilterParam filterCodigo;
	
	private PossibleValueFilterParam filterStatus;
	
	/**
	 * filterDataHora and filterDataHoraInicial are separate period criteria, each with its own
	 * constant.
	 */
	private PeriodFilterParam filterDataHora;
	
	private PeriodFilterParam filterDataHoraInicial;
	
	private PossibleValueFilterParam filterTipo;
	
	private IDFilterParam filterPessoaBeneficiada;
	
	private IDFilterParam filterUnidadeNegocio;
	
	private IDFilterParam filterEmbalagem;
	
	/**
	 * The constants are grouped after the fields. Each one must stay equal to its field's name.
	 */
	public static final String PROPERTY_FILTER_CODIGO = "filterCodigo";
	
	public static final String PROPERTY_FILTER_STATUS = "filterStatus";
	
	public static final String PROPERTY_FILTER_DATA_HORA = "filterDataHora";
	
	public static final String PROPERTY_FILTER_DATA_HORA_INICIAL = "filterDataHoraInicial";
	
	public static final String PROPERTY_FILTER_TIPO = "filterTipo";
	
	public static final String PROPERTY_FILTER_PESSOA_BENEFICIADA = "filterPessoaBeneficiada";
	
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	
	public static final String PROPERTY_FILTER_EMBALAGEM = "filterEmbalagem";

	/**
	 * @return the filterCodigo
	 */
	public NumberFilterParam getFilterCodigo() {
		return filterCodigo;
	}

	/**
	 * @param filterCodigo the filterCodigo to set
	 */
	public void setFilterCodigo(NumberFilterParam filterCodigo) {
		this.filterCodigo = filterCodigo;
	}

	/**
	 * @return the filterStatus
	 */
	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	/**
	 * @param filterStatus the filterStatus to set
	 */
	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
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
	 * @return the filterDataHoraInicial
	 */
	public PeriodFilterParam getFilterDataHoraInicial() {
		return filterDataHoraInicial;
	}

	/**
	 * @param filterDataHoraInicial the filterDataHoraInicial to set
	 */
	public void setFilterDataHoraInicial(PeriodFilterParam filterDataHoraInicial) {
		this.filterDataHoraInicial = filterDataHoraInicial;
	}

	/**
	 * @return the filterTipo
	 */
	public PossibleValueFilterParam getFilterTipo() {
		return filterTipo;
	}

	/**
	 * @param filterTipo the filterTipo to set
	 */
	public void setFilterTipo(PossibleValueFilterParam filterTipo) {
		this.filterTipo = filterTipo;
	}

	/**
	 * @return the filterPessoaBeneficiada
	 */
	public IDFilterParam getFilterPessoaBeneficiada() {
		return filterPessoaBeneficiada;
	}

	/**
	 * @param filterPessoaBeneficiada the filterPessoaBeneficiada to set
	 */
	public void setFilterPessoaBeneficiada(IDFilterParam filterPessoaBeneficiada) {
		this.filterPessoaBeneficiada = filterPessoaBeneficiada;
	}

	/**
	 * @return the filterUnidadeNegocio
	 */
	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	/**
	 * @param filterUnidadeNegocio the filterUnidadeNegocio to set
	 */
	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	/**
	 * @return the filterEmbalagem
	 */
	public IDFilterParam getFilterEmbalagem() {
		return filterEmbalagem;
	}

	/**
	 * @param filterEmbalagem the filterEmbalagem to set
	 */
	public void setFilterEmbalagem(IDFilterParam filterEmbalagem) {
		this.filterEmbalagem = filterEmbalagem;
	}

}
