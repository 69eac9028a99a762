/*
 * Holds the nine filters of the cartão a receber report: two date periods, three ID filters, three
 * PossibleValueFilterParam selections and one TextFilterParam. Each filter has a plain getter and
 * setter and a constant placed just above its field, whose text equals the field name. The class
 * adds nothing to ReportFilterParams. No field is checked, defaulted or tied to another, so any
 * unset filter is null and any mix of values can be stored.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioFinanceiroCartaoPorCartaoReceberFilterParams extends ReportFilterParams {

	public static final String PROPERTY_FILTERDATAVENCIMENTO = "filterDataVencimento";
	private PeriodFilterParam filterDataVencimento;
	
	public static final String PROPERTY_FILTERDATAHORAEMISSAO = "filterDataHoraEmissao";
	/**
	 * Shares the PeriodFilterParam type with filterDataVencimento. Nothing here links the two
	 * periods or checks that one lies within the other.
	 */
	private PeriodFilterParam filterDataHoraEmissao;
	
	public static final String PROPERTY_FILTERPESSOADEVEDORA = "filterPessoaDevedora";
	private IDFilterParam filterPessoaDevedora;
	
	public static final String PROPERTY_FILTERMODALIDADECARTAO = "filterModalidadeCartao";
	private IDFilterParam filterModalidadeCartao;
	
	public static final String PROPERTY_FILTERUNIDADENEGOCIO = "filterUnidadeNegocio";
	private IDFilterParam filterUnidadeNegocio;
	
	public static final String PROPERTY_FILTERORIGEM = "filterOrigem";
	/**
	 * One of three PossibleValueFilterParam fields, with filterStatus and filterStatusConciliacao.
	 * The class places no limit on which values they hold.
	 */
	private PossibleValueFilterParam filterOrigem;
	
	public static final String PROPERTY_FILTERNUMEROTRANSACAO = "filterNumeroTransacao";
	/**
	 * The only text filter. It is kept as a TextFilterParam object rather than a bare String, so
	 * an unset value is null, not an empty string.
	 */
	private TextFilterParam filterNumeroTransacao;
	
	public static final String PROPERTY_FILTERSTATUS = "filterStatus";
	private PossibleValueFilterParam filterStatus;
	
	public static final String PROPERTY_FILTERSTATUSCONCILIACAO = "filterStatusConciliacao";
	private PossibleValueFilterParam filterStatusConciliacao;

	/**
	 * The accessors follow a different order than the fields, starting with the emission period.
	 * This ordering has no effect on behaviour.
	 */
	public PeriodFilterParam getFilterDataHoraEmissao() {
		return filterDataHoraEmissao;
	}

	public void setFilterDataHoraEmissao(PeriodFilterParam filterDataHoraEmissao) {
		this.filterDataHoraEmissao = filterDataHoraEmissao;
	}

	public PeriodFilterParam getFilterDataVencimento() {
		return filterDataVencimento;
	}

	public void setFilterDataVencimento(PeriodFilterParam filterDataVencimento) {
		this.filterDataVencimento = filterDataVencimento;
	}

	public IDFilterParam getFilterModalidadeCartao() {
		return filterModalidadeCartao;
	}

	public void setFilterModalidadeCartao(IDFilterParam filterModalidadeCartao) {
		this.filterModalidadeCartao = filterModalidadeCartao;
	}

	public PossibleValueFilterParam getFilterOrigem() {
		return filterOrigem;
	}

	public void setFilterOrigem(PossibleValueFilterParam filterOrigem) {
		this.filterOrigem = filterOrigem;
	}

	public IDFilterParam getFilterPessoaDevedora() {
		return filterPessoaDevedora;
	}

	public void setFilterPessoaDevedora(IDFilterParam filterPessoaDevedora) {
		this.filterPessoaDevedora = filterPessoaDevedora;
	}

	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public TextFilterParam getFilterNumeroTransacao() {
		return filterNumeroTransacao;
	}

	public void setFilterNumeroTransacao(TextFilterParam filterNumeroTransacao) {
		this.filterNumeroTransacao = filterNumeroTransacao;
	}

	/**
	 * Returns filterStatus exactly as last set. It stays apart from filterStatusConciliacao, so
	 * setting one never changes the other.
	 */
	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}

	public PossibleValueFilterParam getFilterStatusConciliacao() {
		return filterStatusConciliacao;
	}

	public void setFilterStatusConciliacao(PossibleValueFilterParam filterStatusConciliacao) {
		this.filterStatusConciliacao = filterStatusConciliacao;
	}

	
	
	
}
